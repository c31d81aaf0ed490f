package com.garberia.esim.viewmodels.main.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.models.packages.PlanPackage
import com.garberia.esim.repository.OrdersRepository

class PaymentViewModel(private val ordersRepository: OrdersRepository) : ViewModel() {

    // Set when data is added to an existing eSIM; null when a new eSIM is bought.
    val simCard = ObservableField<SimCard>()
    val planPackage = ObservableField<PlanPackage>()
    val isLoading = ObservableBoolean(false)
}
