package com.pelrilin.hbxr.ui;

/** Members injector that the activity or fragment component implements for SplashActivity. */
public interface UiFirstScreenInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
