package com.garberia.data.models.esim

import com.garberia.data.models.country.CountryDto

/**
 * The country the phone is in, sent with the eSIM list in the same form as a plan's countries.
 */
typealias CurrentCountryDto = CountryDto
