package com.garberia.esim.viewmodels.main.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garberia.esim.models.order.OrderPreview
import com.garberia.esim.repository.OrdersRepository

class OrderPreviewViewModel(private val ordersRepository: OrdersRepository) : ViewModel() {

    val coupon = ObservableField<String>()
    val isLoading = ObservableBoolean(false)

    private val orderPreviewMutableLiveData = MutableLiveData<OrderPreview>()
    val orderPreviewLiveData: LiveData<OrderPreview> get() = orderPreviewMutableLiveData
}
