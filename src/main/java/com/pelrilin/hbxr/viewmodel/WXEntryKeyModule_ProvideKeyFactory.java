package com.pelrilin.hbxr.viewmodel;

/** The key of WXEntryViewModel in the Hilt view-model map. */
public final class WXEntryKeyModule_ProvideKeyFactory {
  private WXEntryKeyModule_ProvideKeyFactory() {
  }

  public static String provideKey() {
    return "com.pelrilin.hbxr.viewmodel.WXEntryViewModel";
  }
}
