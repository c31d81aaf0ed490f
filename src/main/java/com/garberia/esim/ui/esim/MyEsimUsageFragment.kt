/*
 * Shows one eSIM's usage, starting from the card passed in the arguments and refreshing it from
 * the server into simCardLiveData. The simCard getter prefers the latest fetched card and falls
 * back to the argument. Actions use fresh data, such as the active package's countries, once an
 * answer has come, and use the argument card before that.
 */
package com.garberia.esim.ui.esim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.garberia.esim.databinding.FragmentMyEsimUsageBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.main
import com.garberia.esim.extensions.toolbar
import com.garberia.esim.extensions.viewModel
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.ui.store.BottomSheetCountries
import com.garberia.esim.ui.store.StoreFragment
import com.garberia.esim.viewmodels.main.esim.MyEsimUsageViewModel
import kotlinx.coroutines.launch

/**
 * One eSIM's usage: data, validity, balance, ICCID, countries and the country the phone is in.
 */
class MyEsimUsageFragment : EsimScreenFragment() {

    private val viewModel by lazy { viewModel { MyEsimUsageViewModel(app.esimRepository, app.esimManager) } }

    /**
     * The !! throws if the argument is missing; newInstance always sets it.
     */
    private val simCard get() = viewModel.simCardLiveData.value ?: requireArguments().getParcelable<SimCard>(StoreFragment.ARG_SIM_CARD)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMyEsimUsageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.swipeRefresh.setOnRefreshListener { reload() }
        binding.buttonInstall.setOnClickListener { install(simCard) }
        binding.buttonSettings.setOnClickListener { openEsimSettings() }
        binding.buttonAddData.setOnClickListener { main.open(StoreFragment.newInstance(simCard)) }
        binding.textActionMoreCountries.setOnClickListener {
            // A card without an active package opens the sheet with an empty list.
            BottomSheetCountries.newInstance(simCard.activePackage?.includedCountries.orEmpty()).show(childFragmentManager, null)
        }
        // Runs on every view creation, including when the screen comes back from the back stack.
        reload()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is the card name, or empty text when that name is null.
        toolbar.updateToolbar(simCard.cardName.orEmpty(), true)
    }

    override fun reload() {
        lifecycleScope.launch {
            viewModel.isLoading.set(true)
            // Fetches for the current card (the last answer, or the argument before one) together
            // with the device's Android ID.
            val answer = answer(viewModel.fetchSimCard(simCard, app.appPreferences.getAndroidId()))
            viewModel.isLoading.set(false)
            // A null answer keeps the card already shown.
            answer?.let { viewModel.showSimCard(it) }
        }
    }

    companion object {
        fun newInstance(simCard: SimCard) = MyEsimUsageFragment().apply {
            // Uses StoreFragment's key, which the simCard getter reads back.
            arguments = bundleOf(StoreFragment.ARG_SIM_CARD to simCard)
        }
    }
}
