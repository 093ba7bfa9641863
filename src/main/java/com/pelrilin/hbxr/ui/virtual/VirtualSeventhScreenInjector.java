package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for PhotoGenerating2Activity. */
public interface VirtualSeventhScreenInjector {
  void injectPhotoGenerating2Activity(PhotoGenerating2Activity photoGenerating2Activity);
}
