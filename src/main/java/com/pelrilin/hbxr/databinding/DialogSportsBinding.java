/*
 * Abstract base of the sports dialog binding. Callers get an instance only through the static
 * factories, which resolve R.layout.dialog_sports with the default DataBindingComponent.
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
 * Binding of the sports dialog (dialog_sports.xml). Its layout has no views with ids, so only the
 * root is held.
 */
public abstract class DialogSportsBinding extends ViewDataBinding {
  public DialogSportsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding that the data binding library
    // maps to this layout id; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<DialogSportsBinding>inflateInternal(inflater,
        R.layout.dialog_sports, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach means the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  public static DialogSportsBinding bind(@NonNull View view) {
    return (DialogSportsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_sports);
  }
}
