/*
 * Supplies the EsimRepository binding. Each get call takes an ApiClient and AppPreferences from
 * their providers and passes them to RepositoryModule.provideMyEsimRepository. The static create
 * and provide methods let a component build this factory, or call the module directly, without an
 * existing instance.
 */
package com.garberia.esim.di;

import com.garberia.data.network.ApiClient;
import com.garberia.esim.repository.EsimRepository;
import com.garberia.esim.settings.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMyEsimRepositoryFactory implements Factory<EsimRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RepositoryModule_ProvideMyEsimRepositoryFactory(Provider<ApiClient> apiClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiClientProvider = apiClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public EsimRepository get() {
    // Both providers are queried on every call and nothing is cached here, so the scope around
    // this binding decides whether callers share one repository.
    return provideMyEsimRepository(apiClientProvider.get(), appPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideMyEsimRepositoryFactory create(
      Provider<ApiClient> apiClientProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new RepositoryModule_ProvideMyEsimRepositoryFactory(apiClientProvider, appPreferencesProvider);
  }

  public static EsimRepository provideMyEsimRepository(ApiClient apiClient,
      AppPreferences appPreferences) {
    // A null from the module method becomes an exception here instead of reaching injected
    // classes.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMyEsimRepository(apiClient, appPreferences));
  }
}
