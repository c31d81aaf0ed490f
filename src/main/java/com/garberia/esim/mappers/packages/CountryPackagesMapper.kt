/*
 * Declares the conversion of a list of CountryPackagesDto into CountryPackages. Only the list form
 * is declared, and CountryPackagesMapperImpl copies each element.
 */
package com.garberia.esim.mappers.packages

import com.garberia.data.models.packages.CountryPackagesDto
import com.garberia.esim.models.packages.CountryPackages
import org.mapstruct.Mapper
import org.mapstruct.factory.Mappers

@Mapper
interface CountryPackagesMapper {

    fun convertToModelList(list: MutableList<CountryPackagesDto?>?): MutableList<CountryPackages?>?

    companion object {
        val instance: CountryPackagesMapper
            get() = Mappers.getMapper(CountryPackagesMapper::class.java)
    }
}
