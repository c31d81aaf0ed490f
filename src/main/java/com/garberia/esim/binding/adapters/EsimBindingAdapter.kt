/*
 * Data-binding adapters that turn one SimCard's installed and active flags, active package and
 * activation date into the visibility and text of status labels and action buttons. Each SimCard
 * adapter first hides its view and returns early when the view or model is null, so rebinding with
 * null clears it. installed is compared with == true or == false, so a card whose installed is
 * null matches no branch and leaves that adapter's view hidden.
 */
package com.garberia.esim.binding.adapters

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garberia.esim.R
import com.garberia.esim.models.esim.SimCard
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

object EsimBindingAdapter {

    /**
     * Both attributes must be set on the view for data binding to call this. The empty-state view
     * shows only when loading is false and the list is empty. A null for either value hides it.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindEsimLoading", "bindEsimEmpty"])
    fun bindEsimPlansEmpty(view: View, isLoading: Boolean?, simCards: List<SimCard>?) {
        if (isLoading == null || simCards == null) {
            view.visibility = View.GONE
            return
        }

        if (isLoading) {
            view.visibility = View.GONE
        } else {
            if (simCards.isEmpty()) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * The checks run in priority order and the first match wins. An inactive card shows its
     * installed or not-installed message, then a package without volume shows its infoText, then
     * an expiry within three days shows the date.
     */
    @JvmStatic
    @BindingAdapter("simCardWarnings")
    fun bindSimCardWarnings(view: TextView?, model: SimCard?) {
        view?.visibility = View.GONE
        if (model == null || view == null) return

        if (model.installed == true && !model.active) {
            view.visibility = View.VISIBLE
            view.text = view.context.getString(R.string.text_esim_inactive)
            return
        }

        if (model.installed == false && !model.active) {
            view.visibility = View.VISIBLE
            view.text = view.context.getString(R.string.text_esim_not_installed)
            return
        }

        // A package with a null volume takes this branch even when it also has an expireDate, so
        // its expiry warning never shows.
        if (model.activePackage != null && model.activePackage?.volume == null) {
            view.visibility = View.VISIBLE
            view.text = model.activePackage?.infoText?.capitalize(Locale.getDefault())
            return
        }

        if (model.activePackage?.expireDate == null) return

        try {
            // Days.daysBetween counts whole days from now. An expiry 2 days and 20 hours away
            // gives 2 and triggers the warning. A past expiry gives a negative count and also
            // passes daysLeft <= 3.
            val daysLeft = Days.daysBetween(
                DateTime(),
                DateTime(model.activePackage?.expireDate)
            ).days

            val formatter = DateTimeFormat.forPattern("d MMM yyyy HH:mm")
            val date = DateTime(model.activePackage?.expireDate).toString(formatter)

            if (daysLeft <= 3) {
                view.text = view.context?.getString(R.string.text_form_expire_date, date)
                view.visibility = View.VISIBLE
            }
        } catch (exception: Exception) {
            Timber.w(exception)
        }
    }

    /**
     * Shown for any active card whose installed value is known. Both branches set the same text,
     * so the label is hidden only when the card is inactive or installed is null.
     */
    @JvmStatic
    @BindingAdapter("bindEsimStatusActivated")
    fun bindEsimStatusActivated(view: TextView?, model: SimCard?) {
        view?.visibility = View.GONE
        if (model == null || view == null) return

        if (model.installed == true && model.active) {
            view.visibility = View.VISIBLE
            view.text = view.context.getString(R.string.text_esim_installed)
        } else if (model.installed == false && model.active) {
            view.visibility = View.VISIBLE
            view.text = view.context.getString(R.string.text_esim_installed)
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("bindEsimStatusActivedDate")
    fun bindEsimStatusActivedDate(view: TextView?, model: SimCard?) {
        view?.visibility = View.GONE
        if (model == null || view == null) return
        // activationDate must be in yyyy-MM-dd form. It is reformatted as month abbreviation, day
        // and year using the device's default locale.
        val date = model.activationDate?.let {
            SimpleDateFormat("yyyy-MM-dd").parse(it)
        }

        val formattedDate = date?.let {
            SimpleDateFormat("MMM dd, yyyy").format(it)
        }

        if (model.installed == true && model.active) {
            view.visibility = View.VISIBLE
            view.text = view.context.getString(R.string.text_esim_installed_date, formattedDate)
        } else if (model.installed == false && model.active) {
            view.visibility = View.VISIBLE
            view.text = view.context.getString(R.string.text_esim_installed_date, formattedDate)
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Applies the same two inactive-card rules that bindSimCardWarnings checks first.
     */
    @JvmStatic
    @BindingAdapter("bindEsimStatusInactive")
    fun bindEsimStatusInactive(view: TextView?, model: SimCard?) {
        view?.visibility = View.GONE
        if (model == null || view == null) return
        if (model.installed == true && !model.active) {
            view.visibility = View.VISIBLE
            view.text = view.context.getString(R.string.text_esim_inactive)
        } else if (model.installed == false && !model.active) {
            view.visibility = View.VISIBLE
            view.text = view.context.getString(R.string.text_esim_not_installed)
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Buttons use INVISIBLE rather than GONE, so a hidden button keeps its space in the layout.
     * This one shows only for a card that is neither installed nor active, so it never appears
     * together with the settings button.
     */
    @JvmStatic
    @BindingAdapter("bindEsimInstallButton")
    fun bindEsimInstallButton(view: Button?, model: SimCard?) {
        view?.visibility = View.INVISIBLE
        if (model == null || view == null) return

        if (model.installed == false && !model.active) view.visibility = View.VISIBLE
        else view.visibility = View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("bindEsimSettingsButton")
    fun bindEsimSettingsButton(view: Button?, model: SimCard?) {
        view?.visibility = View.INVISIBLE
        if (model == null || view == null) return

        if (model.installed == true && !model.active) view.visibility = View.VISIBLE
        else view.visibility = View.INVISIBLE
    }

    /**
     * The add-data and services buttons differ only in whether activePackage is null, so for an
     * installed, active card exactly one of them is visible.
     */
    @JvmStatic
    @BindingAdapter("bindEsimAddDataButton")
    fun bindEsimAddDataButton(view: Button?, model: SimCard?) {
        view?.visibility = View.INVISIBLE
        if (model == null || view == null) return

        if (model.installed == true && model.active && model.activePackage == null) view.visibility =
            View.VISIBLE
        else view.visibility = View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("bindEsimServicesButton")
    fun bindEsimServicesButton(view: Button?, model: SimCard?) {
        view?.visibility = View.INVISIBLE
        if (model == null || view == null) return

        if (model.installed == true && model.active && model.activePackage != null) view.visibility =
            View.VISIBLE
        else view.visibility = View.INVISIBLE
    }

}
