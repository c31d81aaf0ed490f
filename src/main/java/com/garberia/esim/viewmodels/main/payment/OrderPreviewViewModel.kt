package com.garberia.esim.viewmodels.main.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garberia.data.models.order.OrderPreviewDto
import com.garberia.esim.mappers.order.OrderPreviewMapper
import com.garberia.esim.models.order.OrderPreview
import com.garberia.esim.models.packages.PlanPackage
import com.garberia.esim.repository.OrdersRepository

class OrderPreviewViewModel(private val ordersRepository: OrdersRepository) : ViewModel() {

    val coupon = ObservableField<String>()
    val isLoading = ObservableBoolean(false)

    private val orderPreviewMutableLiveData = MutableLiveData<OrderPreview>()
    val orderPreviewLiveData: LiveData<OrderPreview> get() = orderPreviewMutableLiveData

    private var requestedCoupon: String? = null

    /**
     * The coupon of the preview shown: the order is paid and sent with it, not with a code that
     * was typed and refused.
     */
    var previewCoupon: String? = null
        private set

    /**
     * The price of plan, less the discount of the coupon typed so far.
     */
    suspend fun fetchOrderPreview(plan: PlanPackage) =
        ordersRepository.fetchOrderPreview(plan.packetType, plan.packetId, coupon.get().also { requestedCoupon = it })

    fun showOrderPreview(dto: OrderPreviewDto?) {
        previewCoupon = requestedCoupon
        orderPreviewMutableLiveData.value = OrderPreviewMapper.instance.convertToModel(dto)
    }
}
