/*
 * Abstract data-binding holder for a calculator item layout that exposes its ImageView as the
 * final field icon, supplied by a subclass constructor.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  public ItemCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
