/*
 * Hosts PasswordChangeFragment in its frame and builds the intent whose temporary extra that
 * fragment reads from the activity's intent.
 */
package com.garberia.esim.ui.auth.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garberia.esim.R
import com.garberia.esim.databinding.ActivityPasswordChangeBinding

class PasswordChangeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityPasswordChangeBinding>(this, R.layout.activity_password_change)
        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // the first creation; otherwise a second copy would be added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.frame_container, PasswordChangeFragment()).commit()
        }
    }

    companion object {
        /**
         * PasswordChangeFragment reads this key with a default of false.
         */
        const val EXTRA_TEMPORARY = "temporary"

        /**
         * With temporary, the password to change is the temporary one that signing in refused.
         */
        fun intent(context: Context, temporary: Boolean = false) =
            Intent(context, PasswordChangeActivity::class.java).putExtra(EXTRA_TEMPORARY, temporary)
    }
}
