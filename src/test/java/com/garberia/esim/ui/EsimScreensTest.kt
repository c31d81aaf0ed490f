/*
 * Drives MainActivity's eSIM screens under Robolectric against the test server: each test signs in
 * and orders plans, sets which ICCIDs the device reports as active, then checks the eSIM list, the
 * usage screen, the install flow and the install guide. DeviceEuiccManager replaces the eUICC
 * shadow and only records what the app asks of it. systemResult then sends the ordered broadcast
 * that would follow a download. signedIn or installWithSupport must run first, because they create
 * the activity that open and the view lookups use.
 */
package com.garberia.esim.ui

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garberia.esim.R
import com.garberia.esim.ServerTest
import com.garberia.esim.esim.EsimManager
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.ui.esim.InstallGuideActivity
import com.garberia.esim.ui.esim.MyEsimPlansFragment
import com.garberia.esim.ui.esim.MyEsimUsageFragment
import com.garberia.esim.ui.main.MainActivity
import com.garberia.esim.ui.settings.SettingsFragment
import com.garberia.esim.viewmodels.main.esim.toModels
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowEuiccManager
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric's eUICC has no controller to download to or rename with; this one takes both as a
 * device would, and the test then sends the system's result.
 */
@Implements(EuiccManager::class)
class DeviceEuiccManager : ShadowEuiccManager() {
    /**
     * Activation codes of the requested downloads, in call order; installWithSupport expects
     * exactly one.
     */
    val downloads = mutableListOf<String?>()
    /**
     * Nicknames by subscription id; onDevice numbers ids from 1, so a single active eSIM is id 1.
     */
    val nicknames = mutableMapOf<Int, String?>()

    /**
     * Records the code and sends no callback; a test reports the outcome itself through
     * systemResult.
     */
    @Implementation
    protected fun downloadSubscription(subscription: DownloadableSubscription, switchAfterDownload: Boolean, callbackIntent: PendingIntent) {
        downloads += subscription.encodedActivationCode
    }

    @Implementation
    protected fun updateSubscriptionNickname(subscriptionId: Int, nickname: String?, callbackIntent: PendingIntent) {
        nicknames[subscriptionId] = nickname
    }
}

/**
 * Makes every EuiccManager of the test app use DeviceEuiccManager, so euicc can extract it.
 */
@Config(shadows = [DeviceEuiccManager::class])
class EsimScreensTest : ServerTest() {

    /**
     * A getter, so it extracts the shadow of the current app's EuiccManager on each read.
     */
    private val euicc get() = Shadow.extract<DeviceEuiccManager>(app.getSystemService(EuiccManager::class.java))


    /**
     * Set by signedIn; open and every activity lookup fail until it has run.
     */
    private lateinit var activity: MainActivity


    /**
     * Blocks until the server answers, buying packetId as type "data" with no coupon and "paid" as
     * the payment token.
     */
    private fun order(packetId: Int) = runBlocking { app.ordersRepository.createOrder("data", packetId, null, "paid").first() }

    /**
     * The server's eSIMs in the order it lists them, converted the way the app converts them; a
     * missing body throws here.
     */
    private fun simCards(): List<SimCard> = runBlocking {
        app.esimManager.toModels(app.esimRepository.fetchSimCards(null, null).first().body()!!.simCards)
    }

