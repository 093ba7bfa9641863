package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for PhotoResultActivity. */
public interface VirtualFifthScreenInjector {
  void injectPhotoResultActivity(PhotoResultActivity photoResultActivity);
}
