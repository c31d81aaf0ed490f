/*
 * Supplies the PackagesRepository binding. Whenever get is called it pulls an ApiClient and
 * AppPreferences from their providers and passes both to
 * RepositoryModule.providePackagesRepository. The static create and provide methods allow a
 * component to build the factory, or call the module directly, with no instance at hand.
 */
package com.garberia.esim.di;

import com.garberia.data.network.ApiClient;
import com.garberia.esim.repository.PackagesRepository;
import com.garberia.esim.settings.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePackagesRepositoryFactory implements Factory<PackagesRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RepositoryModule_ProvidePackagesRepositoryFactory(Provider<ApiClient> apiClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiClientProvider = apiClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PackagesRepository get() {
    // Every call reads both providers again and returns whatever the module builds, since this
    // factory keeps no copy of its own.
    return providePackagesRepository(apiClientProvider.get(), appPreferencesProvider.get());
  }

  public static RepositoryModule_ProvidePackagesRepositoryFactory create(
      Provider<ApiClient> apiClientProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new RepositoryModule_ProvidePackagesRepositoryFactory(apiClientProvider, appPreferencesProvider);
  }

  public static PackagesRepository providePackagesRepository(ApiClient apiClient,
      AppPreferences appPreferences) {
    // A null from the module triggers an exception here, so consumers never get a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePackagesRepository(apiClient, appPreferences));
  }
}
