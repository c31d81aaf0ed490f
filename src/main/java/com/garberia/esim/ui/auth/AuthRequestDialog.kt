/*
 * Offers a guest a button that closes the dialog and opens the sign-in screens.
 */
package com.garberia.esim.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garberia.esim.databinding.AuthRequestDialogBinding

/**
 * Asks a guest to sign in before buying.
 */
class AuthRequestDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthRequestDialogBinding.inflate(inflater, container, false)
        binding.buttonLogin.setOnClickListener {
            // The dialog is dismissed before AuthActivity starts, so it is gone when the user
            // comes back to this screen.
            dismiss()
            startActivity(Intent(requireContext(), AuthActivity::class.java))
        }
        return binding.root
    }
}
