/*
 * Gives typed entry points for the flow item layout, whose root is a single TextView exposed as
 * text. The inflate overloads build that view from R.layout.adapter_flow_item, and bind wraps a
 * view already inflated from it. Each uses the default DataBindingComponent.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

/**
 * Binding of one row of the bottom flow list (adapter_flow_item.xml): the row is the text view
 * itself.
 */
public abstract class AdapterFlowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  public AdapterFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass shown passes the root view here, so text and the root are the same object.
    this.text = text;
  }

  @NonNull
  public static AdapterFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterFlowItemBinding>inflateInternal(inflater,
        R.layout.adapter_flow_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller places the returned view itself.
    return inflate(inflater, null, false);
  }

  public static AdapterFlowItemBinding bind(@NonNull View view) {
    // The layout id selects the binding class, so view should be this layout's root.
    return (AdapterFlowItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.adapter_flow_item);
  }
}
