/*
 * Picks a string resource for each Failure case and reads it from the Context, giving text the
 * user can read.
 */
package com.garberia.esim.extensions

import android.content.Context
import com.garberia.esim.R
import com.garberia.esim.utils.exception.network.Failure

fun Failure.message(context: Context): String = context.getString(
    when (this) {
        // The when must cover every case, so a new Failure type needs a branch here before it
        // compiles.
        Failure.NetworkConnection -> R.string.failure_network_connection
        Failure.LocaleDatabase -> R.string.failure_locale_database
        Failure.ServerError -> R.string.failure_server_error
        Failure.ThreadError -> R.string.failure_thread_error
        Failure.NullOrEmpty -> R.string.failure_null_or_empty
        is Failure.FeatureFailure -> R.string.failure_server_error
    }
)
