package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for PhotoGeneratingActivity. */
public interface VirtualSixthScreenInjector {
  void injectPhotoGeneratingActivity(PhotoGeneratingActivity photoGeneratingActivity);
}
