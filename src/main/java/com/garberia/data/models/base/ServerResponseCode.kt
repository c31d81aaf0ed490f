package com.garberia.data.models.base

/**
 * The status codes of the server's answers that the app checks.
 */
enum class ServerResponseCode(val code: Int) {
    SUCCESS(200),
    MUST_CHANGE_PASSWORD(202),
}
