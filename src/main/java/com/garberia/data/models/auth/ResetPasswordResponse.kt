/*
 * Moshi model of the reset-password reply, carrying the confirmation object read from the
 * "resetpsw" key.
 */
package com.garberia.data.models.auth

import com.garberia.data.models.base.BaseResponse
import com.squareup.moshi.Json

data class ResetPasswordResponse(
    @Json(name = "resetpsw")
    val resetPasswordConformation: ResetPasswordConfirmationDto?
) : BaseResponse()
