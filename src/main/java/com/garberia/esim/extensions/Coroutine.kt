/*
 * Launches a coroutine in the receiving scope with a CoroutineExceptionHandler that prints the
 * stack trace of any uncaught exception reaching it, and returns the Job.
 */
package com.garberia.esim.extensions

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

inline fun CoroutineScope.safeLaunch(
    crossinline launchBody: suspend () -> Unit
): Job {
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    return launch(coroutineExceptionHandler) {
        launchBody()
    }
}
