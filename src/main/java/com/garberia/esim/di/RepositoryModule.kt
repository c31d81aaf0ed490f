/*
 * Provides the four repositories as app-wide singletons, each built from the same ApiClient and
 * AppPreferences that Hilt supplies. Every screen that injects a repository therefore shares one
 * instance.
 */
package com.garberia.esim.di

import com.garberia.data.network.ApiClient
import com.garberia.esim.repository.EsimRepository
import com.garberia.esim.repository.OrdersRepository
import com.garberia.esim.repository.PackagesRepository
import com.garberia.esim.repository.ProfileRepository
import com.garberia.esim.settings.AppPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * The return type is inferred from the constructor call, so each binding is to the concrete
     * repository class.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(apiClient: ApiClient, appPreferences: AppPreferences) =
        ProfileRepository(apiClient, appPreferences)

    @Provides
    @Singleton
    fun providePackagesRepository(apiClient: ApiClient, appPreferences: AppPreferences) =
        PackagesRepository(apiClient, appPreferences)

    @Provides
    @Singleton
    fun provideOrdersRepository(apiClient: ApiClient, appPreferences: AppPreferences) =
        OrdersRepository(apiClient, appPreferences)

    @Provides
    @Singleton
    fun provideMyEsimRepository(apiClient: ApiClient, appPreferences: AppPreferences) =
        EsimRepository(apiClient, appPreferences)
}
