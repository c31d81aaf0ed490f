/*
 * Builds one settings menu row by inflating its layout into this FrameLayout and filling the
 * title, divider visibility and icon from XML attributes. The binding is created before the
 * attributes are read, since every setter writes into its views. Click listeners set on this view
 * are handed to the binding's root view instead.
 */
package com.garberia.esim.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garberia.esim.R
import com.garberia.esim.databinding.ViewSettingsMenuItemBinding

class SettingsMenuItemView : FrameLayout {

    private lateinit var binding: ViewSettingsMenuItemBinding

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
            ViewSettingsMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

        // Attributes are read only after inflation because setTitle, showDivider and setIcon all
        // write to binding views.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SettingsMenuItemView, 0, 0)

        try {
            setTitle(a.getString(R.styleable.SettingsMenuItemView_title))
            // The divider is shown unless the attribute turns it off.
            showDivider(a.getBoolean(R.styleable.SettingsMenuItemView_showDivider, true))
            setIcon(a.getDrawable(R.styleable.SettingsMenuItemView_android_icon))
        } finally {
            a.recycle()
        }
    }

    fun setTitle(text: String?) {
        binding.textTitle.text = text
    }

    fun showDivider(show: Boolean) {
        if (show) {
            binding.divider.visibility = FrameLayout.VISIBLE
        } else {
            binding.divider.visibility = FrameLayout.GONE
        }
    }

    fun setIcon(drawable: Drawable?) {
        // A null drawable, as when the icon attribute is absent, leaves whatever image the layout
        // already sets.
        drawable?.let {
            binding.icon.setImageDrawable(it)
        }
    }

    /**
     * Forwards the listener to the inflated root view, so clicks on the row's content reach it.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.root.setOnClickListener(onClickListener)
    }
}
