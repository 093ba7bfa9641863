/*
 * Gives typed access to the shop record dialog's view tree. The inflate overloads build a fresh
 * tree from the layout resource and bind it, while bind wraps a tree inflated elsewhere; all use
 * the default binding component.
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
 * Binding of the shop record dialog (dialog_shop_record.xml). Its layout has no views with ids, so
 * only the root is held.
 */
public abstract class DialogShopRecordBinding extends ViewDataBinding {
  public DialogShopRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The base class inflates the layout id passed here and casts the resulting binding.
   */
  @NonNull
  public static DialogShopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogShopRecordBinding>inflateInternal(inflater,
        R.layout.dialog_shop_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so placing the root is left to the caller.
   */
  @NonNull
  public static DialogShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShopRecordBinding bind(@NonNull View view) {
    return (DialogShopRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_shop_record);
  }
}
