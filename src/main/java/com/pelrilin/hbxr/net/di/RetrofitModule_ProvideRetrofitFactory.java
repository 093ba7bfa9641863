/*
 * Builds Retrofit on the given client and ApiConfig's base URL, read once per call, so a later
 * property change needs a new instance. An override must end in '/' or baseUrl throws.
 */
package com.pelrilin.hbxr.net.di;

import com.pelrilin.hbxr.net.api.ApiConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit on the backend's base URL ({@link ApiConfig#baseUrl()}), JSON through Gson. */
public final class RetrofitModule_ProvideRetrofitFactory {
  private RetrofitModule_ProvideRetrofitFactory() {
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    return new Retrofit.Builder()
        .baseUrl(ApiConfig.INSTANCE.baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }
}
