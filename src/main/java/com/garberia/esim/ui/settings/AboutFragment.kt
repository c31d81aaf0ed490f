/*
 * Loads the profile repository's content and renders its aboutUs field as HTML in one text view;
 * the toolbar title is set on each resume.
 */
package com.garberia.esim.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garberia.esim.R
import com.garberia.esim.binding.adapters.TextViewBindingAdapter
import com.garberia.esim.databinding.FragmentAboutBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.toolbar
import kotlinx.coroutines.launch

class AboutFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        lifecycleScope.launch {
            // On a failed request or null content the coroutine ends and the text view keeps its
            // layout text; the coroutine runs in the fragment's lifecycleScope.
            val content = answer(app.profileRepository.fetchContent())?.content ?: return@launch
            TextViewBindingAdapter.bindHtmlText(binding.textAbout, content.aboutUs)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        toolbar.updateToolbar(getString(R.string.title_about), true)
    }
}
