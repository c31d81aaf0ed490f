/*
 * Shows the app's version name, read from the package manager, and binds the app preferences to
 * the layout for the phone id. Tapping the company link opens the link view's text as a URI with
 * ACTION_VIEW.
 */
package com.garberia.esim.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garberia.esim.R
import com.garberia.esim.databinding.FragmentAboutAppBinding
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.toolbar

/**
 * The app's version, its maker and the phone id that the server knows this device by.
 */
class AboutAppFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAboutAppBinding.inflate(inflater, container, false)
        binding.appPrefs = app.appPreferences
        // Flags 0 ask for the basic package info of this app's own package.
        val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        binding.textAppVersion.text = getString(R.string.text_app_version, version)
        binding.textCompanyLink.setOnClickListener {
            // The URI is whatever text the view shows at the moment of the tap.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(binding.textCompanyLink.text.toString())))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        toolbar.updateToolbar(getString(R.string.title_about_app), true)
    }
}
