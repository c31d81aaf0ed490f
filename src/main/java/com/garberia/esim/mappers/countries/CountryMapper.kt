/*
 * Declares the conversion from the server's CountryDto to the app's Country, singly or as a list;
 * CountryMapperImpl does the field copying and passes null through.
 */
package com.garberia.esim.mappers.countries

import com.garberia.data.models.country.CountryDto
import com.garberia.esim.models.countries.Country
import org.mapstruct.Mapper
import org.mapstruct.factory.Mappers

@Mapper
interface CountryMapper {

    fun convertToModel(dto: CountryDto?): Country?

    fun convertToModelList(list: MutableList<CountryDto?>?): MutableList<Country?>?

    companion object {
        val instance: CountryMapper
            get() = Mappers.getMapper(CountryMapper::class.java)
    }
}
