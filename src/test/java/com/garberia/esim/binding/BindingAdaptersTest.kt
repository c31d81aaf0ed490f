/*
 * Checks the binding adapters that decide, for an eSIM row, which warning text shows and which
 * single action button shows. It also covers when the empty-list text appears, and how volumes,
 * plan validity and null or empty values become text and visibility. Each test builds plain views
 * on the Robolectric application context, calls an adapter directly and reads back text or
 * visibility, with no layout or binding class involved. Plans and SIM cards come from two helpers
 * that fix every field except the few each case varies.
 */
package com.garberia.esim.binding

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.garberia.esim.binding.adapters.EsimBindingAdapter
import com.garberia.esim.binding.adapters.TextViewBindingAdapter
import com.garberia.esim.binding.adapters.ViewBindingAdapter
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.models.packages.PlanPackage
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules by which the eSIM rows and usage texts show.
 */
@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private val day = 86_400_000L

    /**
     * Only the volume and the expiry vary. The volume is passed twice, and the expiry is that many
     * days from now: 2.5 days gives now plus 216,000,000 ms.
     */
    private fun plan(volume: Long?, expiresInDays: Double) = PlanPackage(
        null, "data", 1, "data", "Plan", "unlimited calls", null, 1.0, Date(), null,
        Date(System.currentTimeMillis() + (expiresInDays * day).toLong()), null, 7, volume, volume, null, 0f, null, null
    )

    /**
     * Only the installed state, the active flag and the plan vary. By default the card gets a plan
     * with volume 1024 that expires in 30 days.
     */
    private fun simCard(installed: Boolean?, active: Boolean, plan: PlanPackage? = plan(1024, 30.0)) =
        SimCard("SIM1", "8900", "eSIM", "2026-12-01", 0.0, false, installed, null, null, plan, null, active)

    /**
     * Returns the warning text only when the adapter left the view visible, so a hidden warning
     * reads as null whatever text it holds.
     */
    private fun warning(simCard: SimCard) = TextView(context).also { EsimBindingAdapter.bindSimCardWarnings(it, simCard) }
        .let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun warningsGoByStateThenPlanThenExpiry() {
        // The order of checks runs from the card's state to its plan to its expiry. An inactive or
        // uninstalled card is warned about first, then a plan with a null volume, then a plan
        // expiring within days; a plan 30 days out, or no plan, gives no warning.
        assertEquals("Inactive", warning(simCard(installed = true, active = false)))
        assertEquals("Not installed", warning(simCard(installed = false, active = false)))
        assertEquals("Unlimited calls", warning(simCard(installed = true, active = true, plan = plan(null, 30.0))))
        // At 2.5 days the plan counts as expiring but at 30 days it does not, so the cutoff lies
        // between the two. Only the prefix is checked because the date in the text changes from
        // run to run.
        assertEquals(true, warning(simCard(installed = true, active = true, plan = plan(1024, 2.5)))!!.startsWith("Expires on"))
        assertEquals(null, warning(simCard(installed = true, active = true, plan = plan(1024, 30.0))))
        assertEquals(null, warning(simCard(installed = true, active = true, plan = null)))
    }

    @Test
    fun oneButtonFitsEachState() {
        // Runs the four button adapters on fresh buttons and records which adapters left their
        // button visible, in the order install, settings, add data, services.
        fun shown(simCard: SimCard) = listOf<(Button?, SimCard?) -> Unit>(
            EsimBindingAdapter::bindEsimInstallButton, EsimBindingAdapter::bindEsimSettingsButton,
            EsimBindingAdapter::bindEsimAddDataButton, EsimBindingAdapter::bindEsimServicesButton
        ).map { adapter -> Button(context).also { adapter(it, simCard) }.visibility == View.VISIBLE }
        assertEquals(listOf(true, false, false, false), shown(simCard(installed = false, active = false)))
        assertEquals(listOf(false, true, false, false), shown(simCard(installed = true, active = false)))
        // An active card with no plan offers add data, while an active card with the default plan
        // offers services instead.
        assertEquals(listOf(false, false, true, false), shown(simCard(installed = true, active = true, plan = null)))
        assertEquals(listOf(false, false, false, true), shown(simCard(installed = true, active = true)))
    }

    @Test
    fun emptyTextShowsOnlyWhenLoadedAndEmpty() {
        // The same view is reused across the calls, so each call must set visibility itself rather
        // than rely on the view's earlier state.
        val view = View(context)
        // With the flag true the text stays hidden even for an empty list; only false together
        // with an empty list shows it.
        EsimBindingAdapter.bindEsimPlansEmpty(view, true, emptyList())
        assertEquals(View.GONE, view.visibility)
        EsimBindingAdapter.bindEsimPlansEmpty(view, false, emptyList())
        assertEquals(View.VISIBLE, view.visibility)
        EsimBindingAdapter.bindEsimPlansEmpty(view, false, listOf(simCard(true, true)))
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun volumesValidityAndVisibility() {
        val text = TextView(context)
        // Volumes are in MB: 2048 divides evenly into 2 GB, while 1536 is not a whole number of GB
        // and stays as 1536 MB.
        TextViewBindingAdapter.bindDataByteVolume(text, 2048)
        assertEquals("2 GB", text.text.toString())
        TextViewBindingAdapter.bindDataByteVolume(text, 1536)
        assertEquals("1536 MB", text.text.toString())
        // A null volume clears the text instead of leaving the earlier 1536 MB in place.
        TextViewBindingAdapter.bindDataByteVolumeTotalLeft(text, null)
        assertEquals("", text.text.toString())
        // Validity is the span between the two dates in whole days: from 0 to 15 times 86,400,000
        // ms gives 15 days.
        TextViewBindingAdapter.bindPlanValidity(text, Date(0), Date(15 * day))
        assertEquals("15 days", text.text.toString())

        // checkNullOrEmpty hides the view for an empty string but not for 0.0, so a zero number
        // still shows. checkNotNullOrEmpty works the other way round: it shows the view for an
        // empty list and hides it for a present value.
        ViewBindingAdapter.checkNullOrEmpty(text, "")
        assertEquals(View.GONE, text.visibility)
        ViewBindingAdapter.checkNullOrEmpty(text, 0.0)
        assertEquals(View.VISIBLE, text.visibility)
        ViewBindingAdapter.checkNotNullOrEmpty(text, emptyList<Any>())
        assertEquals(View.VISIBLE, text.visibility)
        ViewBindingAdapter.checkNotNullOrEmpty(text, simCard(true, true))
        assertEquals(View.GONE, text.visibility)
    }
}
