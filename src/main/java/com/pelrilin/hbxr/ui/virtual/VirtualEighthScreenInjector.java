package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for MirrorActivity. */
public interface VirtualEighthScreenInjector {
  void injectMirrorActivity(MirrorActivity mirrorActivity);
}
