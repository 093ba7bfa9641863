/*
 * Wraps the photo generating screen layout in a typed binding, made either by inflating the
 * layout, attached or not to a parent, or by binding a tree that was already inflated from it. All
 * three paths return the subclass built for this layout.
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
 * Binding of the photo generating screen (activity_photo_generating.xml). It holds only the root;
 * the screen finds its views itself.
 */
public abstract class ActivityPhotoGeneratingBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes zero.
   */
  public ActivityPhotoGeneratingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPhotoGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPhotoGeneratingBinding>inflateInternal(inflater,
        R.layout.activity_photo_generating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static ActivityPhotoGeneratingBinding bind(@NonNull View view) {
    return (ActivityPhotoGeneratingBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_photo_generating);
  }
}
