/*
 * Collects an email and the password twice, and asks the server to start registration only when
 * all three fields are filled and the two passwords are equal. On success it sets the
 * validating-email flag and opens EmailValidationFragment with the email and password, where the
 * emailed code finishes registration.
 */
package com.garberia.esim.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garberia.esim.R
import com.garberia.esim.databinding.FragmentRegistrationBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.requireText
import kotlinx.coroutines.launch

class RegistrationFragment : Fragment() {

    private lateinit var binding: FragmentRegistrationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        binding.buttonRegister.setOnClickListener { register() }
        return binding.root
    }

    private fun register() {
        val email = binding.inputEmail.requireText()
        val password = binding.inputPassword.requireText()
        val repeat = binding.inputPasswordRepeat.requireText()
        // A null from requireText for any field stops here without a request.
        if (email == null || password == null || repeat == null) return
        // A mismatch is shown on the repeat field, and no request is made.
        if (password != repeat) {
            binding.inputPasswordRepeat.error = getString(R.string.error_passwords_differ)
            return
        }
        lifecycleScope.launch {
            answer(app.profileRepository.registerRequest(email, password)) ?: return@launch
            // The flag is set before the code screen opens, and only after the server accepted the
            // request.
            app.appPreferences.setIsValidatingEmail(true)
            (requireActivity() as AuthActivity).open(EmailValidationFragment.newInstance(email, password))
        }
    }
}
