/*
 * Decides on launch whether to show the preview pages, go to sign-in or open the store, then swaps
 * area screens in a single frame container. Screens set the title and back button through
 * ToolbarViewModel, whose LiveData this activity observes. It listens on EventBus for eSIM install
 * results. On success it tells the server, names the new subscription after the card and reloads
 * the current EsimScreenFragment. On error it either starts the system resolution flow or shows a
 * failure. showArea clears the back stack before it replaces the screen, while open pushes onto
 * the back stack.
 */
package com.garberia.esim.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.garberia.data.models.base.ServerResponseCode
import com.garberia.esim.EsimApplication
import com.garberia.esim.R
import com.garberia.esim.databinding.ActivityMainBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.showFailure
import com.garberia.esim.extensions.viewModel
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.repository.ProfileRepository
import com.garberia.esim.ui.auth.AuthActivity
import com.garberia.esim.ui.esim.EsimScreenFragment
import com.garberia.esim.ui.esim.MyEsimPlansFragment
import com.garberia.esim.ui.settings.SettingsFragment
import com.garberia.esim.ui.store.StoreFragment
import com.garberia.esim.utils.events.esim.SubscriptionInstallErrorEvent
import com.garberia.esim.utils.events.esim.SubscriptionInstalledEvent
import com.garberia.esim.viewmodels.ui.ToolbarViewModel
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The toolbar above the screens of the three areas (store, my eSIMs, settings) and the bottom
 * navigation between them.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    /**
     * The application object has to be EsimApplication, or this cast throws.
     */
    private val app get() = application as EsimApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Every change of the toolbar state sets the title and whether the back button shows.
        viewModel { ToolbarViewModel() }.toolbarLiveData.observe(this) {
            binding.toolbarView.setTitle(it.title)
            binding.toolbarView.showBackButton(it.canGoBack)
        }
        // A click on the toolbar acts as back.
        binding.toolbarView.setOnClickListener { onBackPressed() }
        binding.bottomNavigation.setOnItemSelectedListener {
            showArea(it.itemId)
            // Returning true keeps the chosen item selected in the bottom navigation.
            true
        }
        // Registered here and unregistered in onDestroy, so EventBus stops holding this activity
        // once it is destroyed.
        EventBus.getDefault().register(this)
        // On recreation the fragment manager restores the shown screen, so the routing runs only
        // on the first creation.
        if (savedInstanceState == null) start()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Tells the server, names the new subscription after the card, and reloads the eSIM screen if
     * one shows: heard for as long as this screen exists, whichever area shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscriptionInstalled(event: SubscriptionInstalledEvent) {
        lifecycleScope.launch {
            // A null answer stops before the rename and the reload.
            answer(app.esimRepository.esimInstalled(event.simCard.name)) { binding.root } ?: return@launch
            // If no subscription on the device has the card's ICCID, the rename is skipped.
            app.esimManager.getSubscriptionInfoByIccId(event.simCard.iccId)?.let {
                app.esimManager.changeSubscriptionNickname(it.subscriptionId, event.simCard.cardName)
            }
            (supportFragmentManager.findFragmentById(R.id.frame_container) as? EsimScreenFragment)?.reload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscriptionInstallError(event: SubscriptionInstallErrorEvent) {
        // When the event says user action is needed, the system resolution screen is started with
        // the event's intents under REQUEST_CODE_RESOLUTION; otherwise only a failure message
        // shows.
        if (event.requiredActions) {
            app.esimManager.euiccManager.startResolutionActivity(this, REQUEST_CODE_RESOLUTION, event.intent, event.callbackIntent)
        } else {
            binding.root.showFailure(getString(R.string.text_install_failed))
        }
    }

    /**
     * The preview pages on the first launch; then sign-in without an access token, else the store
     * while a signed-in user's token is refreshed.
     */
    private fun start() {
        val prefs = app.appPreferences
        // The toolbar and bottom navigation stay hidden during the preview; onPreviewWatched runs
        // start again, which shows them.
        val bars = if (prefs.isPreviewWatched) View.VISIBLE else View.GONE
        binding.toolbarView.visibility = bars
        binding.bottomNavigation.visibility = bars
        when {
            !prefs.isPreviewWatched -> show(PreviewFragment())
            // An empty token means no one has signed in and no one chose to skip.
            prefs.getAccessToken().isEmpty() -> signIn()
            // The skip token stands for a guest, whose token is not refreshed.
            prefs.getAccessToken() == ProfileRepository.SKIP_TOKEN -> {
                binding.toolbarView.ifGuest()
                showArea(R.id.menu_store)
            }
            else -> {
                // The store shows at once, while the token refresh runs in the background.
                showArea(R.id.menu_store)
                lifecycleScope.launch {
                    // status is null when the response has no body, and null is not SUCCESS, so
                    // that case also leads to sign-in; exceptions other than IOException are not
                    // caught here.
                    val status = try {
                        app.profileRepository.refreshToken().first().body()?.statusCode
                    } catch (e: IOException) {
                        // Offline: the saved token is kept until the server can tell.
                        return@launch
                    }
                    // Any code other than SUCCESS sends the user to sign-in, which also finishes
                    // this activity.
                    if (status != ServerResponseCode.SUCCESS.code) signIn()
                }
            }
        }
    }

    fun onPreviewWatched() {
        // Saved before start runs again, so start skips the preview and shows the bars.
        app.appPreferences.isPreviewWatched = true
        start()
    }

    private fun signIn() {
        startActivity(Intent(this, AuthActivity::class.java))
        // Finished so back from sign-in cannot return to this screen.
        finish()
    }

    /**
     * Shows the first screen of an area; the store's adds data to simCard when one is given.
     */
    fun showArea(itemId: Int, simCard: SimCard? = null) {
        // A null name with INCLUSIVE pops every entry, so the area's first screen becomes the root
        // and back does not return to screens of other areas.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        show(
            when (itemId) {
                R.id.menu_my_esims -> MyEsimPlansFragment()
                R.id.menu_settings -> SettingsFragment()
                else -> StoreFragment.newInstance(simCard)
            }
        )
    }

    /**
     * Not added to the back stack; used for roots such as the preview and area screens.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit()
    }

    fun open(fragment: Fragment) {
        // Added to the back stack, so back returns to the screen that was replaced.
        supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).addToBackStack(null).commit()
    }

    companion object {
        /**
         * Passed with the resolution request when an install error needs user action.
         */
        const val REQUEST_CODE_RESOLUTION = 10007
    }
}
