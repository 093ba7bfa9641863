/*
 * Provides typed access to the dialog_setting_flow view tree. The inflate overloads create a new
 * tree from that layout resource and bind it, while bind attaches to a tree inflated elsewhere;
 * each uses the default binding component.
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
 * Binding of the flow setting dialog (dialog_setting_flow.xml). Its layout has no views with ids,
 * so only the root is held.
 */
public abstract class DialogSettingFlowBinding extends ViewDataBinding {
  public DialogSettingFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflation and the cast to this binding type happen in the base class, driven by the layout id
   * given here.
   */
  @NonNull
  public static DialogSettingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSettingFlowBinding>inflateInternal(inflater,
        R.layout.dialog_setting_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  public static DialogSettingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSettingFlowBinding bind(@NonNull View view) {
    return (DialogSettingFlowBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_setting_flow);
  }
}
