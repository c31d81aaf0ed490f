/*
 * Builds the app-wide network stack for Hilt. The base URL, a Moshi instance and a default
 * OkHttpClient feed one Retrofit, which then yields the ApiService implementation. Hilt orders the
 * calls from the parameters, so provideRetrofit runs only after its three inputs exist.
 */
package com.garberia.esim.di

import com.garberia.data.network.api.ApiService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * The system property esim.api.url points the app at another server, such as the one in stubs/.
     */
    @Provides
    @Named("BASE_URL")
    fun provideBaseUrl(): String = System.getProperty("esim.api.url") ?: "https://api.provider.example/"

    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
     * honouring constructor defaults and nullability.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so an overriding value with
     * a path must end with one.
     */
    @Provides
    @Singleton
    fun provideRetrofit(moshi: Moshi, okHttpClient: OkHttpClient, @Named("BASE_URL") BASE_URL: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
