package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for VirtualMainActivity. */
public interface VirtualTwelfthScreenInjector {
  void injectVirtualMainActivity(VirtualMainActivity virtualMainActivity);
}
