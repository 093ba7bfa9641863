/*
 * Abstract data-binding base with no view fields, passing its constructor arguments straight to
 * ViewDataBinding.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWxentryBinding extends ViewDataBinding {
  public ActivityWxentryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
