/*
 * Declares conversion in both directions between SimCard and SimCardDto, singly or as lists, with
 * every parameter and result nullable.
 */
package com.garberia.esim.mappers.esim

import com.garberia.data.models.esim.SimCardDto
import com.garberia.esim.models.esim.SimCard

import org.mapstruct.Mapper
import org.mapstruct.factory.Mappers

/**
 * MapStruct generates this interface's implementation at build time.
 */
@Mapper
interface SimCardMapper {

    fun convertToDto(model: SimCard?): SimCardDto?

    fun convertToModel(dto: SimCardDto?): SimCard?

    fun convertToDtoList(list: MutableList<SimCard?>?): MutableList<SimCardDto?>?

    fun convertToModelList(list: MutableList<SimCardDto?>?): MutableList<SimCard?>?

    companion object {
        // Each read calls Mappers.getMapper again, which looks up the implementation class by
        // reflection.
        val instance: SimCardMapper
            get() = Mappers.getMapper(SimCardMapper::class.java)
    }
}
