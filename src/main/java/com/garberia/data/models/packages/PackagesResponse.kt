/*
 * Top-level reply whose packages key decodes into PackageGroupDto groups, extending BaseResponse.
 */
package com.garberia.data.models.packages

import com.garberia.data.models.base.BaseResponse
import com.squareup.moshi.Json

data class PackagesResponse(
    @Json(name = "packages") val aPackages: List<PackageGroupDto>?
) : BaseResponse()
