package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for ResultPhotoActivity. */
public interface VirtualThirdScreenInjector {
  void injectResultPhotoActivity(ResultPhotoActivity resultPhotoActivity);
}
