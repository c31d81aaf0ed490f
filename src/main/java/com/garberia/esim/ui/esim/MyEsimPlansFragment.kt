/*
 * Lists the account's eSIMs, and each row can open its usage, install it, open the system SIM
 * settings or open the store for that card. Cards come from fetchSimCards and pass through
 * showSimCards into simCardsLiveData, which fills the adapter. reload runs on the first view once
 * the phone-state permission is known, on swipe-to-refresh, and when MainActivity calls it after
 * an install.
 */
package com.garberia.esim.ui.esim

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.garberia.esim.R
import com.garberia.esim.databinding.FragmentMyEsimPlansBinding
import com.garberia.esim.databinding.ItemMyEsimPlanBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.main
import com.garberia.esim.extensions.toolbar
import com.garberia.esim.extensions.viewModel
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.ui.adapters.BindingListAdapter
import com.garberia.esim.ui.store.StoreFragment
import com.garberia.esim.viewmodels.main.esim.MyEsimPlansViewModel
import kotlinx.coroutines.launch

/**
 * The account's eSIMs with their state.
 */
class MyEsimPlansFragment : EsimScreenFragment() {

    /**
     * Built on first use rather than when the fragment is constructed.
     */
    private val viewModel by lazy { viewModel { MyEsimPlansViewModel(app.esimRepository, app.esimManager) } }

    // Whether an eSIM is active is read from the device's subscriptions, which needs this permission.
    private val phoneStatePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { reload() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMyEsimPlansBinding.inflate(inflater, container, false)
        // Gives the layout a lifecycle owner so the LiveData used in its expressions updates the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        val adapter = BindingListAdapter<SimCard>(R.layout.item_my_esim_plan)
        adapter.onItemClick = { main.open(MyEsimUsageFragment.newInstance(it)) }
        // Listeners are set on every bind so they capture the card now in the row, since recycled
        // rows show other cards.
        adapter.onBound = { row, simCard ->
            (row as ItemMyEsimPlanBinding).simCard = simCard
            row.executePendingBindings()
            row.buttonInstall.setOnClickListener { install(simCard) }
            row.buttonSettings.setOnClickListener { openEsimSettings() }
            row.buttonAddData.setOnClickListener { main.open(StoreFragment.newInstance(simCard)) }
            row.buttonServices.setOnClickListener { main.open(StoreFragment.newInstance(simCard)) }
        }
        binding.recyclerEsims.adapter = adapter
        viewModel.simCardsLiveData.observe(viewLifecycleOwner) { adapter.items = it }
        binding.swipeRefresh.setOnRefreshListener { reload() }
        // Without the permission, the first load waits for the permission answer, whose callback
        // calls reload.
        if (app.esimManager.hasReadPhoneStatePermission()) reload() else phoneStatePermission.launch(Manifest.permission.READ_PHONE_STATE)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        toolbar.updateToolbar(getString(R.string.menu_my_esims))
    }

    override fun reload() {
        lifecycleScope.launch {
            viewModel.isLoading.set(true)
            // The device's Android ID is sent with the request; loading is cleared whether or not
            // an answer came.
            val answer = answer(viewModel.fetchSimCards(app.appPreferences.getAndroidId()))
            viewModel.isLoading.set(false)
            // A null answer keeps the list already shown.
            answer?.let { viewModel.showSimCards(it.simCards) }
        }
    }
}
