/*
 * Gives typed access to the record dialog's view tree. The inflate overloads build a new tree from
 * the layout resource and return its binding, and bind wraps a tree that already exists; all three
 * use the default binding component.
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
 * Binding of the record dialog (dialog_record.xml). Its layout has no views with ids, so only the
 * root is held.
 */
public abstract class DialogRecordBinding extends ViewDataBinding {
  public DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The base class inflates this layout id and returns the binding it creates, cast to this type.
   */
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRecordBinding>inflateInternal(inflater,
        R.layout.dialog_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller decides where the root goes.
   */
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRecordBinding bind(@NonNull View view) {
    return (DialogRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_record);
  }
}
