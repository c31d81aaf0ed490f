package com.garberia.esim.viewmodels.main.auth

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.garberia.esim.repository.ProfileRepository

class PasswordResetViewModel(private val profileRepository: ProfileRepository) : ViewModel() {

    val email = ObservableField<String>()
    val code = ObservableField<String>()
}
