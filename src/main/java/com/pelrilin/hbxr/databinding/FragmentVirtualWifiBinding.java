/*
 * Abstract base for the virtual Wi-Fi tab binding. Instances come from inflate or bind, both of
 * which pass the default DataBindingComponent and R.layout.fragment_virtual_wifi.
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
 * Binding of the virtual Wi-Fi tab (fragment_virtual_wifi.xml). Its layout has no views with ids,
 * so only the root is held.
 */
public abstract class FragmentVirtualWifiBinding extends ViewDataBinding {
  public FragmentVirtualWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVirtualWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The data binding library inflates the layout and returns its registered binding; when
    // attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<FragmentVirtualWifiBinding>inflateInternal(inflater,
        R.layout.fragment_virtual_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVirtualWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVirtualWifiBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout; the cast depends on the library mapping the
    // layout to this type.
    return (FragmentVirtualWifiBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_virtual_wifi);
  }
}
