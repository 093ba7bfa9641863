/*
 * Abstract data-binding base for a layout that includes layout_my; it stores the included layout's
 * binding as layoutMy and passes the rest to ViewDataBinding.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRealMyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMyBinding layoutMy;

  /**
   * localFieldCount is forwarded unchanged and sizes the base class's tracking of observed fields.
   */
  public FragmentRealMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMyBinding layoutMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMy = layoutMy;
  }
}
