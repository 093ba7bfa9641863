package com.pelrilin.hbxr.ui;

/** Members injector that the activity or fragment component implements for PrivacyActivity. */
public interface UiSecondScreenInjector {
  void injectPrivacyActivity(PrivacyActivity privacyActivity);
}
