/*
 * Holds the account and session data that Moshi reads from snake_case JSON keys, using each @Json
 * name to fill a camelCase property. Every field is nullable, so a missing key gives null instead
 * of a parse failure. The token fields are read-only, while the contact fields are vars that can
 * be changed.
 */
package com.garberia.data.models.profile

import com.squareup.moshi.Json

data class ProfileDto(
    @Json(name = "email") var email: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "expires_in") val expiresIn: Long?,
    @Json(name = "account_url") val accountUrl: String?,
    @Json(name = "firstname") var firstName: String?,
    @Json(name = "lastname") var lastName: String?,
    @Json(name = "homephone") var homePhone: String?,
    @Json(name = "dayphone") var dayPhone: String?,
    @Json(name = "address1") var address1: String?,
    @Json(name = "address2") var address2: String?,
    @Json(name = "city") var city: String?,
    @Json(name = "state") var state: String?,
    @Json(name = "zip") var zip: String?,
    @Json(name = "country") var country: String?
)
