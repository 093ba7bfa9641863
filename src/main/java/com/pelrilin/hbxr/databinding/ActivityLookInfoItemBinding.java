/*
 * Wraps the look-info item layout in a typed binding. The two inflate methods build a new view
 * tree and bind wraps one that already exists; all three return this type, filled in by its
 * subclass.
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
 * Binding of a look-info item (activity_look_info_item.xml). Its layout has no views with ids, so
 * only the root is held.
 */
public abstract class ActivityLookInfoItemBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields to watch; the subclass
   * passes zero.
   */
  public ActivityLookInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLookInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLookInfoItemBinding>inflateInternal(inflater,
        R.layout.activity_look_info_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLookInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityLookInfoItemBinding bind(@NonNull View view) {
    return (ActivityLookInfoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_look_info_item);
  }
}
