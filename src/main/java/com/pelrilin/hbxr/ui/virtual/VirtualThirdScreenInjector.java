package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for PhotoResultActivity, which AppHiltComponents also names ResultPhotoActivity. */
public interface VirtualThirdScreenInjector {
  void injectResultPhotoActivity(PhotoResultActivity resultPhotoActivity);
}
