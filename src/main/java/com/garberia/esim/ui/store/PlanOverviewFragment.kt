/*
 * Shows one plan and the eSIM it would add data to, both read from the arguments on each access,
 * with a countries link that opens BottomSheetCountries. The buy button sends a guest, marked by
 * the skip token, to AuthRequestDialog. Everyone else goes to PaymentFragment with the same plan
 * and eSIM, so the eSIM passed down from StoreFragment reaches the order.
 */
package com.garberia.esim.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garberia.esim.databinding.FragmentPlanOverviewBinding
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.main
import com.garberia.esim.extensions.toolbar
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.models.packages.PlanPackage
import com.garberia.esim.repository.ProfileRepository
import com.garberia.esim.ui.auth.AuthRequestDialog
import com.garberia.esim.ui.payment.PaymentFragment

/**
 * A plan's details; buying it needs an account.
 */
class PlanOverviewFragment : Fragment() {

    /**
     * Throws if the plan is missing; newInstance always supplies one.
     */
    private val plan get() = requireArguments().getParcelable<PlanPackage>(ARG_PLAN)!!
    /**
     * May be null; PaymentViewModel then creates a new eSIM order rather than adding data.
     */
    private val simCard get() = requireArguments().getParcelable<SimCard>(StoreFragment.ARG_SIM_CARD)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPlanOverviewBinding.inflate(inflater, container, false)
        binding.model = plan
        binding.simCard = simCard
        binding.textPlanCountries.setOnClickListener {
            // A plan with no included countries opens an empty sheet.
            BottomSheetCountries.newInstance(plan.includedCountries.orEmpty()).show(childFragmentManager, null)
        }
        binding.buttonBuy.setOnClickListener {
            if (app.appPreferences.getAccessToken() == ProfileRepository.SKIP_TOKEN) {
                AuthRequestDialog().show(childFragmentManager, null)
            } else {
                main.open(PaymentFragment.newInstance(plan, simCard))
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        toolbar.updateToolbar(plan.title.orEmpty(), true)
    }

    companion object {
        private const val ARG_PLAN = "plan"

        fun newInstance(plan: PlanPackage, simCard: SimCard?) = PlanOverviewFragment().apply {
            arguments = bundleOf(ARG_PLAN to plan, StoreFragment.ARG_SIM_CARD to simCard)
        }
    }
}
