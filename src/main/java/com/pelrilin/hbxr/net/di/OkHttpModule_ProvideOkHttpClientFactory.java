/*
 * Builds a new client on each call. A connect or read longer than 10 seconds fails the request,
 * while other timeouts keep OkHttp's defaults.
 */
package com.pelrilin.hbxr.net.di;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** The HTTP client of the app's backend. */
public final class OkHttpModule_ProvideOkHttpClientFactory {
  private OkHttpModule_ProvideOkHttpClientFactory() {
  }

  public static OkHttpClient provideOkHttpClient() {
    return new OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build();
  }
}
