/*
 * Signs the user in with email and password or as a guest, and sends them on to registration or
 * password reset through the hosting AuthActivity. Login accepts two server codes, SUCCESS and
 * MUST_CHANGE_PASSWORD. The second one opens the password change for a temporary password instead
 * of marking the user authorized.
 */
package com.garberia.esim.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garberia.data.models.base.ServerResponseCode
import com.garberia.esim.databinding.FragmentLoginBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.requireText
import com.garberia.esim.ui.auth.password.PasswordChangeActivity
import com.garberia.esim.ui.auth.reset.PasswordResetFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LoginFragment : Fragment() {

    private lateinit var binding: FragmentLoginBinding

    /**
     * Casts the host on each use, so this fragment has to live in AuthActivity or the cast throws.
     */
    private val auth get() = requireActivity() as AuthActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.buttonLogin.setOnClickListener { login() }
        binding.buttonRegistration.setOnClickListener { auth.open(RegistrationFragment()) }
        binding.buttonForgotPassword.setOnClickListener { auth.open(PasswordResetFragment()) }
        binding.buttonGuest.setOnClickListener {
            lifecycleScope.launch {
                // Waits for the first value of the skip flow before opening the main screen; this
                // path does not set the authorized flag.
                app.profileRepository.skipLogin().first()
                auth.openMain()
            }
        }
        return binding.root
    }

    private fun login() {
        val email = binding.inputEmail.requireText()
        val password = binding.inputPassword.requireText()
        // If requireText gives null for either field, nothing is sent.
        if (email == null || password == null) return
        lifecycleScope.launch {
            // The two codes passed here are the answers this screen accepts; only a non-null
            // answer reaches the branch below.
            val answer = answer(
                app.profileRepository.login(email, password),
                ServerResponseCode.SUCCESS, ServerResponseCode.MUST_CHANGE_PASSWORD
            ) ?: return@launch
            if (answer.statusCode == ServerResponseCode.MUST_CHANGE_PASSWORD.code) {
                // With temporary set, PasswordChangeFragment marks the user authorized and starts
                // MainActivity once the change succeeds; this screen stays underneath until then.
                startActivity(PasswordChangeActivity.intent(requireContext(), temporary = true))
            } else {
                app.appPreferences.setIsAuthorized(true)
                auth.openMain()
            }
        }
    }
}
