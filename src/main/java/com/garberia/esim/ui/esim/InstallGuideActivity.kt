package com.garberia.esim.ui.esim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garberia.esim.R
import com.garberia.esim.databinding.ActivityInstallGuideBinding
import com.garberia.esim.databinding.FragmentInstallationGuideBinding
import com.garberia.esim.databinding.ItemPageInstallationGuideBinding
import com.garberia.esim.models.installation.InstallationGuideModel
import com.garberia.esim.ui.adapters.BindingListAdapter

/**
 * The installation guide: how to install an eSIM by hand.
 */
class InstallGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityInstallGuideBinding>(this, R.layout.activity_install_guide)
        // After recreation the fragment manager restores the fragment, so it is added only on the
        // first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.frame_container, InstallationGuideFragment()).commit()
        }
    }
}

/**
 * Pages through three guide images with a next button; on the last page the button reads close,
 * and one more press finishes the activity.
 */
class InstallationGuideFragment : Fragment() {

    /**
     * Each drawable is wrapped in a model whose imageDrawableRes is set on the page image in
     * onBound.
     */
    private val pages = listOf(R.drawable.img_guide_1, R.drawable.img_guide_2, R.drawable.img_guide_3).map { InstallationGuideModel(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInstallationGuideBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = BindingListAdapter<InstallationGuideModel>(R.layout.item_page_installation_guide).apply {
            items = pages
            // The adapter hands over a general binding, cast here to the one for
            // item_page_installation_guide.
            onBound = { page, model -> (page as ItemPageInstallationGuideBinding).image.setImageResource(model.imageDrawableRes) }
        }
        binding.buttonNext.setOnClickListener {
            // With three pages: from item 1, next is 2, so the pager moves to 2 and the label
            // becomes close; from item 2, next is 3, which is not below the size, so the activity
            // finishes.
            val next = binding.viewPager.currentItem + 1
            if (next < pages.size) binding.viewPager.currentItem = next else requireActivity().finish()
            if (next == pages.size - 1) binding.buttonNext.setText(R.string.button_close)
        }
        return binding.root
    }
}
