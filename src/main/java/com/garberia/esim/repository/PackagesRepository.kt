/*
 * Wraps ApiClient calls in cold flows that run on Dispatchers.IO, each emitting one raw Retrofit
 * Response whose success the caller must check. The token refresh reads the stored email and
 * refresh token from AppPreferences and saves any new tokens before emitting, so preferences are
 * already updated when a collector receives the response.
 */
package com.garberia.esim.repository

import com.garberia.data.models.packages.PackageCountriesResponse
import com.garberia.data.models.packages.PackagesResponse
import com.garberia.data.models.profile.ProfileResponse
import com.garberia.data.network.ApiClient
import com.garberia.esim.repository.base.Repository
import com.garberia.esim.settings.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class PackagesRepository @Inject constructor(
    private val client: ApiClient,
    private val appPrefs: AppPreferences
) : Repository {

    /**
     * No request is made when this is called; it runs only when the returned flow is collected.
     */
    suspend fun fetchPackageCountries(simcard: String): Flow<Response<PackageCountriesResponse>> = flow {
        emit(client.fetchPackageCountries(simcard))
    }.flowOn(Dispatchers.IO)

    suspend fun fetchPackages(country: String, simcard: String): Flow<Response<PackagesResponse>> = flow {
        emit(client.fetchPackages(country, simcard))
    }.flowOn(Dispatchers.IO)

    suspend fun refreshToken(): Flow<Response<ProfileResponse>> = flow {
        val response = client.refreshToken(appPrefs.getUserEmail(), appPrefs.getRefreshToken())

        // Each token is saved only if it is non-null; an unsuccessful response has a null body,
        // leaving both stored tokens unchanged.
        response.body()?.profile?.let {
            it.token?.let { newToken -> appPrefs.saveAccessToken(newToken) }
            it.refreshToken?.let { newRefreshToken -> appPrefs.saveRefreshToken(newRefreshToken) }
        }

        emit(response)
    }.flowOn(Dispatchers.IO)

}
