package com.garberia.data.models.auth

import com.squareup.moshi.Json

/**
 * Answer to a correct reset code; the last reset step sends the confirmation back.
 */
data class ResetPasswordConfirmationDto(
    @Json(name = "confirmation") val confirmation: String?
)
