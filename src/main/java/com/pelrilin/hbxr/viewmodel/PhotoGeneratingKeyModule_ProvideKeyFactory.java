package com.pelrilin.hbxr.viewmodel;

/** The key of PhotoGeneratingViewModel in the Hilt view-model map. */
public final class PhotoGeneratingKeyModule_ProvideKeyFactory {
  private PhotoGeneratingKeyModule_ProvideKeyFactory() {
  }

  public static String provideKey() {
    return "com.pelrilin.hbxr.viewmodel.PhotoGeneratingViewModel";
  }
}
