/*
 * Builds a toolbar by inflating its layout into this ConstraintLayout and setting the title,
 * header size and back button from XML attributes at construction. Each setter changes text,
 * visibility or the header image in the bound views. ifGuest switches to a bare variant with only
 * a spacer visible. Listeners set through setOnClickListener reach only the back button.
 */
package com.garberia.esim.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garberia.esim.R
import com.garberia.esim.databinding.ViewToolbarBinding

class ToolbarView : ConstraintLayout {

    private lateinit var binding: ViewToolbarBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        binding =
            ViewToolbarBinding.inflate(LayoutInflater.from(context), this, true)

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ToolbarView, 0, 0)

        try {
            setTitle(a.getString(R.styleable.ToolbarView_title))
            // Both flags default to false, giving a small header and a hidden back button when the
            // attributes are absent.
            isLargeToolbar(a.getBoolean(R.styleable.ToolbarView_isLarge, false))
            showBackButton(a.getBoolean(R.styleable.ToolbarView_showBackButton, false))
        } finally {
            a.recycle()
        }
    }

    fun setTitle(text: String?) {
        binding.textTitle.text = text
    }

    /**
     * Leaves only the spacer visible; a later showBackButton(true) shows the arrow again, but
     * setTitle changes only the text and leaves the title hidden.
     */
    fun ifGuest() {
        binding.spacer.visibility = VISIBLE
        binding.imageHeader.visibility= GONE
        binding.imageActionBack.visibility= GONE
        binding.textTitle.visibility= GONE

    }

    fun isLargeToolbar(isLarge: Boolean) {
        if (isLarge) {
            // Edits the height on the header's existing layout params and swaps its drawable, so
            // each size pairs its own dimension with its own background image.
            binding.imageHeader.layoutParams.height =
                resources.getDimension(R.dimen.toolbar_background_large_height).toInt()
            binding.imageHeader.setImageResource(R.drawable.bg_toolbar_large)
        } else {
            binding.imageHeader.layoutParams.height =
                resources.getDimension(R.dimen.toolbar_background_height).toInt()
            binding.imageHeader.setImageResource(R.drawable.bg_toolbar_small)
        }
    }

    fun showBackButton(showBackButton: Boolean) {
        if (showBackButton) {
            binding.imageActionBack.visibility = VISIBLE
        } else {
            binding.imageActionBack.visibility = GONE
        }
    }

    /**
     * The listener goes on the back arrow only, so taps elsewhere on the toolbar do not trigger
     * it.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.imageActionBack.setOnClickListener(onClickListener)
    }
}
