package com.garberia.esim.ui.esim

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garberia.esim.R
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.showDialog2
import com.garberia.esim.extensions.showFailure
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.utils.events.esim.SubscriptionInstallErrorEvent
import com.garberia.esim.utils.events.esim.SubscriptionInstalledEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A screen that installs eSIMs on the device: while it shows, it hears how the installs end.
 */
abstract class EsimScreenFragment : Fragment() {

    abstract fun reload()

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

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

    /**
     * Tells the server, names the new subscription after the card, and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscriptionInstalled(event: SubscriptionInstalledEvent) {
        lifecycleScope.launch {
            answer(app.esimRepository.esimInstalled(event.simCard.name)) ?: return@launch
            app.esimManager.getSubscriptionInfoByIccId(event.simCard.iccId)?.let {
                app.esimManager.changeSubscriptionNickname(it.subscriptionId, event.simCard.cardName)
            }
            reload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscriptionInstallError(event: SubscriptionInstallErrorEvent) {
        if (event.requiredActions) {
            app.esimManager.euiccManager.startResolutionActivity(
                requireActivity(), REQUEST_CODE_RESOLUTION, event.intent, event.callbackIntent
            )
        } else {
            showFailure(getString(R.string.text_install_failed))
        }
    }

    companion object {
        const val REQUEST_CODE_RESOLUTION = 10007
    }
}
