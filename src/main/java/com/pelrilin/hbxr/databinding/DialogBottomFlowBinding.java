/*
 * Gives typed entry points for the bottom flow dialog layout. Both inflate methods build its views
 * and binding from R.layout.dialog_bottom_flow, and bind wraps a view already inflated from that
 * layout. Each passes the default DataBindingComponent.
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
 * Binding of the bottom flow dialog (dialog_bottom_flow.xml). Its layout has no views with ids, so
 * only the root is held.
 */
public abstract class DialogBottomFlowBinding extends ViewDataBinding {
  public DialogBottomFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBottomFlowBinding>inflateInternal(inflater,
        R.layout.dialog_bottom_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off returns the root detached, so the caller places it.
    return inflate(inflater, null, false);
  }

  public static DialogBottomFlowBinding bind(@NonNull View view) {
    // Passing the layout id lets the library pick the binding class, so view should be this
    // layout's root.
    return (DialogBottomFlowBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_bottom_flow);
  }
}
