/*
 * Abstract base that keeps final references to the four tiles a subclass hands over, so callers
 * reach them without a lookup; nothing here inflates or binds.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the virtual home tab: its four tiles.
 */
public abstract class FragmentVirtualHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJsb;

  @NonNull
  public final ImageView ivJsq;

  @NonNull
  public final ImageView ivPzfy;

  @NonNull
  public final ImageView ivTpzpdf;

  /**
   * The tiles arrive in the order ivJsb, ivJsq, ivPzfy, ivTpzpdf, and a subclass must pass them in
   * that order.
   */
  public FragmentVirtualHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJsb,
      ImageView ivJsq,
      ImageView ivPzfy,
      ImageView ivTpzpdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJsb = ivJsb;
    this.ivJsq = ivJsq;
    this.ivPzfy = ivPzfy;
    this.ivTpzpdf = ivTpzpdf;
  }
}
