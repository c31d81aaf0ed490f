/*
 * Creates the app's shared services when the process starts and keeps them as public properties
 * for other code to read. onCreate builds the preferences first, because each of the four
 * repositories takes them together with one ApiClient. That client wraps the API service made from
 * a single Retrofit instance, which is assembled from NetworkModule's Moshi parser, OkHttp client
 * and base URL. All repositories therefore share one HTTP stack and one preferences object.
 */
package com.garberia.esim

import android.app.Application
import com.garberia.data.network.ApiClient
import com.garberia.esim.di.NetworkModule
import com.garberia.esim.di.NetworkModule_ProvideRetrofitFactory
import com.garberia.esim.di.RepositoryModule_ProvideMyEsimRepositoryFactory
import com.garberia.esim.di.RepositoryModule_ProvideOrdersRepositoryFactory
import com.garberia.esim.di.RepositoryModule_ProvidePackagesRepositoryFactory
import com.garberia.esim.di.RepositoryModule_ProvideProfileRepositoryFactory
import com.garberia.esim.esim.EsimManager
import com.garberia.esim.repository.EsimRepository
import com.garberia.esim.repository.OrdersRepository
import com.garberia.esim.repository.PackagesRepository
import com.garberia.esim.repository.ProfileRepository
import com.garberia.esim.settings.AppPreferences

/**
 * Builds the app's object graph once, at start.
 */
class EsimApplication : Application() {

    /**
     * Each property is lateinit and set only in onCreate, so reading one before onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appPreferences: AppPreferences
    lateinit var profileRepository: ProfileRepository
    lateinit var packagesRepository: PackagesRepository
    lateinit var ordersRepository: OrdersRepository
    lateinit var esimRepository: EsimRepository
    lateinit var esimManager: EsimManager

    override fun onCreate() {
        super.onCreate()
        // Built before anything else because every repository below receives it.
        appPreferences = AppPreferences(this)
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(
            NetworkModule.provideMoshi(),
            NetworkModule.provideOkHttpClient(),
            NetworkModule.provideBaseUrl()
        )
        val apiClient = ApiClient(NetworkModule.provideApiService(retrofit))
        profileRepository = RepositoryModule_ProvideProfileRepositoryFactory.provideProfileRepository(apiClient, appPreferences)
        packagesRepository = RepositoryModule_ProvidePackagesRepositoryFactory.providePackagesRepository(apiClient, appPreferences)
        ordersRepository = RepositoryModule_ProvideOrdersRepositoryFactory.provideOrdersRepository(apiClient, appPreferences)
        esimRepository = RepositoryModule_ProvideMyEsimRepositoryFactory.provideMyEsimRepository(apiClient, appPreferences)
        esimManager = EsimManager(this)
    }
}
