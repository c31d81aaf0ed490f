package com.garberia.data.models.base

import com.squareup.moshi.Json

/**
 * Every answer of the server carries a status code and a message; see ServerResponseCode.
 */
open class BaseResponse {
    @Json(name = "status") var statusCode: Int? = null
    @Json(name = "message") var message: String? = null
}
