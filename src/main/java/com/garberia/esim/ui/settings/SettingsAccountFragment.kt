/*
 * Loads the user's profile from the server and copies each of its text properties into a matching
 * edit box. Save writes the boxes back into that same Profile object and sends it. The fields list
 * is the one map between edit boxes and Profile properties, used in both directions, so a new
 * field needs only one new pair there. Save does nothing until a profile has loaded.
 */
package com.garberia.esim.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garberia.esim.R
import com.garberia.esim.databinding.FragmentSettingsAccountBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.showSuccess
import com.garberia.esim.extensions.toolbar
import com.garberia.esim.mappers.profile.ProfileMapper
import com.garberia.esim.models.profile.Profile
import kotlinx.coroutines.launch

/**
 * The profile's contact details, saved to the server.
 */
class SettingsAccountFragment : Fragment() {

    private lateinit var binding: FragmentSettingsAccountBinding
    /**
     * Null until the fetch and mapping give a profile; save changes this same object in place.
     */
    private var profile: Profile? = null

    /**
     * Rebuilt from the current binding on each read, so it must not be read before onCreateView
     * sets binding.
     */
    private val fields
        get() = listOf(
            binding.editFirstName to Profile::firstName, binding.editLastName to Profile::lastName,
            binding.editEmail to Profile::email, binding.editAddress1 to Profile::address1,
            binding.editAddress2 to Profile::address2, binding.editCity to Profile::city,
            binding.editState to Profile::state, binding.editZip to Profile::zip,
            binding.editCountry to Profile::country, binding.editHomePhone to Profile::homePhone,
            binding.editDayPhone to Profile::dayPhone
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsAccountBinding.inflate(inflater, container, false)
        binding.buttonSave.setOnClickListener { save() }
        lifecycleScope.launch {
            profile = ProfileMapper.instance.convertToModel(answer(app.profileRepository.fetchProfile())?.profile)
            // When the mapping gives null, the boxes stay empty and save stays inert.
            profile?.let { loaded -> fields.forEach { (edit, value) -> edit.setText(value.get(loaded)) } }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        toolbar.updateToolbar(getString(R.string.title_account), true)
    }

    private fun save() {
        val edited = profile ?: return
        // The object is changed before the request, so after a failed update profile still holds
        // the edited values.
        fields.forEach { (edit, value) -> value.set(edited, edit.text.toString()) }
        lifecycleScope.launch {
            val answer = answer(app.profileRepository.updateProfile(edited)) ?: return@launch
            // A success message is shown only when the server's answer carries one.
            answer.message?.let { showSuccess(it) }
        }
    }
}
