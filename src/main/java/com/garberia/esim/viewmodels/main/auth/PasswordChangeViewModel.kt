package com.garberia.esim.viewmodels.main.auth

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.garberia.esim.repository.ProfileRepository

class PasswordChangeViewModel(private val profileRepository: ProfileRepository) : ViewModel() {

    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val passwordRepeat = ObservableField<String>()

    // A temporary password from sign-in is changed without the old one being known to the user.
    val isPasswordTemporary = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
}
