/*
 * Offers inflate and bind for activity_look_info, whose binding keeps only the root. Both inflate
 * paths use inflateInternal with the default binding component, and bind wraps a view that was
 * already inflated from the layout.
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
 * Binding of the look-info screen (activity_look_info.xml). Its layout has no views with ids, so
 * only the root is held.
 */
public abstract class ActivityLookInfoBinding extends ViewDataBinding {
  /**
   * Forwards all three arguments to the superclass; there are no views to store.
   */
  public ActivityLookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding inflateInternal returns, so it has to match this class.
    return ViewDataBinding.<ActivityLookInfoBinding>inflateInternal(inflater,
        R.layout.activity_look_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so getRoot() has to be added by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityLookInfoBinding bind(@NonNull View view) {
    // Looks up the binding for the view by the layout id and casts it.
    return (ActivityLookInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_look_info);
  }
}
