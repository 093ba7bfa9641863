/*
 * Gives typed access to the Wi-Fi failure dialog's view tree. The two inflate overloads build a
 * fresh tree from the layout resource and return its binding, while bind wraps a tree that is
 * already inflated; all three go through the default binding component.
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
 * Binding of the Wi-Fi connection failure dialog (dialog_conection_wifi_fail.xml). Its layout has
 * no views with ids, so only the root is held.
 */
public abstract class DialogConectionWifiFailBinding extends ViewDataBinding {
  public DialogConectionWifiFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The base class inflates the layout id passed here and returns the binding cast to this type.
   */
  @NonNull
  public static DialogConectionWifiFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogConectionWifiFailBinding>inflateInternal(inflater,
        R.layout.dialog_conection_wifi_fail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static DialogConectionWifiFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConectionWifiFailBinding bind(@NonNull View view) {
    return (DialogConectionWifiFailBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_conection_wifi_fail);
  }
}
