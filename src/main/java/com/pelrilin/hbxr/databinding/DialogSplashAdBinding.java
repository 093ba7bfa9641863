/*
 * Gives typed access to the splash ad dialog's view tree. The inflate overloads build a new tree
 * from the layout resource and return its binding, and bind wraps an existing tree; all three use
 * the default binding component.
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
 * Binding of the splash ad dialog (dialog_splash_ad.xml). Its layout has no views with ids, so
 * only the root is held.
 */
public abstract class DialogSplashAdBinding extends ViewDataBinding {
  public DialogSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The base class inflates this layout id and returns the binding cast to this type.
   */
  @NonNull
  public static DialogSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSplashAdBinding>inflateInternal(inflater,
        R.layout.dialog_splash_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller adds the root view where it is needed.
   */
  @NonNull
  public static DialogSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSplashAdBinding bind(@NonNull View view) {
    return (DialogSplashAdBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_splash_ad);
  }
}
