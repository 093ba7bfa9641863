/*
 * Offers inflate and bind for activity_details, whose binding holds only the root. Both inflate
 * methods use the default binding component through inflateInternal, and bind wraps a root that
 * was already inflated.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

/**
 * Binding of the details screen (activity_details.xml). Its layout has no views with ids, so only
 * the root is held.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to the superclass; there are no fields to set.
   */
  public ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater,
        R.layout.activity_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    // Uses the layout id to find the binding made for activity_details, then casts it.
    return (ActivityDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_details);
  }
}
