package com.pelrilin.hbxr.ui.real;

/** Members injector that the activity or fragment component implements for RealAboutActivity. */
public interface RealThirdScreenInjector {
  void injectRealAboutActivity(RealAboutActivity realAboutActivity);
}
