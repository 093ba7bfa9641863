/*
 * Exposes the newcomers popup's container, close icon and confirm text as final fields that the
 * concrete subclass sets once. The inflate overloads create a new tree from the layout resource
 * and bind it, and bind wraps an existing tree; each goes through the default binding component.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;

/**
 * Binding of the newcomers popup (dialog_newcomers.xml): the tappable card, its confirm text and
 * the close icon.
 */
public abstract class DialogNewcomersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSure;

  /**
   * Views arrive in the order container, close icon, confirm text, which the concrete subclass
   * follows when reading its mapped array.
   */
  public DialogNewcomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivClose, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogNewcomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNewcomersBinding>inflateInternal(inflater,
        R.layout.dialog_newcomers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static DialogNewcomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNewcomersBinding bind(@NonNull View view) {
    return (DialogNewcomersBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_newcomers);
  }
}
