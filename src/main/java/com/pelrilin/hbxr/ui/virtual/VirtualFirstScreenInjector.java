package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for CameraFyActivity. */
public interface VirtualFirstScreenInjector {
  void injectCameraFyActivity(CameraFyActivity cameraFyActivity);
}
