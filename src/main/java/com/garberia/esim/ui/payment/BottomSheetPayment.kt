/*
 * Builds the sheet shown after a paid order from the arguments newInstance packs: the
 * accepted-order text and, when there is one, the preview's total. It takes its view model from
 * its parent, so it must be shown through a PaymentFragment's childFragmentManager. Its button
 * closes the sheet and switches the main bottom navigation to the eSIMs tab.
 */
package com.garberia.esim.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garberia.esim.R
import com.garberia.esim.databinding.BottomSheetPaymentBinding
import com.garberia.esim.extensions.main
import com.garberia.esim.models.order.OrderPreview
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells that the order was accepted; its button opens my eSIMs.
 */
class BottomSheetPayment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetPaymentBinding.inflate(inflater, container, false)
        // The cast throws when the parent is not a PaymentFragment; the sheet and that fragment
        // then bind the same lazily created PaymentViewModel.
        binding.viewModel = (requireParentFragment() as PaymentFragment).paymentViewModel
        binding.textDescription.text = requireArguments().getString(ARG_ORDER_ACCEPTED)
        // A null preview leaves the price line with the layout's own text.
        requireArguments().getParcelable<OrderPreview>(ARG_ORDER_PREVIEW)?.let {
            binding.textInfoPay.text = getString(R.string.text_form_price, it.total)
        }
        binding.buttonCheckEsim.setOnClickListener {
            // The sheet is dismissed before the tab changes, so it does not stay over the eSIMs
            // screen.
            dismiss()
            main.binding.bottomNavigation.selectedItemId = R.id.menu_my_esims
        }
        return binding.root
    }

    companion object {
        private const val ARG_ORDER_ACCEPTED = "orderAccepted"
        private const val ARG_ORDER_PREVIEW = "orderPreview"

        fun newInstance(orderAccepted: String?, orderPreview: OrderPreview?) = BottomSheetPayment().apply {
            arguments = bundleOf(ARG_ORDER_ACCEPTED to orderAccepted, ARG_ORDER_PREVIEW to orderPreview)
        }
    }
}
