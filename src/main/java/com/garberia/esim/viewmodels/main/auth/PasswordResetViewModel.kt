package com.garberia.esim.viewmodels.main.auth

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.garberia.esim.repository.ProfileRepository

/**
 * The three steps of a reset share this model: email, then code, then the new password.
 */
class PasswordResetViewModel(private val profileRepository: ProfileRepository) : ViewModel() {

    val email = ObservableField<String>()
    val code = ObservableField<String>()
    val password = ObservableField<String>()
    val passwordRepeat = ObservableField<String>()

    // The code check's confirmation, sent back with the new password.
    var confirmation: String? = null

    suspend fun requestCode() = profileRepository.resetPasswordRequest(email.get())

    suspend fun checkCode() = profileRepository.resetPasswordCheckCode(email.get(), code.get())

    suspend fun resetPassword() = profileRepository.resetPassword(email.get(), password.get(), code.get(), confirmation)
}
