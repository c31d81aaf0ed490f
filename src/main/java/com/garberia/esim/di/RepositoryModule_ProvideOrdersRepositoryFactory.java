/*
 * Supplies the OrdersRepository binding. Each get call reads an ApiClient and AppPreferences from
 * their providers and forwards them to RepositoryModule.provideOrdersRepository. The static create
 * and provide methods let a component construct the factory, or invoke the module, without needing
 * an instance.
 */
package com.garberia.esim.di;

import com.garberia.data.network.ApiClient;
import com.garberia.esim.repository.OrdersRepository;
import com.garberia.esim.settings.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RepositoryModule_ProvideOrdersRepositoryFactory(Provider<ApiClient> apiClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiClientProvider = apiClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public OrdersRepository get() {
    // No caching happens here, so each call reaches the module again unless the graph scopes this
    // binding.
    return provideOrdersRepository(apiClientProvider.get(), appPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideOrdersRepositoryFactory create(
      Provider<ApiClient> apiClientProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new RepositoryModule_ProvideOrdersRepositoryFactory(apiClientProvider, appPreferencesProvider);
  }

  public static OrdersRepository provideOrdersRepository(ApiClient apiClient,
      AppPreferences appPreferences) {
    // A null result from the module is rejected with an exception rather than injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrdersRepository(apiClient, appPreferences));
  }
}
