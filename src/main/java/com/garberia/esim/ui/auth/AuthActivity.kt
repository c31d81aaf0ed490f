/*
 * Shows the sign-in screens in one container, starting with LoginFragment, and hands over to
 * MainActivity through openMain.
 */
package com.garberia.esim.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garberia.esim.R
import com.garberia.esim.databinding.ActivityAuthBinding
import com.garberia.esim.ui.main.MainActivity

/**
 * Hosts the sign-in screen and the screens reached from it.
 */
class AuthActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityAuthBinding>(this, R.layout.activity_auth)
        // This runs only on first creation. After a recreation the fragment manager restores the
        // shown screen, and replacing it again would lose that screen's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.frame_container, LoginFragment()).commit()
        }
    }

    fun open(fragment: Fragment) {
        // The screen is added to the back stack so Back returns to the previous screen.
        supportFragmentManager.beginTransaction().replace(R.id.frame_container, fragment).addToBackStack(null).commit()
    }

    /**
     * Leaves the sign-in screens for the main screen.
     */
    fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the sign-in screens, so Back from the main screen does not return to
        // them.
        finish()
    }
}
