/*
 * Holds the drawable resource id for one installation guide image.
 */
package com.garberia.esim.models.installation

import androidx.annotation.Keep

@Keep
data class InstallationGuideModel(
    val imageDrawableRes: Int
)
