/*
 * Provides typed access to the view tree of the dialog_flow_qurey layout. The inflate overloads
 * build a new tree from that resource and bind it, while bind attaches to a tree inflated
 * elsewhere; all use the default binding component.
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
 * Binding of the flow query dialog (dialog_flow_qurey.xml). Its layout has no views with ids, so
 * only the root is held.
 */
public abstract class DialogFlowQureyBinding extends ViewDataBinding {
  public DialogFlowQureyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The base class performs the inflation from this layout id and casts the binding it creates.
   */
  @NonNull
  public static DialogFlowQureyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFlowQureyBinding>inflateInternal(inflater,
        R.layout.dialog_flow_qurey, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller adds the root where needed.
   */
  @NonNull
  public static DialogFlowQureyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFlowQureyBinding bind(@NonNull View view) {
    return (DialogFlowQureyBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_flow_qurey);
  }
}
