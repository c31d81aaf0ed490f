/*
 * Wraps the ContentDto that Moshi reads from the "content" key.
 */
package com.garberia.data.models.content

import com.garberia.data.models.base.BaseResponse
import com.squareup.moshi.Json

data class ContentResponse(
    @Json(name = "content")
    var content: ContentDto?
) : BaseResponse()
