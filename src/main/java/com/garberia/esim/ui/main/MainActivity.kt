package com.garberia.esim.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garberia.esim.R
import com.garberia.esim.EsimApplication
import com.garberia.esim.databinding.ActivityMainBinding
import com.garberia.esim.ui.auth.AuthActivity

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    private val app get() = application as EsimApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        if (app.appPreferences.getAccessToken().isEmpty()) {
            startActivity(Intent(this, AuthActivity::class.java))
            finish()
            return
        }
    }
}
