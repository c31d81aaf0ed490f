/*
 * Binding adapters that turn raw values into TextView text: HTML markup, data volumes through one
 * shared formatter, and a validity period in days. Each one writes an empty text when its input is
 * null.
 */
package com.garberia.esim.binding.adapters

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.garberia.esim.R
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Data volumes arrive in megabytes.
 */
object TextViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("bindHtmlText")
    fun bindHtmlText(view: TextView, html: String?) {
        // Null becomes an empty string, so the view is cleared rather than left showing its old
        // text.
        view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * 500 gives "500 MB", 2048 gives "2 GB".
     */
    @JvmStatic
    @BindingAdapter("bindDataByteVolume")
    fun bindDataByteVolume(view: TextView, volume: Long?) {
        view.text = formatVolume(view, volume)
    }

    @JvmStatic
    @BindingAdapter("bindDataByteVolumeCaps")
    fun bindDataByteVolumeCaps(view: TextView, volume: Long?) {
        // This always uses the MB string, without the GB switch in formatVolume, so 2048 is passed
        // to the MB string as it is.
        view.text = volume?.let { view.context.getString(R.string.text_form_data_volume_caps_mb, it) } ?: ""
    }

    @JvmStatic
    @BindingAdapter("bindDataByteVolumeTotalLeft")
    fun bindDataByteVolumeTotalLeft(view: TextView, volume: Long?) {
        view.text = volume?.let { view.context.getString(R.string.text_form_data_volume_total, formatVolume(view, it)) } ?: ""
    }

    /**
     * The number of whole days from activation to expiry.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindPlanValidityFrom", "bindPlanValidityTo"])
    fun bindPlanValidity(view: TextView, activationDate: Date?, expireDate: Date?) {
        if (activationDate == null || expireDate == null) {
            view.text = ""
            return
        }
        // This counts whole days only, in the default time zone: activation at 10:00 and expiry 30
        // days later at 09:00 gives 29. An expiry before the activation gives a negative count.
        val days = Days.daysBetween(DateTime(activationDate), DateTime(expireDate)).days
        view.text = view.context.getString(R.string.text_form_validity, days)
    }

    private fun formatVolume(view: TextView, volume: Long?): String = when {
        volume == null -> ""
        // GB is used only for exact multiples of 1024: for 1536, 1536 % 1024 = 512, so it stays in
        // MB.
        volume >= 1024 && volume % 1024 == 0L -> view.context.getString(R.string.text_form_data_volume_gb, volume / 1024)
        else -> view.context.getString(R.string.text_form_data_volume_caps_mb, volume)
    }
}
