/*
 * Gives typed access to the camera screen's shutter image, preview and title bar through final
 * fields that a subclass constructor fills once. Both inflate methods go through inflateInternal
 * with the default binding component, which inflates activity_camera and returns its binding. bind
 * wraps a view that was already inflated from that layout.
 */
package com.pelrilin.hbxr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrilin.hbxr.R;
import com.pelrilin.hbxr.base.TopTitleBar;

/**
 * Binding of the camera screen (activity_camera.xml): title bar, camera preview and shutter
 * button.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCameraBtn;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TopTitleBar titleBar;

  /**
   * Stores the views as passed, without null checks; the superclass keeps the component, the root
   * and the count of observed local fields.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCameraBtn, PreviewView previewView, TopTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCameraBtn = ivCameraBtn;
    this.previewView = previewView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater,
        R.layout.activity_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created unattached and its XML layout params are not applied,
    // so the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    // Passing the layout id lets the library choose the binding made for activity_camera, and the
    // result is cast to this type.
    return (ActivityCameraBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_camera);
  }
}
