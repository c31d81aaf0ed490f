/*
 * Wraps the preview read from the `previeworder` key and extends BaseResponse.
 */
package com.garberia.data.models.order

import com.garberia.data.models.base.BaseResponse
import com.squareup.moshi.Json

data class OrderPreviewResponse(
    @Json(name = "previeworder") val previewOrder: OrderPreviewDto?
) : BaseResponse()
