/*
 * Declares MapStruct conversions between PlanPackage models and PackageDto objects, singly and as
 * lists. MapStruct generates the implementation, and callers obtain it through the companion's
 * instance property.
 */
package com.garberia.esim.mappers.packages

import com.garberia.data.models.packages.PackageDto
import com.garberia.esim.models.packages.PlanPackage

import org.mapstruct.Mapper
import org.mapstruct.factory.Mappers

@Mapper
interface PackageMapper {

    fun convertToDto(model: PlanPackage?): PackageDto?

    fun convertToModel(dto: PackageDto?): PlanPackage?

    fun convertToDtoList(list: MutableList<PlanPackage?>?): MutableList<PackageDto?>

    fun convertToModelList(list: MutableList<PackageDto?>?): MutableList<PlanPackage?>

    companion object {
        // Each read of this getter calls Mappers.getMapper again rather than storing one mapper in
        // a field.
        val instance: PackageMapper
            get() = Mappers.getMapper(PackageMapper::class.java)
    }
}
