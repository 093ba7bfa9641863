package com.pelrilin.hbxr.ui.real;

/** Members injector that the activity or fragment component implements for NewcomersActivity. */
public interface RealSecondScreenInjector {
  void injectNewcomersActivity(NewcomersActivity newcomersActivity);
}
