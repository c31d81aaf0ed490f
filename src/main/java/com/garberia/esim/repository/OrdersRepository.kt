/*
 * Turns order preview, order creation and package activation into single-value flows. Each flow
 * calls ApiClient with the stored access token on the IO dispatcher. Nothing runs until a flow is
 * collected, and each collection makes a new call.
 */
package com.garberia.esim.repository

import com.garberia.data.network.ApiClient
import com.garberia.esim.models.packages.ActivatePackage
import com.garberia.esim.repository.base.Repository
import com.garberia.esim.settings.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Billing details are not collected by the app, so they are left out of the orders.
 */
class OrdersRepository @Inject constructor(
    private val client: ApiClient,
    private val appPrefs: AppPreferences
) : Repository {

    suspend fun fetchOrderPreview(packetType: String?, packetId: Int?, coupon: String?) = flow {
        emit(client.fetchOrderPreview(appPrefs.getAccessToken(), packetType, packetId, coupon))
    }.flowOn(Dispatchers.IO)

    suspend fun createOrder(packetType: String?, packetId: Int?, coupon: String?, googleToken: String?) = flow {
        // Ten positional nulls sit between the Google token and the device's Android id, so they
        // must follow ApiClient's parameter order.
        emit(
            client.createOrder(
                appPrefs.getAccessToken(), packetType, packetId, coupon, googleToken,
                null, null, null, null, null, null, null, null, null, null, appPrefs.getAndroidId()
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun activatePackage(activatePackage: ActivatePackage) = flow {
        // The fields come from the ActivatePackage object, nine nulls follow them, and no device
        // id is sent here.
        emit(
            client.activatePackage(
                appPrefs.getAccessToken(), activatePackage.simCard, activatePackage.packetType,
                activatePackage.packetId, activatePackage.googleToken,
                null, null, null, null, null, null, null, null, null
            )
        )
    }.flowOn(Dispatchers.IO)
}
