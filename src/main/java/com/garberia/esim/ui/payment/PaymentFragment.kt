/*
 * Runs the checkout for one plan. On opening, on swipe-to-refresh and on the promo button it asks
 * the server for an order preview priced with the typed coupon; on the Google Pay button it gets a
 * payment token and orders the plan. OrderPreviewViewModel holds the preview and the coupon it was
 * priced with, and PaymentViewModel holds the plan and optional eSIM and sends the order. After a
 * paid order it shows BottomSheetPayment as a child, which reads paymentViewModel from here.
 */
package com.garberia.esim.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garberia.esim.R
import com.garberia.esim.databinding.FragmentPaymentBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.showFailure
import com.garberia.esim.extensions.toolbar
import com.garberia.esim.extensions.viewModel
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.models.packages.PlanPackage
import com.garberia.esim.ui.store.StoreFragment
import com.garberia.esim.viewmodels.main.payment.OrderPreviewViewModel
import com.garberia.esim.viewmodels.main.payment.PaymentViewModel
import googlepay.GooglePay
import kotlinx.coroutines.launch

/**
 * The order's price, a promo code, and the payment with Google Pay.
 */
class PaymentFragment : Fragment() {

    private lateinit var binding: FragmentPaymentBinding
    val orderPreviewViewModel by lazy { viewModel { OrderPreviewViewModel(app.ordersRepository) } }
    /**
     * Public so BottomSheetPayment can reach this same instance through requireParentFragment.
     */
    val paymentViewModel by lazy { viewModel { PaymentViewModel(app.ordersRepository) } }

    /**
     * Read from the arguments on each access; it throws if the plan is missing, and newInstance
     * always puts one.
     */
    private val plan get() = requireArguments().getParcelable<PlanPackage>(ARG_PLAN)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The plan and eSIM are copied into the view model each time the view is built, because
        // PaymentViewModel.pay reads them from there.
        paymentViewModel.planPackage.set(plan)
        paymentViewModel.simCard.set(requireArguments().getParcelable(StoreFragment.ARG_SIM_CARD))
        binding.viewModel = orderPreviewViewModel
        binding.paymentViewModel = paymentViewModel
        binding.swipeRefresh.setOnRefreshListener { preview() }
        binding.buttonApplyPromo.setOnClickListener { preview() }
        binding.buttonGooglePay.setOnClickListener { pay() }
        preview()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        toolbar.updateToolbar(plan.title.orEmpty(), true)
    }

    private fun preview() {
        lifecycleScope.launch {
            orderPreviewViewModel.isLoading.set(true)
            // isLoading is cleared whether or not an answer came back; a null answer keeps the
            // preview already shown.
            val answer = answer(orderPreviewViewModel.fetchOrderPreview(plan))
            orderPreviewViewModel.isLoading.set(false)
            answer?.let { orderPreviewViewModel.showOrderPreview(it.previewOrder) }
        }
    }

    private fun pay() {
        // Returning showFailure's result ends pay() before any payment is asked for while the
        // terms box is unchecked.
        if (!binding.checkboxTerms.isChecked) return showFailure(getString(R.string.error_accept_terms))
        // The amount falls back from the preview total to the plan's cost to 0.0; with no preview
        // yet and a cost of 9.99, Google Pay is asked for 9.99.
        val amount = orderPreviewViewModel.orderPreviewLiveData.value?.total ?: plan.cost ?: 0.0
        // A null token means no payment was made, and nothing is sent to the server.
        val googleToken = GooglePay.requestPayment(plan.title, amount)
            ?: return showFailure(getString(R.string.error_payment_not_made))
        lifecycleScope.launch {
            paymentViewModel.isLoading.set(true)
            // previewCoupon is sent, not the typed field, so a code changed after the last preview
            // is not used for the order.
            val paid = answer(paymentViewModel.pay(googleToken, orderPreviewViewModel.previewCoupon))
            // The content is fetched only after a paid order; its orderAccepted text fills the
            // sheet and may be null.
            val content = paid?.let { answer(app.profileRepository.fetchContent()) }
            paymentViewModel.isLoading.set(false)
            // When payment fails, the loading flag is already cleared and no sheet is shown.
            paid ?: return@launch
            BottomSheetPayment.newInstance(content?.content?.orderAccepted, orderPreviewViewModel.orderPreviewLiveData.value).show(childFragmentManager, null)
        }
    }

    companion object {
        private const val ARG_PLAN = "plan"

        fun newInstance(plan: PlanPackage, simCard: SimCard?) = PaymentFragment().apply {
            arguments = bundleOf(ARG_PLAN to plan, StoreFragment.ARG_SIM_CARD to simCard)
        }
    }
}
