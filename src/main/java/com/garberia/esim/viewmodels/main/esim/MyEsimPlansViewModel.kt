/*
 * Loads the account's eSIMs for this phone and publishes them as models, each marked active when
 * the device reports its ICCID. fetchSimCards returns the request, and showSimCards maps the list
 * from its result and sets the LiveData. toModels is shared with MyEsimUsageViewModel.
 */
package com.garberia.esim.viewmodels.main.esim

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garberia.data.models.esim.SimCardDto
import com.garberia.esim.esim.EsimManager
import com.garberia.esim.mappers.esim.SimCardMapper
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.repository.EsimRepository

class MyEsimPlansViewModel(
    private val esimRepository: EsimRepository,
    private val esimManager: EsimManager
) : ViewModel() {

    val isLoading = ObservableBoolean(false)

    private val simCardsMutableLiveData = MutableLiveData<List<SimCard>>()
    val simCardsLiveData: LiveData<List<SimCard>> get() = simCardsMutableLiveData

    /**
     * Passes null where MyEsimUsageViewModel passes one eSIM's name.
     */
    suspend fun fetchSimCards(phoneId: String?) = esimRepository.fetchSimCards(null, phoneId)

    fun showSimCards(dtos: List<SimCardDto>?) {
        simCardsMutableLiveData.value = esimManager.toModels(dtos)
    }
}

/**
 * The eSIMs as models; an eSIM is active when it is among the device's subscriptions.
 */
fun EsimManager.toModels(dtos: List<SimCardDto>?): List<SimCard> =
    SimCardMapper.instance.convertToModelList(dtos?.toMutableList()).orEmpty().filterNotNull().onEach {
        // Without the read phone state permission every eSIM is marked inactive and checkIccId is
        // not called.
        it.active = hasReadPhoneStatePermission() && checkIccId(it.iccId)
    }
