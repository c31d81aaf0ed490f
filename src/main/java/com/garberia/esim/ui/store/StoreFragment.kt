/*
 * Fetches the countries that have plans, keeps the full list in countries, and shows the ones
 * whose name contains the trimmed search text. filter() runs after each edit and again after the
 * load, so text typed before the response still applies. Tapping a country opens
 * PlanSelectFragment with the same optional eSIM, and that eSIM's name is also sent with the
 * country request.
 */
package com.garberia.esim.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garberia.esim.R
import com.garberia.esim.databinding.FragmentStoreBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.main
import com.garberia.esim.extensions.toolbar
import com.garberia.esim.mappers.packages.CountryPackagesMapper
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.models.packages.CountryPackages
import com.garberia.esim.ui.adapters.BindingListAdapter
import kotlinx.coroutines.launch

/**
 * The countries with plans, filtered by the search field. With a SimCard, the plans bought here
 * add data to that eSIM.
 */
class StoreFragment : Fragment() {

    private lateinit var binding: FragmentStoreBinding
    /**
     * Created with the fragment, not the view, so the same adapter and its items carry over when
     * the view is rebuilt.
     */
    private val adapter = BindingListAdapter<CountryPackages>(R.layout.item_store_country)
    /**
     * The unfiltered source for filter(); empty until the first load succeeds.
     */
    private var countries = emptyList<CountryPackages>()

    /**
     * Arguments may be absent here, and then there is no eSIM.
     */
    private val simCard get() = arguments?.getParcelable<SimCard>(ARG_SIM_CARD)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreBinding.inflate(inflater, container, false)
        binding.recyclerCountries.adapter = adapter
        adapter.onItemClick = { main.open(PlanSelectFragment.newInstance(it, simCard)) }
        binding.editSearch.doAfterTextChanged { filter() }
        lifecycleScope.launch {
            val answer = answer(app.packagesRepository.fetchPackageCountries(simCard?.name ?: "")) ?: return@launch
            countries = CountryPackagesMapper.instance.convertToModelList(answer.countryPackages?.toMutableList())
                .orEmpty().filterNotNull()
            filter()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The toolbar's second flag is set only when an eSIM was passed in.
        toolbar.updateToolbar(getString(R.string.menu_store), simCard != null)
    }

    private fun filter() {
        val text = binding.editSearch.text.toString().trim()
        // Case is ignored: a search of ' Ger ' is trimmed to 'Ger' and keeps Germany.
        adapter.items = countries.filter { it.country.orEmpty().contains(text, ignoreCase = true) }
    }

    companion object {
        const val ARG_SIM_CARD = "simCard"

        fun newInstance(simCard: SimCard?) = StoreFragment().apply { arguments = bundleOf(ARG_SIM_CARD to simCard) }
    }
}
