/*
 * Provides typed access to the small package dialog's view tree. The inflate overloads create a
 * new tree from the layout resource and bind it, and bind wraps an already inflated tree; each
 * uses the default binding component.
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
 * Binding of the small package dialog (dialog_small_package.xml). Its layout has no views with
 * ids, so only the root is held.
 */
public abstract class DialogSmallPackageBinding extends ViewDataBinding {
  public DialogSmallPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The base class performs inflation from this layout id and casts the binding it creates.
   */
  @NonNull
  public static DialogSmallPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSmallPackageBinding>inflateInternal(inflater,
        R.layout.dialog_small_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attachment, so the caller is responsible for placing the root view.
   */
  @NonNull
  public static DialogSmallPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSmallPackageBinding bind(@NonNull View view) {
    return (DialogSmallPackageBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_small_package);
  }
}
