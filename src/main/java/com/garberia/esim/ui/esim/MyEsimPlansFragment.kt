package com.garberia.esim.ui.esim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garberia.esim.databinding.FragmentMyEsimPlansBinding

class MyEsimPlansFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMyEsimPlansBinding.inflate(inflater, container, false)
        return binding.root
    }
}
