package com.pelrilin.hbxr.ui.virtual2;

/** Members injector that the activity or fragment component implements for VirtualOeMainActivity. */
public interface VirtualActivityInjector {
  void injectVirtualOeMainActivity(VirtualOeMainActivity virtualOeMainActivity);
}
