package com.pelrilin.hbxr.viewmodel;

/** The key of SplashViewModel in the Hilt view-model map. */
public final class SplashKeyModule_ProvideKeyFactory {
  private SplashKeyModule_ProvideKeyFactory() {
  }

  public static String provideKey() {
    return "com.pelrilin.hbxr.viewmodel.SplashViewModel";
  }
}
