package com.garberia.esim.viewmodels.main.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.garberia.data.models.base.BaseResponse
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.models.packages.ActivatePackage
import com.garberia.esim.models.packages.PlanPackage
import com.garberia.esim.repository.OrdersRepository
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class PaymentViewModel(private val ordersRepository: OrdersRepository) : ViewModel() {

    // Set when data is added to an existing eSIM; null when a new eSIM is bought.
    val simCard = ObservableField<SimCard>()
    val planPackage = ObservableField<PlanPackage>()
    val isLoading = ObservableBoolean(false)

    /**
     * Orders the plan, paid with googleToken: a new eSIM, or data added to simCard.
     */
    suspend fun pay(googleToken: String, coupon: String?): Flow<Response<out BaseResponse>> {
        val plan = planPackage.get()!!
        return simCard.get()?.let {
            ordersRepository.activatePackage(ActivatePackage(it.name, plan.packetType, plan.packetId, googleToken))
        } ?: ordersRepository.createOrder(plan.packetType, plan.packetId, coupon, googleToken)
    }
}
