/*
 * Holds the camera preview view of the mirror screen, given to the constructor once the subclass
 * has mapped it.
 */
package com.pelrilin.hbxr.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mirror screen: the camera preview.
 */
public abstract class ActivityMirrorBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  /**
   * The preview is stored as passed; it is not checked for null.
   */
  public ActivityMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }
}
