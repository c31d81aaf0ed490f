/*
 * Declares the conversion of package-group DTO lists into PackagesGroup lists. Because uses names
 * PackageMapper, each group's packages are converted by that mapper rather than field by field
 * here.
 */
package com.garberia.esim.mappers.packages

import com.garberia.data.models.packages.PackageGroupDto
import com.garberia.esim.models.packages.PackagesGroup
import org.mapstruct.Mapper
import org.mapstruct.factory.Mappers

@Mapper(uses = [PackageMapper::class])
interface PackagesGroupMapper {

    fun convertToModelList(list: MutableList<PackageGroupDto?>?): MutableList<PackagesGroup?>?

    companion object {
        val instance: PackagesGroupMapper
            get() = Mappers.getMapper(PackagesGroupMapper::class.java)
    }
}
