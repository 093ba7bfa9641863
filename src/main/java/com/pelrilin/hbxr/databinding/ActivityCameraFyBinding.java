/*
 * Gives typed access to the translating camera screen through final fields: the shutter image, the
 * preview, the title bar and a nested binding for the spinner include. A subclass constructor
 * fills these fields once. The inflate methods inflate activity_camera_fy with the default binding
 * component, and bind wraps a view that was already inflated from that layout.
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
 * Binding of the translating camera screen (activity_camera_fy.xml): title bar, the two language
 * spinners (include_spinner_view), camera preview and shutter button.
 */
public abstract class ActivityCameraFyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCameraBtn;

  @NonNull
  public final PreviewView previewView;

  /**
   * A separate binding object rather than a view, so the spinners are reached through its own
   * fields and not through this class.
   */
  @NonNull
  public final IncludeSpinnerViewBinding spinners;

  @NonNull
  public final TopTitleBar titleBar;

  public ActivityCameraFyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCameraBtn, PreviewView previewView, IncludeSpinnerViewBinding spinners,
      TopTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCameraBtn = ivCameraBtn;
    this.previewView = previewView;
    this.spinners = spinners;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCameraFyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCameraFyBinding>inflateInternal(inflater,
        R.layout.activity_camera_fy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraFyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() and the root's XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityCameraFyBinding bind(@NonNull View view) {
    // The layout id passed here selects the binding for activity_camera_fy before the cast.
    return (ActivityCameraFyBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_camera_fy);
  }
}
