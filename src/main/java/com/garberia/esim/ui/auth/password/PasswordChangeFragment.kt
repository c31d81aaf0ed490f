/*
 * Changes the password through PasswordChangeViewModel, which holds the fields, the loading flag
 * and whether the old password is a temporary one. The temporary flag comes from the host
 * activity's intent, and validation runs before any request. A failed change keeps the screen
 * open. A successful change of a temporary password marks the user authorized and starts
 * MainActivity in a new task. Any success finishes this activity.
 */
package com.garberia.esim.ui.auth.password

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garberia.esim.databinding.FragmentPasswordChangeBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.showFailure
import com.garberia.esim.extensions.viewModel
import com.garberia.esim.ui.main.MainActivity
import com.garberia.esim.viewmodels.main.auth.PasswordChangeViewModel
import kotlinx.coroutines.launch

class PasswordChangeFragment : Fragment() {

    private lateinit var binding: FragmentPasswordChangeBinding

    private val viewModel by lazy { viewModel { PasswordChangeViewModel(app.profileRepository) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordChangeBinding.inflate(inflater, container, false)
        // Set again on each view creation; a missing extra counts as false.
        viewModel.isPasswordTemporary.set(requireActivity().intent.getBooleanExtra(PasswordChangeActivity.EXTRA_TEMPORARY, false))
        binding.viewModel = viewModel
        binding.toolbarView.showBackButton(true)
        // A click on the toolbar finishes the activity, acting as its back button.
        binding.toolbarView.setOnClickListener { requireActivity().finish() }
        binding.buttonChangePassword.setOnClickListener { changePassword() }
        return binding.root
    }

    private fun changePassword() {
        // validate returns a string resource for the first problem, or null when all is fine; a
        // problem is shown and no request is made.
        viewModel.validate()?.let { return showFailure(getString(it)) }
        lifecycleScope.launch {
            viewModel.isLoading.set(true)
            val answer = answer(viewModel.changePassword())
            // Cleared before the null check, so the loading state also ends when the change fails.
            viewModel.isLoading.set(false)
            answer ?: return@launch
            if (viewModel.isPasswordTemporary.get()) {
                // The new password's tokens are saved: the user is signed in now.
                app.appPreferences.setIsAuthorized(true)
                // NEW_TASK together with CLEAR_TASK removes the auth screens left below from the
                // task, so back from the main screen cannot return to them.
                startActivity(Intent(requireContext(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            requireActivity().finish()
        }
    }
}
