/*
 * Declares the conversion from the server's ProfileDto to the app's Profile, with null in giving
 * null out.
 */
package com.garberia.esim.mappers.profile

import com.garberia.data.models.profile.ProfileDto
import com.garberia.esim.models.profile.Profile
import org.mapstruct.Mapper
import org.mapstruct.factory.Mappers

@Mapper
interface ProfileMapper {

    fun convertToModel(dto: ProfileDto?): Profile?

    companion object {
        val instance: ProfileMapper
            get() = Mappers.getMapper(ProfileMapper::class.java)
    }
}
