package com.pelrilin.hbxr.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one colour swatch. Its variable colorStr is a colour string such as "#FF7B7B7B",
 * set with setColor; the swatch shows that colour.
 */
public abstract class AdapterColorItemBinding extends ViewDataBinding {
  @Bindable
  protected String mColorStr;

  public AdapterColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(@Nullable String colorStr);

  @Nullable
  public String getColorStr() {
    return mColorStr;
  }
}
