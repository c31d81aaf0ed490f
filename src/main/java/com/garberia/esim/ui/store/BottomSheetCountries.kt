/*
 * Shows a bottom sheet listing the countries given to newInstance and narrows the list as the
 * search text changes, by case-insensitive substring match on each name. The full list is read
 * once from the arguments and kept for every filter pass.
 */
package com.garberia.esim.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.garberia.esim.R
import com.garberia.esim.databinding.BottomSheetCountriesBinding
import com.garberia.esim.models.countries.Country
import com.garberia.esim.ui.adapters.BindingListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Every country a plan includes, filtered by the search field.
 */
class BottomSheetCountries : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing list gives an empty sheet rather than a crash.
        val countries = requireArguments().getParcelableArrayList<Country>(ARG_COUNTRIES).orEmpty()
        val binding = BottomSheetCountriesBinding.inflate(inflater, container, false)
        val adapter = BindingListAdapter<Country>(R.layout.item_package_country)
        adapter.items = countries
        binding.recyclerCountries.adapter = adapter
        binding.editSearch.doAfterTextChanged { text ->
            adapter.items = countries.filter { it.name.orEmpty().contains(text.toString().trim(), ignoreCase = true) }
        }
        return binding.root
    }

    companion object {
        private const val ARG_COUNTRIES = "countries"

        fun newInstance(countries: List<Country>) = BottomSheetCountries().apply {
            // The arguments hold an ArrayList copy, so later changes to the caller's list do not
            // reach the sheet.
            arguments = bundleOf(ARG_COUNTRIES to ArrayList(countries))
        }
    }
}
