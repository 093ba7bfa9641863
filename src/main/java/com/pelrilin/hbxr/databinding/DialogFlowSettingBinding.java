/*
 * Exposes the flow setting popup's eight id-bearing views as final fields that the concrete
 * subclass fills once through the constructor. The static inflate overloads create a new tree from
 * the layout resource and bind it, and bind wraps a tree inflated elsewhere; both use the default
 * binding component.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

/**
 * Binding of the flow setting popup (dialog_flow_setting.xml): title texts, the flow input and its
 * buttons.
 */
public abstract class DialogFlowSettingBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final EditText etFlow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The view arguments come in a fixed order that the concrete subclass follows when picking them
   * out of its mapped array; swapping two would put a view in the wrong field or make a cast fail
   * there.
   */
  public DialogFlowSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFlow, ImageView ivClose, TextView tvCancel, TextView tvSubtitle, TextView tvSure,
      TextView tvTip, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFlow = etFlow;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvSubtitle = tvSubtitle;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogFlowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFlowSettingBinding>inflateInternal(inflater,
        R.layout.dialog_flow_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller adds the returned root wherever it is shown.
   */
  @NonNull
  public static DialogFlowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFlowSettingBinding bind(@NonNull View view) {
    return (DialogFlowSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_flow_setting);
  }
}
