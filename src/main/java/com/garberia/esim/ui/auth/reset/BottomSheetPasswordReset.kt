/*
 * Tells the user the password was reset; its button closes the sheet and takes the user back by
 * popping the manager that holds the reset screen.
 */
package com.garberia.esim.ui.auth.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garberia.esim.databinding.BottomSheetPasswordResetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells that the password was reset; its button returns to the sign-in screen.
 */
class BottomSheetPasswordReset : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetPasswordResetBinding.inflate(inflater, container, false)
        binding.buttonLogin.setOnClickListener {
            dismiss()
            // PasswordResetFragment shows this sheet on its child manager, so the parent is that
            // fragment, and popping its manager removes the top entry.
            requireParentFragment().parentFragmentManager.popBackStack()
        }
        return binding.root
    }
}
