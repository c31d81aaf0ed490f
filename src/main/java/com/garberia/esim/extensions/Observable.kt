/*
 * Reads ObservableField values that must be present and registers typed change listeners on
 * data-binding observables.
 */
package com.garberia.esim.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableField

fun <T> ObservableField<T>.requireNotNull(): T {
    // Throws IllegalStateException naming the field when it holds null.
    return get() ?: throw IllegalStateException("Required value $this was null.")
}

inline fun <reified T : Observable> T.addOnPropertyChanged(crossinline callback: (T) -> Unit): Observable.OnPropertyChangedCallback {
    val listener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            callback(sender as T)
        }
    }
    addOnPropertyChangedCallback(listener)
    // Returned so the caller can later pass it to removeOnPropertyChangedCallback.
    return listener
}
