/*
 * Supplies a Retrofit instance to the Dagger graph. On every get call it reads a Moshi, an
 * OkHttpClient and a base URL from three providers and passes them to
 * NetworkModule.provideRetrofit. Nothing here caches the result, so whether callers share one
 * Retrofit depends on how the graph scopes this binding.
 */
package com.garberia.esim.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> bASE_URLProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> bASE_URLProvider) {
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.bASE_URLProvider = bASE_URLProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in the same order as the parameters of provideRetrofit.
    return provideRetrofit(moshiProvider.get(), okHttpClientProvider.get(), bASE_URLProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> bASE_URLProvider) {
    return new NetworkModule_ProvideRetrofitFactory(moshiProvider, okHttpClientProvider, bASE_URLProvider);
  }

  public static Retrofit provideRetrofit(Moshi moshi, OkHttpClient okHttpClient, String BASE_URL) {
    // checkNotNullFromProvides throws if the module method returns null, so injected classes never
    // receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(moshi, okHttpClient, BASE_URL));
  }
}
