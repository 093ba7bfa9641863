/*
 * Wraps the newcomers screen layout in a typed binding. Callers either inflate a fresh tree, with
 * or without a parent, or bind a tree already inflated from this layout; each path yields the
 * subclass instance.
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
 * Binding of the newcomers screen (activity_newcomers.xml). Its layout has no views with ids, so
 * only the root is held.
 */
public abstract class ActivityNewcomersBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of zero.
   */
  public ActivityNewcomersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewcomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the default binding component, and when attachToRoot is true the root
    // is added to the given parent.
    return ViewDataBinding.<ActivityNewcomersBinding>inflateInternal(inflater,
        R.layout.activity_newcomers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewcomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewcomersBinding bind(@NonNull View view) {
    return (ActivityNewcomersBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_newcomers);
  }
}
