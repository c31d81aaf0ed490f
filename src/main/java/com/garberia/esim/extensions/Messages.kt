/*
 * Shows styled snackbars and alert dialogs from any View, Activity, Fragment or Context. Every
 * snackbar call funnels into View.snackbar, which builds the Snackbar, applies the font through
 * changeFont, resolves the colour resources against the view's context and shows it. The Activity
 * variants first look up the content view, and the Fragment variants use the fragment's root view.
 * The success, info and failure helpers only pick a text and background colour pair, and the
 * Failure overloads first turn the failure into text.
 */
package com.garberia.esim.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.UiThread
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.garberia.esim.R
import com.garberia.esim.utils.exception.network.Failure

import timber.log.Timber

fun View.snackbar(message: String, @ColorRes textColorId: Int, @ColorRes backgroundColorId: Int, duration: Int = Snackbar.LENGTH_SHORT) {
    // The colour arguments are resource ids, so they are resolved here through the view's context;
    // changeFont restyles the text view before show is called.
    Snackbar.make(this, message, duration)
        .changeFont(R.font.poppins_medium)
        .setTextColor(ContextCompat.getColor(context, textColorId))
        .setBackgroundTint(ContextCompat.getColor(context, backgroundColorId))
        .show()
}

fun Activity.snackbar(message: String, @ColorRes textColorId: Int, @ColorRes backgroundColorId: Int, duration: Int = Snackbar.LENGTH_SHORT) {
    // If the content view is not found, the ?. call makes this a no-op and no snackbar appears.
    window.decorView.findViewById<View>(android.R.id.content)?.snackbar(message, textColorId, backgroundColorId, duration)
}

fun Fragment.snackbar(message: String, @ColorRes textColorId: Int, @ColorRes backgroundColorId: Int, duration: Int = Snackbar.LENGTH_SHORT) {
    // requireView throws IllegalStateException when the fragment has no view, so this only works
    // between onCreateView and onDestroyView.
    requireView().snackbar(message, textColorId, backgroundColorId, duration)
}

fun View.showSuccess(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    // Uses the same white-on-primary pair as showInfo.
    snackbar(message, R.color.white, R.color.primary, duration)
}

fun Activity.showSuccess(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    window.decorView.findViewById<View>(android.R.id.content)?.showSuccess(message, duration)
}

fun Fragment.showSuccess(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    requireView().showSuccess(message, duration)
}

fun View.showInfo(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    snackbar(message, R.color.white, R.color.primary, duration)
}

fun Activity.showInfo(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    window.decorView.findViewById<View>(android.R.id.content)?.showInfo(message, duration)
}

fun Fragment.showInfo(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    requireView().showInfo(message, duration)
}

fun View.showFailure(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    // Failures differ from success and info only by the warning background.
    snackbar(message, R.color.white, R.color.warning, duration)
}

fun Activity.showFailure(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    window.decorView.findViewById<View>(android.R.id.content)?.showFailure(message, duration)
}

fun Fragment.showFailure(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    requireView().showFailure(message, duration)
}

fun View.showFailure(failure: Failure, duration: Int = Snackbar.LENGTH_SHORT) {
    // The text comes from Failure.message, given this view's context.
    showFailure(failure.message(context), duration)
}

fun Activity.showFailure(failure: Failure, duration: Int = Snackbar.LENGTH_SHORT) {
    window.decorView.findViewById<View>(android.R.id.content)?.showFailure(failure, duration)
}

fun Fragment.showFailure(failure: Failure, duration: Int = Snackbar.LENGTH_SHORT) {
    requireView().showFailure(failure, duration)
}

@UiThread
fun Context.showDialog2(title: String, message: String, positiveButton: String? = null, negativeButton: String? = null, action: (Boolean) -> Unit) {
    val builder = AlertDialog.Builder(this)

    val customLayout = LayoutInflater.from(this).inflate(R.layout.dialog_custom, null)
    val messageTextView: TextView = customLayout.findViewById(R.id.dialog_message)
    // The message is parsed as legacy-mode HTML, and the LinkMovementMethod set next makes links
    // in it respond to taps.
    messageTextView.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    messageTextView.movementMethod = LinkMovementMethod.getInstance()

    builder.setView(customLayout).setCancelable(false)

    positiveButton?.let {
        // Each button passes its choice to action before dismissing, so action runs once per
        // button press and never on a cancel.
        builder.setPositiveButton(positiveButton) { di, _ -> action(true); di.dismiss() }
    }
    negativeButton?.let {
        builder.setNegativeButton(negativeButton) { dialog, _ -> action(false); dialog.dismiss() }
    }

    // Without any button the dialog must stay dismissible
    if (positiveButton == null && negativeButton == null) {
        builder.setCancelable(true)
    }

    val dialog = builder.create()
    dialog.setTitle(title)
    dialog.show()
}

@UiThread
fun Context.showDialog(title: String, message: String, positiveButton: String? = null, negativeButton: String? = null, action: (Boolean) -> Unit) {
    val builder = AlertDialog.Builder(this)
    // The HTML goes into the standard message area, and no movement method is set, unlike
    // showDialog2.
    builder.setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)).setCancelable(false)

    positiveButton?.let {
        builder.setPositiveButton(positiveButton) { dialog, _ -> action(true); dialog.dismiss() }
    }
    negativeButton?.let {
        builder.setNegativeButton(negativeButton) { dialog, _ -> action(false); dialog.dismiss() }
    }

    // Without any button the dialog must stay dismissible
    if (positiveButton == null && negativeButton == null) {
        builder.setCancelable(true)
    }

    val dialog = builder.create()
    dialog.setTitle(title)
    dialog.show()
}

fun Snackbar.changeFont(@FontRes fontRes: Int): Snackbar {
    // Throws if the snackbar layout has no view with this id.
    val tv: TextView = view.findViewById(com.google.android.material.R.id.snackbar_text)
    try {
        // If the font resource is missing, the warning is logged and the snackbar keeps its
        // default typeface.
        tv.typeface = ResourcesCompat.getFont(context, fontRes)
    } catch (e: Resources.NotFoundException) {
        Timber.w(e)
    }

    // A float set through textSize is read in scaled pixels.
    tv.textSize = 15f

    return this
}