    /**
     * Sign-in, orders and the watched preview are all set before the activity is built, so its
     * first loads already see them.
     */
    private fun signedIn(vararg packetIds: Int) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        runBlocking { app.profileRepository.login("anna@example.com", "secret12").first() }
        packetIds.forEach { order(it) }
        app.appPreferences.isPreviewWatched = true
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A condition that is already true runs the main looper once, so work posted during setup
        // completes.
        waitUntil { true }
    }

    private fun onDevice(vararg iccIds: String) {
        val manager = app.getSystemService(SubscriptionManager::class.java)
        // Gives each ICCID an active subscription with ids 1, 2, … in argument order.
        shadowOf(manager).setActiveSubscriptionInfos(*iccIds.mapIndexed { i, iccId ->
            ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(i + 1).setIccId(iccId).buildSubscriptionInfo()
        }.toTypedArray())
    }

    private fun open(fragment: Fragment) {
        activity.open(fragment)
        // Compares by identity, so a fragment of the same class that is already showing does not
        // end the wait.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.frame_container) === fragment }
    }

    /**
     * Gives null for a view that is GONE or INVISIBLE, so tests can assert hidden texts as null.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun listShowsTheEsimsWithTheirStateOrTheEmptyText() {
        signedIn()
        open(MyEsimPlansFragment())
        // With no orders yet, the list can only show its empty text.
        waitUntil { activity.findViewById<View>(R.id.text_empty).visibility == View.VISIBLE }

        order(101)
        order(301)
        val first = simCards()[0]
        // The first eSIM is marked installed on the server and is also made active on the device.
        runBlocking { app.esimRepository.esimInstalled(first.name).first() }
        onDevice(first.iccId!!)
        // A new fragment instance makes the list load again, now with both orders.
        open(MyEsimPlansFragment())
        val list = activity.findViewById<RecyclerView>(R.id.recycler_esims)
        // Waiting for the second row ensures both rows are bound before any checks.
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.text_empty).visibility)
        val installed = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Installed", text(installed, R.id.text_status_activated))
        assertEquals(View.VISIBLE, installed.findViewById<View>(R.id.button_services).visibility)
        // The install button stays in the layout as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, installed.findViewById<View>(R.id.button_install).visibility)
        val notInstalled = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("eSIM Japan 2 GB", text(notInstalled, R.id.text_card_name))
        assertEquals("Not installed", text(notInstalled, R.id.text_status_inactive))
        assertEquals(null, text(notInstalled, R.id.text_status_activated))
        assertEquals(View.VISIBLE, notInstalled.findViewById<View>(R.id.button_install).visibility)
        notInstalled.performClick()
        // Clicking a row opens that eSIM's usage screen.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.frame_container) is MyEsimUsageFragment }
    }

    @Test
    fun usageShowsTheValuesAndTheCurrentCountrysAvailability() {
        signedIn(101, 301)
        val (france, japan) = simCards()
        open(MyEsimUsageFragment.newInstance(france))
        // The current country arrives from the server after the screen opens, so the checks wait
        // for it.
        waitUntil { text(activity.window.decorView, R.id.text_current_country) == "France" }
        val root = activity.window.decorView
        assertEquals("1 GB", text(root, R.id.text_plan_data))
        assertEquals("7 days", text(root, R.id.text_plan_validity))
        assertEquals("1024 MB", text(root, R.id.text_info_data_used))
        assertEquals(france.iccId, text(root, R.id.textICCDValue))
        assertEquals("$0", text(root, R.id.text_plan_balance))
        // The server's current country is France, so the France plan reads as available there and
        // the Japan plan does not.
        assertEquals(activity.getString(R.string.text_plan_avail_location), text(root, R.id.text_current_country_description))
        open(MyEsimUsageFragment.newInstance(japan))
        // Waiting for Japan's plan size ensures the description checked next belongs to the new
        // screen and not the old one.
        waitUntil { text(activity.window.decorView, R.id.text_plan_data) == "2 GB" }
        assertEquals(activity.getString(R.string.text_plan_not_avail_location),
            text(activity.window.decorView, R.id.text_current_country_description))
    }

    @Test
    fun installWithoutEsimSupportSaysSo() {
        // The eUICC is left disabled here, so installing reports that the phone has no eSIM
        // support.
        signedIn(101)
        open(MyEsimUsageFragment.newInstance(simCards().single()))
        waitUntil { activity.findViewById<View>(R.id.button_install).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.button_install).performClick()
        waitUntil { textShown(activity.getString(R.string.text_esim_not_supported)) }
    }

    private fun installWithSupport(): SimCard {
        // The eUICC is enabled before the activity exists, so the screens find eSIM support from
        // the start.
        euicc.setIsEnabled(true)
        signedIn(101)
        val simCard = simCards().single()
        open(MyEsimUsageFragment.newInstance(simCard))
        waitUntil { activity.findViewById<View>(R.id.button_install).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.button_install).performClick()
        // The click requests the download synchronously, so the code is checked without waiting.
        assertEquals(listOf(simCard.getActivationCode()), euicc.downloads)
        return simCard
    }

    private fun systemResult(code: Int, intent: Intent = Intent()) {
        // Action and package match the receiver that EsimManager registers, so only the app gets
        // this result; the result code goes in as the broadcast's initial code.
        intent.setAction(EsimManager.ACTION_DOWNLOAD_SUBSCRIPTION).setPackage(app.packageName)
        app.sendOrderedBroadcast(intent, null, null, null, code, null, null)
    }

    @Test
    fun installedSubscriptionIsToldToTheServerNamedAndReloaded() {
        val simCard = installWithSupport()
        onDevice(simCard.iccId!!)
        // Taken after the download request, so the count covers only calls caused by the result.
        val before = server.requests
        systemResult(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK)
        waitUntil { euicc.nicknames[1] == simCard.cardName }
        assertEquals(true, simCards().single().installed)
        // The result must cause exactly three server calls, and the screen must reload into its
        // installed state.
        waitUntil { activity.findViewById<View>(R.id.button_install).visibility == View.INVISIBLE && server.requests == before + 3 }
    }

    @Test
    fun installResultWhileSettingsShowsStillTellsTheServerAndNames() {
        val simCard = installWithSupport()
        // Switching to the Settings tab takes the usage screen out of the container before the
        // result arrives.
        activity.binding.bottomNavigation.selectedItemId = R.id.menu_settings
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.frame_container) is SettingsFragment }
        onDevice(simCard.iccId!!)
        systemResult(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK)
        waitUntil { euicc.nicknames[1] == simCard.cardName }
        assertEquals(true, simCards().single().installed)
    }

    @Test
    fun installResultWithoutActiveSubscriptionsStillReloads() {
        installWithSupport()
        // With no active subscription list, no nickname can be set, but the screen must still
        // reload.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(null)
        systemResult(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK)
        waitUntil { activity.findViewById<View>(R.id.button_install).visibility == View.INVISIBLE }
    }

    @Test
    fun installBelowApi33StartsTheDownload() {
        // Changing SDK_INT makes the app register its receiver on the path used below API 33. That
        // path checks a package-specific permission, so the test grants it.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        shadowOf(app).grantPermissions("${app.packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION")
        installWithSupport()
    }

    @Test
    fun resolvableInstallErrorStartsTheResolution() {
        installWithSupport()
        val resolution = PendingIntent.getActivity(app, 1, Intent("resolve.esim"), PendingIntent.FLAG_IMMUTABLE)
        // The resolution PendingIntent travels in the extra that the app reads for a resolvable
        // error.
        systemResult(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR,
            Intent().putExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_RESOLUTION_INTENT, resolution))
        // Passes once the activity has started something for a result, which is how the resolution
        // is launched.
        waitUntil { shadowOf(activity).nextStartedActivityForResult != null }
    }

    @Test
    fun installationGuideShowsItsPages() {
        // The guide needs no sign-in and is built on its own.
        val guide = Robolectric.buildActivity(InstallGuideActivity::class.java).setup().get()
        waitUntil { true }
        assertEquals(3, guide.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        // Each page takes one Next, so the third click finishes the guide.
        repeat(3) { guide.findViewById<View>(R.id.button_next).performClick(); waitUntil { true } }
        assertTrue(guide.isFinishing)
    }
}
