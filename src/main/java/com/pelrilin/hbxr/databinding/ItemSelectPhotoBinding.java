/*
 * Abstract data-binding holder for a photo-selection item layout, exposing its EasyImageView as
 * the final field image, supplied by a subclass constructor.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.easyview.EasyImageView;

public abstract class ItemSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final EasyImageView image;

  public ItemSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
