/*
 * Lists, for one country, the plan groups the server returns; each group is a row with its own
 * nested plan list. It asks packagesRepository for packages by the country's name and the optional
 * eSIM's name, then maps the response into PackagesGroup models. Tapping a plan in any group opens
 * PlanOverviewFragment, passing the eSIM along.
 */
package com.garberia.esim.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garberia.esim.R
import com.garberia.esim.databinding.FragmentPlanSelectBinding
import com.garberia.esim.databinding.ItemPlanZoneBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.main
import com.garberia.esim.extensions.toolbar
import com.garberia.esim.mappers.packages.PackagesGroupMapper
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.models.packages.CountryPackages
import com.garberia.esim.models.packages.PackagesGroup
import com.garberia.esim.models.packages.PlanPackage
import com.garberia.esim.ui.adapters.BindingListAdapter
import kotlinx.coroutines.launch

/**
 * A country's plans, by the zones that include it.
 */
class PlanSelectFragment : Fragment() {

    private val country get() = requireArguments().getParcelable<CountryPackages>(ARG_COUNTRY)!!
    private val simCard get() = requireArguments().getParcelable<SimCard>(StoreFragment.ARG_SIM_CARD)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPlanSelectBinding.inflate(inflater, container, false)
        val adapter = BindingListAdapter<PackagesGroup>(R.layout.item_plan_zone)
        // The click handler is set each time a zone row is bound, because the nested adapter
        // belongs to that row; the cast expects the row's recycler to already hold a
        // BindingListAdapter of PlanPackage, and throws otherwise.
        adapter.onBound = { zone, _ ->
            @Suppress("UNCHECKED_CAST")
            ((zone as ItemPlanZoneBinding).recyclerPlans.adapter as BindingListAdapter<PlanPackage>).onItemClick =
                { main.open(PlanOverviewFragment.newInstance(it, simCard)) }
        }
        binding.recyclerZones.adapter = adapter
        lifecycleScope.launch {
            // Without an eSIM an empty name is sent; a null answer leaves the list empty.
            val answer = answer(app.packagesRepository.fetchPackages(country.country.orEmpty(), simCard?.name ?: "")) ?: return@launch
            // A missing package list gives no rows, and null groups from the mapper are dropped.
            adapter.items = PackagesGroupMapper.instance.convertToModelList(answer.aPackages?.toMutableList()).orEmpty().filterNotNull()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        toolbar.updateToolbar(country.country.orEmpty(), true)
    }

    companion object {
        private const val ARG_COUNTRY = "country"

        fun newInstance(country: CountryPackages, simCard: SimCard?) = PlanSelectFragment().apply {
            arguments = bundleOf(ARG_COUNTRY to country, StoreFragment.ARG_SIM_CARD to simCard)
        }
    }
}
