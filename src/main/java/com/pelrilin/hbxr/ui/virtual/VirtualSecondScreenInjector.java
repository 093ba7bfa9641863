package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for CameraActivity. */
public interface VirtualSecondScreenInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
