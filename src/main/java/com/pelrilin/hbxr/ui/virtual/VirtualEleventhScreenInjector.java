package com.pelrilin.hbxr.ui.virtual;

/** Members injector that the activity or fragment component implements for LedActivity. */
public interface VirtualEleventhScreenInjector {
  void injectLedActivity(LedActivity ledActivity);
}
