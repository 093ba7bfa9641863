/*
 * Turns the Retrofit passed in into an AppApi client whose endpoints resolve against that
 * Retrofit's base URL.
 */
package com.pelrilin.hbxr.net.di;

import com.pelrilin.hbxr.net.api.AppApi;
import retrofit2.Retrofit;

/** The backend's API. */
public final class ApiServiceModule_ProvideApiServiceFactory {
  private ApiServiceModule_ProvideApiServiceFactory() {
  }

  public static AppApi provideApiService(Retrofit retrofit) {
    return retrofit.create(AppApi.class);
  }
}
