/*
 * Shows the settings list and decides from the stored access token whether the user is a guest. A
 * guest sees the sign-in row in place of the account, password and logout rows. Rows open
 * fragments through main, or activities for the password change and the install guide. Sign-in and
 * a confirmed logout both start AuthActivity and finish the host activity.
 */
package com.garberia.esim.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garberia.esim.R
import com.garberia.esim.databinding.FragmentSettingsBinding
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.main
import com.garberia.esim.extensions.showDialog
import com.garberia.esim.extensions.toolbar
import com.garberia.esim.repository.ProfileRepository
import com.garberia.esim.ui.auth.AuthActivity
import com.garberia.esim.ui.auth.password.PasswordChangeActivity
import com.garberia.esim.ui.esim.InstallGuideActivity

/**
 * The settings menu; a guest sees sign-in in place of the account's rows.
 */
class SettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // A guest is marked by an access token equal to ProfileRepository.SKIP_TOKEN; the same
        // check gates buying in PlanOverviewFragment.
        val guest = app.appPreferences.getAccessToken() == ProfileRepository.SKIP_TOKEN
        // These three rows and itemLogin take opposite visibilities, so exactly one of the two
        // sets is shown.
        listOf(binding.itemAccount, binding.itemChangePassword, binding.itemLogout).forEach {
            it.visibility = if (guest) View.GONE else View.VISIBLE
        }
        binding.itemLogin.visibility = if (guest) View.VISIBLE else View.GONE
        binding.itemAccount.setOnClickListener { main.open(SettingsAccountFragment()) }
        binding.itemChangePassword.setOnClickListener { startActivity(PasswordChangeActivity.intent(requireContext())) }
        binding.itemAbout.setOnClickListener { main.open(AboutFragment()) }
        binding.itemAboutApp.setOnClickListener { main.open(AboutAppFragment()) }
        binding.itemInstallationGuide.setOnClickListener { startActivity(Intent(requireContext(), InstallGuideActivity::class.java)) }
        binding.itemLogin.setOnClickListener { signIn() }
        binding.itemLogout.setOnClickListener {
            requireContext().showDialog(
                getString(R.string.title_logout), getString(R.string.text_logout),
                getString(R.string.button_yes), getString(R.string.button_no)
            ) { logOut ->
                if (logOut) {
                    // Session data is cleared and the authorized flag lowered before the switch to
                    // AuthActivity.
                    app.appPreferences.logOutCleanUp()
                    app.appPreferences.setIsAuthorized(false)
                    signIn()
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        toolbar.updateToolbar(getString(R.string.menu_settings))
    }

    private fun signIn() {
        startActivity(Intent(requireContext(), AuthActivity::class.java))
        // Finishing the host activity takes it off the back stack, so Back from AuthActivity does
        // not return here.
        requireActivity().finish()
    }
}
