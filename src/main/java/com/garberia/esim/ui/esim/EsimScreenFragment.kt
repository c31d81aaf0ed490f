/*
 * Base for screens that install eSIMs. install downloads the card through esimManager when the
 * device supports eSIM, and otherwise offers a dialog that can open the installation guide.
 * openEsimSettings opens the system list of SIM profiles. Subclasses provide reload.
 */
package com.garberia.esim.ui.esim

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.garberia.esim.R
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.showDialog2
import com.garberia.esim.models.esim.SimCard

/**
 * A screen that installs eSIMs on the device; MainActivity hears how the installs end and reloads it.
 */
abstract class EsimScreenFragment : Fragment() {

    abstract fun reload()

    /**
     * The download is only started here; this method does not report how it ends.
     */
    fun install(simCard: SimCard) {
        if (app.esimManager.hasEsimSupport()) {
            app.esimManager.downloadEsim(simCard)
        } else {
            requireContext().showDialog2(
                getString(R.string.title_install), getString(R.string.text_esim_not_supported),
                getString(R.string.button_installation_guide), getString(R.string.button_close)
            ) { guide -> if (guide) startActivity(Intent(requireContext(), InstallGuideActivity::class.java)) }
        }
    }

    fun openEsimSettings() {
        startActivity(Intent(Settings.ACTION_MANAGE_ALL_SIM_PROFILES_SETTINGS))
    }
}
