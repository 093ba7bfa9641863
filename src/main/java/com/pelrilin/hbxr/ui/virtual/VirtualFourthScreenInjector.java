package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for PhotoSelectActivity. */
public interface VirtualFourthScreenInjector {
  void injectPhotoSelectActivity(PhotoSelectActivity photoSelectActivity);
}
