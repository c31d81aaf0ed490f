/*
 * Pages through three intro pages of an image and a text. The next button moves forward and reads
 * start on the last page; one more press calls onPreviewWatched on the main activity, which saves
 * the flag and runs the launch routing again.
 */
package com.garberia.esim.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garberia.esim.R
import com.garberia.esim.databinding.FragmentPreviewBinding
import com.garberia.esim.databinding.ItemPagePreviewBinding
import com.garberia.esim.extensions.main
import com.garberia.esim.ui.adapters.BindingListAdapter

/**
 * The pages shown on the first launch.
 */
class PreviewFragment : Fragment() {

    /**
     * Each pair is a drawable and the string shown under it.
     */
    private val pages = listOf(
        R.drawable.ic_preview_store to R.string.text_preview_store,
        R.drawable.ic_preview_install to R.string.text_preview_install,
        R.drawable.ic_preview_usage to R.string.text_preview_usage
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPreviewBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = BindingListAdapter<Pair<Int, Int>>(R.layout.item_page_preview).apply {
            items = pages
            // The pair is destructured into its image and text resources.
            onBound = { page, (image, text) ->
                (page as ItemPagePreviewBinding).image.setImageResource(image)
                page.textDescription.setText(text)
            }
        }
        binding.buttonNext.setOnClickListener {
            // With three pages: from item 1, next is 2, so the pager moves there and the label
            // becomes start; from item 2, next is 3, so the preview ends.
            val next = binding.viewPager.currentItem + 1
            if (next < pages.size) binding.viewPager.currentItem = next else main.onPreviewWatched()
            if (next == pages.size - 1) binding.buttonNext.setText(R.string.button_start)
        }
        return binding.root
    }
}
