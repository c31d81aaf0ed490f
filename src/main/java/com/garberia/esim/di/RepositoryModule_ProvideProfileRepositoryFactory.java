/*
 * Supplies the ProfileRepository binding. On each get call it obtains an ApiClient and
 * AppPreferences from their providers and hands them to RepositoryModule.provideProfileRepository.
 * The static create and provide methods let a component create the factory, or use the module
 * directly, without holding an instance.
 */
package com.garberia.esim.di;

import com.garberia.data.network.ApiClient;
import com.garberia.esim.repository.ProfileRepository;
import com.garberia.esim.settings.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(Provider<ApiClient> apiClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiClientProvider = apiClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ProfileRepository get() {
    // Results are not cached here, so sharing one repository depends on the scope the graph puts
    // around this binding.
    return provideProfileRepository(apiClientProvider.get(), appPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(
      Provider<ApiClient> apiClientProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(apiClientProvider, appPreferencesProvider);
  }

  public static ProfileRepository provideProfileRepository(ApiClient apiClient,
      AppPreferences appPreferences) {
    // The module's result is checked for null, and a null raises an exception instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProfileRepository(apiClient, appPreferences));
  }
}
