package com.garberia.esim.viewmodels.main.auth

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.garberia.esim.R
import com.garberia.esim.repository.ProfileRepository

class PasswordChangeViewModel(private val profileRepository: ProfileRepository) : ViewModel() {

    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val passwordRepeat = ObservableField<String>()

    // A temporary password from sign-in is changed without the old one being known to the user.
    val isPasswordTemporary = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    /**
     * Null when all three passwords are filled and the new one equals its repeat, else the string
     * resource that tells what is wrong.
     */
    fun validate(): Int? = when {
        listOf(oldPassword, newPassword, passwordRepeat).any { it.get().isNullOrEmpty() } -> R.string.error_empty_field
        newPassword.get() != passwordRepeat.get() -> R.string.error_passwords_differ
        else -> null
    }

    suspend fun changePassword() = profileRepository.changePassword(oldPassword.get()!!, newPassword.get()!!)
}
