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
import com.garberia.esim.extensions.viewModel
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.repository.ProfileRepository
import com.garberia.esim.ui.auth.AuthActivity
import com.garberia.esim.ui.esim.MyEsimPlansFragment
import com.garberia.esim.ui.settings.SettingsFragment
import com.garberia.esim.ui.store.StoreFragment
import com.garberia.esim.viewmodels.ui.ToolbarViewModel
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The toolbar above the screens of the three areas (store, my eSIMs, settings) and the bottom
 * navigation between them.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    private val app get() = application as EsimApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        viewModel { ToolbarViewModel() }.toolbarLiveData.observe(this) {
            binding.toolbarView.setTitle(it.title)
            binding.toolbarView.showBackButton(it.canGoBack)
        }
        binding.toolbarView.setOnClickListener { onBackPressed() }
        binding.bottomNavigation.setOnItemSelectedListener {
            showArea(it.itemId)
            true
        }
        if (savedInstanceState == null) start()
    }

    /**
     * The preview pages on the first launch; then sign-in without an access token, else the store
     * while a signed-in user's token is refreshed.
     */
    private fun start() {
        val prefs = app.appPreferences
        val bars = if (prefs.isPreviewWatched) View.VISIBLE else View.GONE
        binding.toolbarView.visibility = bars
        binding.bottomNavigation.visibility = bars
        when {
            !prefs.isPreviewWatched -> show(PreviewFragment())
            prefs.getAccessToken().isEmpty() -> signIn()
            prefs.getAccessToken() == ProfileRepository.SKIP_TOKEN -> {
                binding.toolbarView.ifGuest()
                showArea(R.id.menu_store)
            }
            else -> {
                showArea(R.id.menu_store)
                lifecycleScope.launch {
                    val status = try {
                        app.profileRepository.refreshToken().first().body()?.statusCode
                    } catch (e: IOException) {
                        // Offline: the saved token is kept until the server can tell.
                        return@launch
                    }
                    if (status != ServerResponseCode.SUCCESS.code) signIn()
                }
            }
        }
    }

    fun onPreviewWatched() {
        app.appPreferences.isPreviewWatched = true
        start()
    }

    private fun signIn() {
        startActivity(Intent(this, AuthActivity::class.java))
        finish()
    }

    /**
     * Shows the first screen of an area; the store's adds data to simCard when one is given.
     */
    fun showArea(itemId: Int, simCard: SimCard? = null) {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        show(
            when (itemId) {
                R.id.menu_my_esims -> MyEsimPlansFragment()
                R.id.menu_settings -> SettingsFragment()
                else -> StoreFragment.newInstance(simCard)
            }
        )
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit()
    }

    fun open(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).addToBackStack(null).commit()
    }
}
