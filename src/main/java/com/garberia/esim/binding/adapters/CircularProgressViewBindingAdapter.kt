package com.garberia.esim.binding.adapters

import androidx.databinding.BindingAdapter
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.ui.view.CircularProgressView

object CircularProgressViewBindingAdapter {

    /**
     * Draws the used share of the eSIM's active package; no package draws an empty ring.
     */
    @JvmStatic
    @BindingAdapter("bindDataUsageProgress")
    fun bindDataUsageProgress(view: CircularProgressView, simCard: SimCard?) {
        view.setProgress((simCard?.activePackage?.usedPercent ?: 0f) / 100f)
    }
}
