/*
 * Supplies the static ways to get this binding: inflate a fresh copy of the layout, optionally
 * into a parent, or bind to a view that already shows it, always using the default binding
 * component.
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
 * Binding of the real-mode about screen (activity_real_about.xml). Its layout has no views with
 * ids, so only the root is held.
 */
public abstract class ActivityRealAboutBinding extends ViewDataBinding {
  public ActivityRealAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRealAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRealAboutBinding>inflateInternal(inflater,
        R.layout.activity_real_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityRealAboutBinding bind(@NonNull View view) {
    // The result is cast to this type because the shared bind method returns a plain
    // ViewDataBinding.
    return (ActivityRealAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_real_about);
  }
}
