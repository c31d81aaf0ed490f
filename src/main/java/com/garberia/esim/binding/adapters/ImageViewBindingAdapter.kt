/*
 * Binding adapter that loads a relative image path from a fixed host into an ImageView. The image
 * is circle-cropped, with a spinner while it loads and a fallback icon on failure.
 */
package com.garberia.esim.binding.adapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.garberia.esim.R
import kotlin.jvm.JvmStatic

object ImageViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("imageUrlCircle")
    fun bindImageUrlCircle(view: ImageView, url: String?) {
        if (url == null) return

        val circularProgressDrawable = CircularProgressDrawable(view.context)
        // The spinner radius is a quarter of the measured height, for example 20px for an 80px
        // view. Before the view is measured, the height and so the radius are 0.
        circularProgressDrawable.centerRadius = view.measuredHeight * 0.25f
        circularProgressDrawable.strokeWidth =
            view.context.resources.getDimension(R.dimen.spinner_load_image_stroke)
        circularProgressDrawable.start()

        Glide.with(view)
            .load("https://api.provider.example" + url)
            .placeholder(circularProgressDrawable)
            .error(R.drawable.ic_no_country)
            .circleCrop()
            .into(view)
    }

}
