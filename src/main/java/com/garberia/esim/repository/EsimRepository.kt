/*
 * Wraps the SIM card calls of ApiClient in cold flows that each emit one server response and run
 * on the IO dispatcher.
 */
package com.garberia.esim.repository

import com.garberia.data.network.ApiClient
import com.garberia.esim.repository.base.Repository
import com.garberia.esim.settings.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EsimRepository @Inject constructor(
    private val client: ApiClient,
    private val appPrefs: AppPreferences
) : Repository {

    suspend fun fetchSimCards(simCard: String?, phoneId: String?) = flow {
        // The access token is read inside the flow, so each collection uses the token stored at
        // that moment.
        emit(client.fetchSimCards(appPrefs.getAccessToken(), simCard, phoneId))
    }.flowOn(Dispatchers.IO)

    suspend fun esimInstalled(simCard: String?) = flow {
        emit(client.esimInstalled(appPrefs.getAccessToken(), simCard))
    }.flowOn(Dispatchers.IO)
}
