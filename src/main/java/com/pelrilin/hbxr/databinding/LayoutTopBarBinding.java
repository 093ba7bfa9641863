/*
 * Holds typed references to the top bar's views. spinnerLayout is a nested binding for an included
 * layout, not a plain view. This class has no inflate or bind helpers, so it is reached through
 * LayoutTopBarBindingImpl, whose constructor resolves the views and passes them in.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the top bar: back arrow, status-bar spacer, title, right text and right image
 * buttons, and the included pair of spinners.
 */
public abstract class LayoutTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ImageView imgRightBtn;

  @NonNull
  public final IncludeSpinnerViewBinding spinnerLayout;

  /**
   * The parameter order differs from the slot order in LayoutTopBarBindingImpl, so reordering
   * these parameters means changing the casts there too.
   */
  public LayoutTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View viewStatusBar, TextView tvTitle, ConstraintLayout layoutTopBar,
      TextView tvRight, ImageView imgRightBtn, IncludeSpinnerViewBinding spinnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewStatusBar = viewStatusBar;
    this.tvTitle = tvTitle;
    this.layoutTopBar = layoutTopBar;
    this.tvRight = tvRight;
    this.imgRightBtn = imgRightBtn;
    this.spinnerLayout = spinnerLayout;
  }
}
