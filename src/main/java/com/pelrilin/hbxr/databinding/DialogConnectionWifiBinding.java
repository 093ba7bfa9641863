/*
 * Gives typed access to the Wi-Fi connection dialog's view tree. The inflate overloads create a
 * new tree from the layout resource and return its binding, and bind wraps a tree inflated
 * elsewhere; each uses the default binding component.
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
 * Binding of the Wi-Fi connection dialog (dialog_connection_wifi.xml). Its layout has no views
 * with ids, so only the root is held.
 */
public abstract class DialogConnectionWifiBinding extends ViewDataBinding {
  public DialogConnectionWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflation and the cast to this binding type are done by the base class from the layout id
   * given here.
   */
  @NonNull
  public static DialogConnectionWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogConnectionWifiBinding>inflateInternal(inflater,
        R.layout.dialog_connection_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, leaving placement of the root to the caller.
   */
  @NonNull
  public static DialogConnectionWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogConnectionWifiBinding bind(@NonNull View view) {
    return (DialogConnectionWifiBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_connection_wifi);
  }
}
