package com.garberia.esim.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.garberia.esim.R

/**
 * Frame that lifts its content, such as a button, above the screen with a shadow.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        elevation = resources.getDimension(R.dimen.shadow_elevation)
    }
}
