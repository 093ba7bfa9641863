package com.pelrilin.hbxr.ui.real;

/** Members injector that the activity or fragment component implements for MainActivity. */
public interface RealFirstScreenInjector {
  void injectMainActivity(MainActivity mainActivity);
}
