package com.garberia.esim.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garberia.esim.R
import com.garberia.esim.ServerTest
import com.garberia.esim.mappers.esim.SimCardMapper
import com.garberia.esim.models.countries.Country
import com.garberia.esim.models.packages.PlanPackage
import com.garberia.esim.repository.ProfileRepository
import com.garberia.esim.ui.auth.AuthActivity
import com.garberia.esim.ui.auth.AuthRequestDialog
import com.garberia.esim.ui.esim.MyEsimPlansFragment
import com.garberia.esim.ui.main.MainActivity
import com.garberia.esim.ui.payment.BottomSheetPayment
import com.garberia.esim.ui.payment.PaymentFragment
import com.garberia.esim.ui.store.BottomSheetCountries
import com.garberia.esim.ui.store.PlanOverviewFragment
import com.google.android.material.checkbox.MaterialCheckBox
import googlepay.PaidGooglePay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StoreScreensTest : ServerTest() {

    private lateinit var activity: MainActivity

    @After
    fun unpay() = PaidGooglePay.unpay()

    private fun startMain(token: String? = ProfileRepository.SKIP_TOKEN) {
        app.appPreferences.isPreviewWatched = true
        if (token != null) app.appPreferences.saveAccessToken(token)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { true }
    }

    private fun signIn() = runBlocking { app.profileRepository.login("anna@example.com", "secret12").first() }

    private fun <V : View?> view(id: Int): V = activity.findViewById<View>(id) as V

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun current(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.frame_container)!!

    private fun open(fragment: Fragment) {
        activity.open(fragment)
        waitUntil { current() === fragment }
    }

    private fun RecyclerView.clickRow(position: Int) {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun plan(country: String, title: String): PlanPackage = runBlocking {
        app.packagesRepository.fetchPackages(country, "").first().body()!!.aPackages!!
            .flatMap { it.packages!! }.first { it.title == title }
            .let { com.garberia.esim.mappers.packages.PackageMapper.instance.convertToModel(it)!! }
    }

    @Test
    fun firstLaunchShowsThePreviewPagesOnce() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { true }
        assertEquals(View.GONE, view<View>(R.id.bottom_navigation).visibility)
        repeat(3) { view<View>(R.id.button_next).performClick(); waitUntil { true } }
        assertTrue(app.appPreferences.isPreviewWatched)
        assertEquals(AuthActivity::class.java.name, started()!!.component!!.className)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(AuthActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun refusedTokenRefreshSendsToSignIn() {
        startMain("stale-token")
        waitUntil { activity.isFinishing }
        assertEquals(AuthActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun storeListsCountriesAndSearchFilters() {
        signIn()
        startMain(null)
        val list = view<RecyclerView>(R.id.recycler_countries)
        waitUntil { list.adapter!!.itemCount == 6 }
        assertEquals(activity.getString(R.string.menu_store), text(R.id.text_title))
        view<EditText>(R.id.edit_search).setText("ja")
        assertEquals(1, list.adapter!!.itemCount)
        list.clickRow(0)
        waitUntil { view<RecyclerView?>(R.id.recycler_zones)?.adapter?.itemCount == 2 }
        assertEquals("Japan", text(R.id.text_title))
    }

    @Test
    fun countryPlansComeByZoneAndOpenTheirDetails() {
        startMain()
        view<RecyclerView>(R.id.recycler_countries).clickRow(0)
        waitUntil { view<RecyclerView?>(R.id.recycler_zones)?.adapter?.itemCount == 3 }
        val zones = view<RecyclerView>(R.id.recycler_zones)
        waitUntil { zones.findViewHolderForAdapterPosition(0) != null }
        val europe = zones.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Europe", europe.findViewById<TextView>(R.id.text_title_zone).text.toString())
        assertEquals("Countries included: 4", europe.findViewById<TextView>(R.id.text_description_zone).text.toString())
        europe.findViewById<RecyclerView>(R.id.recycler_plans).clickRow(1)
        waitUntil { current() is PlanOverviewFragment }
        assertEquals("Europe 10 GB", text(R.id.text_plan_title))
        assertEquals("$24.00", text(R.id.text_price))
        assertEquals("30 days", text(R.id.text_plan_validity))
    }

    @Test
    fun planDetailsShowTheIncludedCountriesSheet() {
        startMain()
        open(PlanOverviewFragment.newInstance(plan("Italy", "Global 1 GB"), null))
        assertEquals("Countries included: 6", text(R.id.text_plan_countries))
        assertEquals(6, view<RecyclerView>(R.id.recycler_countries).adapter!!.itemCount)
        view<View>(R.id.text_plan_countries).performClick()
        waitUntil { current().childFragmentManager.fragments.any { it is BottomSheetCountries } }
        val sheet = current().childFragmentManager.fragments.single().requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.recycler_countries)
        assertEquals(6, list.adapter!!.itemCount)
        sheet.findViewById<EditText>(R.id.edit_search).setText("united")
        assertEquals(listOf(Country("United States", "/images/flags/us.png")),
            (list.adapter as com.garberia.esim.ui.adapters.BindingListAdapter<*>).items)
    }

    @Test
    fun guestBuyOpensTheSignInRequest() {
        startMain()
        open(PlanOverviewFragment.newInstance(plan("France", "France 1 GB"), null))
        view<View>(R.id.button_buy).performClick()
        waitUntil { current().childFragmentManager.fragments.any { it is AuthRequestDialog } }
    }

    private fun openPayment(title: String = "Europe 3 GB", simCard: com.garberia.esim.models.esim.SimCard? = null): PaymentFragment {
        val payment = PaymentFragment.newInstance(plan("France", title), simCard)
        open(payment)
        waitUntil { text(R.id.text_total_price).isNotEmpty() }
        return payment
    }

    @Test
    fun orderPreviewWithACouponWithoutAndAnUnknownOneThenPaysTheShownTotal() {
        signIn()
        startMain(null)
        openPayment()
        assertEquals("$9.90", text(R.id.text_total_price))
        assertEquals(View.GONE, view<View>(R.id.text_discount_amount).visibility)
        view<EditText>(R.id.edit_promo).setText("half")
        view<View>(R.id.button_apply_promo).performClick()
        waitUntil { text(R.id.text_total_price) == "$4.95" }
        assertEquals("-$4.95", text(R.id.text_discount_amount))
        view<EditText>(R.id.edit_promo).setText("NOPE")
        view<View>(R.id.button_apply_promo).performClick()
        waitUntil { textShown("Unknown promo code NOPE") }
        assertEquals("$4.95", text(R.id.text_total_price))
        view<MaterialCheckBox>(R.id.checkbox_terms).isChecked = true
        PaidGooglePay.pay()
        view<View>(R.id.button_google_pay).performClick()
        waitUntil { current().childFragmentManager.fragments.any { it is BottomSheetPayment } }
        assertEquals(4.95, PaidGooglePay.paidAmount)
        assertEquals("eSIM Europe 3 GB", simCards().single().cardName)
    }

    private fun simCards() = runBlocking { app.esimRepository.fetchSimCards(null, null).first().body()!!.simCards!! }

    @Test
    fun paymentNeedsTheTermsAndAnUnpaidOneSendsNoOrder() {
        signIn()
        startMain(null)
        openPayment()
        PaidGooglePay.pay()
        view<View>(R.id.button_google_pay).performClick()
        waitUntil { textShown(activity.getString(R.string.error_accept_terms)) }
        PaidGooglePay.unpay()
        view<MaterialCheckBox>(R.id.checkbox_terms).isChecked = true
        view<View>(R.id.button_google_pay).performClick()
        waitUntil { textShown(activity.getString(R.string.error_payment_not_made)) }
        assertTrue(simCards().isEmpty())
    }

    @Test
    fun paidPaymentOrdersAnEsim() {
        signIn()
        startMain(null)
        val payment = openPayment()
        view<MaterialCheckBox>(R.id.checkbox_terms).isChecked = true
        PaidGooglePay.pay()
        view<View>(R.id.button_google_pay).performClick()
        waitUntil { payment.childFragmentManager.fragments.any { it is BottomSheetPayment } }
        assertEquals("eSIM Europe 3 GB", simCards().single().cardName)
        val sheet = payment.childFragmentManager.fragments.single().requireView()
        assertTrue(sheet.findViewById<TextView>(R.id.text_description).text.contains("accepted"))
        assertEquals("$9.90", sheet.findViewById<TextView>(R.id.text_info_pay).text.toString())
        sheet.findViewById<View>(R.id.button_check_esim).performClick()
        waitUntil { current() is MyEsimPlansFragment }
    }

    @Test
    fun paidAddDataActivatesThePackageOnTheEsim() {
        signIn()
        runBlocking { app.ordersRepository.createOrder("data", 101, null, "paid").first() }
        val simCard = SimCardMapper.instance.convertToModel(simCards().single())!!
        startMain(null)
        val payment = openPayment("France 5 GB", simCard)
        assertEquals(View.GONE, view<View>(R.id.input_promo).visibility)
        view<MaterialCheckBox>(R.id.checkbox_terms).isChecked = true
        PaidGooglePay.pay()
        view<View>(R.id.button_google_pay).performClick()
        waitUntil { payment.childFragmentManager.fragments.any { it is BottomSheetPayment } }
        assertEquals("France 5 GB", simCards().single().activePackage!!.title)
        assertFalse(simCards().single().inactivePackage == null)
    }
}
