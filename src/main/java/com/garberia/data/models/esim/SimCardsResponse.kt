/*
 * Moshi model of the SIM card list reply, pairing the cards with the current-country object.
 */
package com.garberia.data.models.esim

import com.garberia.data.models.base.BaseResponse
import com.squareup.moshi.Json

data class SimCardsResponse(
    @Json(name = "simcards") val simCards: List<SimCardDto>?,
    @Json(name = "currentCountry") val currentCountry: CurrentCountryDto?,
) : BaseResponse()
