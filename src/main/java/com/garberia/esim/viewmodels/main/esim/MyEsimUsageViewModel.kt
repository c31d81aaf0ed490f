/*
 * Loads one eSIM by name for the usage screen and publishes it with the country the server reports
 * for the phone. showSimCard takes the first mapped eSIM, sets simCardLiveData and currentCountry,
 * and raises planAvailInCurrentCountry when that country's name is among the active package's
 * countries.
 */
package com.garberia.esim.viewmodels.main.esim

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garberia.data.models.esim.SimCardsResponse
import com.garberia.esim.esim.EsimManager
import com.garberia.esim.mappers.countries.CountryMapper
import com.garberia.esim.models.countries.Country
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.repository.EsimRepository

class MyEsimUsageViewModel(
    private val esimRepository: EsimRepository,
    private val esimManager: EsimManager
) : ViewModel() {

    val simCardLiveData = MutableLiveData<SimCard>()
    val currentCountry = ObservableField<Country>()
    val planAvailInCurrentCountry = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    suspend fun fetchSimCard(simCard: SimCard, phoneId: String?) = esimRepository.fetchSimCards(simCard.name, phoneId)

    /**
     * The eSIM and the country the phone is in; the plan is available there when that country is
     * among the active package's countries.
     */
    fun showSimCard(response: SimCardsResponse) {
        // An empty eSIM list returns here and leaves every field as it was.
        val simCard = esimManager.toModels(response.simCards).firstOrNull() ?: return
        val country = CountryMapper.instance.convertToModel(response.currentCountry)
        simCardLiveData.value = simCard
        currentCountry.set(country)
        // With no active package this is false; a current country of Spain and a package with
        // France and Spain gives true.
        planAvailInCurrentCountry.set(simCard.activePackage?.includedCountries.orEmpty().any { it.name == country?.name })
    }
}
