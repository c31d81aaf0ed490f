/*
 * Puts a nullable profile under the "profile" key, next to BaseResponse's fields.
 */
package com.garberia.data.models.profile

import com.garberia.data.models.base.BaseResponse
import com.squareup.moshi.Json

data class ProfileResponse(
    @Json(name = "profile") var profile: ProfileDto?
) : BaseResponse()
