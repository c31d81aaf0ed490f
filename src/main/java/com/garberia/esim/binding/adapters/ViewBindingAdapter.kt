package com.garberia.esim.binding.adapters

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapter {

    /**
     * Shows the view only when value holds something: not null, and not an empty text or list.
     */
    @JvmStatic
    @BindingAdapter("checkNullOrEmpty")
    fun checkNullOrEmpty(view: View, value: Any?) {
        view.visibility = if (isNullOrEmpty(value)) View.GONE else View.VISIBLE
    }

    /**
     * The opposite of checkNullOrEmpty: shows the view only when value holds nothing.
     */
    @JvmStatic
    @BindingAdapter("checkNotNullOrEmpty")
    fun checkNotNullOrEmpty(view: View, value: Any?) {
        view.visibility = if (isNullOrEmpty(value)) View.VISIBLE else View.GONE
    }

    /**
     * Sets the view gone unless visible is true.
     */
    @JvmStatic
    @BindingAdapter("setGone")
    fun setGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun isNullOrEmpty(value: Any?) = when (value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        else -> false
    }
}
