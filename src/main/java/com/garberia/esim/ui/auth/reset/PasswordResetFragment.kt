/*
 * Runs the three reset pages in a ViewPager2 that the user can't swipe. It moves forward only when
 * the current page validates and the server accepts. Page 0 requests a code, and page 1 checks it,
 * keeping the returned confirmation in the shared PasswordResetViewModel and swapping the next
 * button for the reset button. Page 2 sends the new password and shows BottomSheetPasswordReset.
 * The page fragments read and write the same view model through their parent.
 */
package com.garberia.esim.ui.auth.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garberia.esim.R
import com.garberia.esim.databinding.FragmentPasswordResetBinding
import com.garberia.esim.extensions.answer
import com.garberia.esim.extensions.app
import com.garberia.esim.extensions.viewModel
import com.garberia.esim.viewmodels.main.auth.PasswordResetViewModel
import kotlinx.coroutines.launch

/**
 * Resets a forgotten password in three steps: email, emailed code, new password.
 */
class PasswordResetFragment : Fragment() {

    private lateinit var binding: FragmentPasswordResetBinding

    /**
     * Not private, so the step pages can reach it through resetViewModel.
     */
    val viewModel by lazy { viewModel { PasswordResetViewModel(app.profileRepository) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordResetBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.toolbarView.setTitle(getString(R.string.button_forgot_password))
        binding.toolbarView.showBackButton(true)
        binding.toolbarView.setOnClickListener { parentFragmentManager.popBackStack() }
        // Swiping is off, so pages change only through next().
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> PasswordResetStepOneFragment()
                1 -> PasswordResetStepTwoFragment()
                else -> PasswordResetStepThreeFragment()
            }
        }
        binding.buttonNext.setOnClickListener { next() }
        binding.buttonReset.setOnClickListener { reset() }
        return binding.root
    }

    /**
     * FragmentStateAdapter tags each page "f" plus its item id, and with the default ids the id
     * equals the position, so page 1 is found as "f1".
     */
    private fun currentStep() =
        childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}") as PasswordResetStep

    private fun next() {
        if (!currentStep().validate()) return
        // Captured before the request, so the page moved to is the one that was validated plus
        // one.
        val page = binding.viewPager.currentItem
        lifecycleScope.launch {
            // Page 0 only asks for the code; any later page that reaches next is page 1, which
            // checks it.
            if (page == 0) {
                answer(viewModel.requestCode()) ?: return@launch
            } else {
                // A null answer, a null resetPasswordConformation or a null confirmation stops
                // here, and the buttons and page stay as they are.
                viewModel.confirmation = answer(viewModel.checkCode())?.resetPasswordConformation?.confirmation ?: return@launch
                binding.shadowLayoutButtonNext.visibility = View.GONE
                binding.shadowLayoutButtonReset.visibility = View.VISIBLE
            }
            // For example, page 0 moves to 1 after requestCode, and page 1 moves to 2 after
            // checkCode.
            binding.viewPager.currentItem = page + 1
        }
    }

    private fun reset() {
        if (!currentStep().validate()) return
        lifecycleScope.launch {
            answer(viewModel.resetPassword()) ?: return@launch
            // Shown on the child manager so that the sheet's requireParentFragment is this
            // fragment.
            BottomSheetPasswordReset().show(childFragmentManager, null)
        }
    }
}
