/*
 * Keeps the toolbar state for observers: updateToolbar publishes a new title and back flag, which
 * UI code reads through the read-only toolbarLiveData.
 */
package com.garberia.esim.viewmodels.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ToolbarViewModel : ViewModel() {

    // Live data toolbar
    private val toolbarMutableLiveData = MutableLiveData<Toolbar>()
    val toolbarLiveData: LiveData<Toolbar> get() = toolbarMutableLiveData

    //  Method for update toolbar
    fun updateToolbar(title: String, canGoBack: Boolean = false) {
        // Setting value must happen on the main thread, and each call replaces the previous
        // Toolbar.
        toolbarMutableLiveData.value = Toolbar(title, canGoBack)
    }

    inner class Toolbar(val title: String, val canGoBack: Boolean)
}
