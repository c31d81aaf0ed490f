package com.garberia.esim.viewmodels.main.esim

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garberia.esim.models.countries.Country
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.repository.EsimRepository

class MyEsimUsageViewModel(private val esimRepository: EsimRepository) : ViewModel() {

    val simCardLiveData = MutableLiveData<SimCard>()
    val currentCountry = ObservableField<Country>()
    val planAvailInCurrentCountry = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
}
