/*
 * Abstract base for the virtual tool tab binding. Instances come only from inflate or bind, which
 * use the default DataBindingComponent and R.layout.fragment_virtual_tool.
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
 * Binding of the virtual tool tab (fragment_virtual_tool.xml). Its layout has no views with ids,
 * so only the root is held.
 */
public abstract class FragmentVirtualToolBinding extends ViewDataBinding {
  public FragmentVirtualToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVirtualToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the data binding library, which returns the binding registered for
    // this layout id; attachToRoot decides whether the view joins root.
    return ViewDataBinding.<FragmentVirtualToolBinding>inflateInternal(inflater,
        R.layout.fragment_virtual_tool, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVirtualToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVirtualToolBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast holds only if the library maps the
    // layout to this binding type.
    return (FragmentVirtualToolBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_virtual_tool);
  }
}
