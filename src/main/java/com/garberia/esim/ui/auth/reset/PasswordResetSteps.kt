/*
 * Defines the three pages of the password reset and the check each runs before
 * PasswordResetFragment moves on. Every page binds the PasswordResetViewModel owned by the parent
 * PasswordResetFragment. Pages one and three copy typed text into its fields on every change. Page
 * two never copies text, and its check reads the code straight from the view model, so that field
 * reaches the view model only through the layout's binding.
 */
package com.garberia.esim.ui.auth.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.garberia.esim.R
import com.garberia.esim.databinding.FragmentPasswordResetStepOneBinding
import com.garberia.esim.databinding.FragmentPasswordResetStepThreeBinding
import com.garberia.esim.databinding.FragmentPasswordResetStepTwoBinding
import com.garberia.esim.extensions.requireText

/**
 * A page of the password reset; validate shows the errors of its fields.
 */
interface PasswordResetStep {
    fun validate(): Boolean
}

/**
 * Looked up on each use, and works only while the page's parent fragment is PasswordResetFragment.
 */
private val Fragment.resetViewModel get() = (requireParentFragment() as PasswordResetFragment).viewModel

class PasswordResetStepOneFragment : Fragment(), PasswordResetStep {

    private lateinit var binding: FragmentPasswordResetStepOneBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordResetStepOneBinding.inflate(inflater, container, false)
        binding.viewModel = resetViewModel
        // Copied on every change, so requestCode sees the text as it is when next is pressed.
        binding.editEmail.doAfterTextChanged { resetViewModel.email.set(it.toString()) }
        return binding.root
    }

    /**
     * Valid when requireText gives a value; any error shown on the field comes from requireText.
     */
    override fun validate() = binding.inputEmail.requireText() != null
}

class PasswordResetStepTwoFragment : Fragment(), PasswordResetStep {

    private lateinit var binding: FragmentPasswordResetStepTwoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordResetStepTwoBinding.inflate(inflater, container, false)
        binding.viewModel = resetViewModel
        return binding.root
    }

    override fun validate(): Boolean {
        // A null or empty code fails and puts an error on the code entry.
        if (!resetViewModel.code.get().isNullOrEmpty()) return true
        binding.codeEntry.error = getString(R.string.error_empty_field)
        return false
    }
}

class PasswordResetStepThreeFragment : Fragment(), PasswordResetStep {

    private lateinit var binding: FragmentPasswordResetStepThreeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordResetStepThreeBinding.inflate(inflater, container, false)
        binding.viewModel = resetViewModel
        binding.editPassword.doAfterTextChanged { resetViewModel.password.set(it.toString()) }
        binding.editPasswordRepeat.doAfterTextChanged { resetViewModel.passwordRepeat.set(it.toString()) }
        return binding.root
    }

    override fun validate(): Boolean {
        val password = binding.inputPassword.requireText()
        // A null repeat fails here without the mismatch error below.
        val repeat = binding.inputPasswordRepeat.requireText() ?: return false
        // The mismatch error is set only when both fields have text.
        if (password != null && password != repeat) binding.inputPasswordRepeat.error = getString(R.string.error_passwords_differ)
        // For example, "abc" and "abd" fail with the error, equal texts pass, and a null password
        // with a filled repeat fails without this error.
        return password == repeat
    }
}
