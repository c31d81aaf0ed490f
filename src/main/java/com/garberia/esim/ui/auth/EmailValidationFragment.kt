/*
 * Shows which address the registration code went to and, on confirm, registers the account with
 * that email, the password and the typed code. The email and password come in through the
 * arguments that newInstance sets. A successful answer clears the validating-email flag, marks the
 * user authorized and opens the main screen. A failed answer leaves the flags unchanged and keeps
 * this screen open.
 */
package com.garberia.esim.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garberia.esim.R
import com.garberia.esim.binding.adapters.TextViewBindingAdapter
import com.garberia.esim.databinding.FragmentEmailValidationBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import kotlinx.coroutines.launch

/**
 * Registers the account with the code that the server emailed.
 */
class EmailValidationFragment : Fragment() {

    private lateinit var binding: FragmentEmailValidationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read once when the view is made and captured by the click listener below, so every
        // confirm sends this same email.
        val email = requireArguments().getString(ARG_EMAIL)
        binding = FragmentEmailValidationBinding.inflate(inflater, container, false)
        // The email is the format argument of the description string, and the result is bound as
        // HTML text.
        TextViewBindingAdapter.bindHtmlText(binding.textDescription, getString(R.string.text_form_validating_email, email))
        binding.buttonConfirm.setOnClickListener {
            val code = binding.codeEntry.text.toString()
            // An empty code shows an error on the field and sends no request.
            if (code.isEmpty()) {
                binding.codeEntry.error = getString(R.string.error_empty_field)
                return@setOnClickListener
            }
            lifecycleScope.launch {
                // When answer gives null, the rest of the block is skipped, so the preferences
                // change only after the register call is accepted.
                answer(app.profileRepository.register(email, requireArguments().getString(ARG_PASSWORD), code)) ?: return@launch
                // The validating flag set by RegistrationFragment is cleared before the user is
                // marked authorized.
                app.appPreferences.setIsValidatingEmail(false)
                app.appPreferences.setIsAuthorized(true)
                (requireActivity() as AuthActivity).openMain()
            }
        }
        return binding.root
    }

    companion object {
        private const val ARG_EMAIL = "email"
        private const val ARG_PASSWORD = "password"

        fun newInstance(email: String, password: String) = EmailValidationFragment().apply {
            arguments = bundleOf(ARG_EMAIL to email, ARG_PASSWORD to password)
        }
    }
}
