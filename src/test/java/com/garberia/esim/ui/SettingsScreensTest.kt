/*
 * Opens the Settings tab of MainActivity, either signed in or as a guest, and checks the account,
 * about, log-out and guest menu screens against the test server. settings must run first, because
 * it creates the activity and waits until the start-up server calls have finished. Menu items are
 * opened by clicking their first child.
 */
package com.garberia.esim.ui

import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garberia.esim.R
import com.garberia.esim.ServerTest
import com.garberia.esim.repository.ProfileRepository
import com.garberia.esim.ui.auth.AuthActivity
import com.garberia.esim.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class SettingsScreensTest : ServerTest() {

    private lateinit var activity: MainActivity

    private fun settings(guest: Boolean = false) {
        // A guest holds SKIP_TOKEN as the access token instead of logging in.
        if (guest) app.appPreferences.saveAccessToken(ProfileRepository.SKIP_TOKEN)
        else runBlocking { app.profileRepository.login("anna@example.com", "secret12").first() }
        app.appPreferences.isPreviewWatched = true
        // Read before the activity starts, so the wait can see the token being refreshed.
        val signedInRefreshToken = app.appPreferences.getRefreshToken()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.bottomNavigation.selectedItemId = R.id.menu_settings
        // The store loads first and, signed in, the start refreshes the token: the test goes on once both are done.
        waitUntil {
            // The totals of 1 and 3 count all of this test's server calls, including the sign-in.
            activity.findViewById<View>(R.id.item_about) != null && server.requests == (if (guest) 1 else 3) &&
                (guest || app.appPreferences.getRefreshToken() != signedInRefreshToken)
        }
    }

    private fun open(item: Int) {
        (activity.findViewById<ViewGroup>(item)).getChildAt(0).performClick()
        waitUntil { true }
    }

    /**
     * Unlike the eSIM tests, this returns the text whether or not the view is visible.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun profileIsShownEditedAndSaved() {
        settings()
        open(R.id.item_account)
        // The account form fills from the server after opening; the signed-in profile holds Paris
        // and Anna.
        waitUntil { text(R.id.edit_city) == "Paris" }
        assertEquals("Anna", text(R.id.edit_first_name))
        activity.findViewById<EditText>(R.id.edit_city).setText("Lyon")
        activity.findViewById<View>(R.id.button_save).performClick()
        waitUntil { textShown("Your profile has been saved") }
        // A fresh fetch shows the saved city came from the server, not just from the form.
        assertEquals("Lyon", runBlocking { app.profileRepository.fetchProfile().first().body()!!.profile!!.city })
        activity.findViewById<EditText>(R.id.edit_email).setText("temp@example.com")
        activity.findViewById<View>(R.id.button_save).performClick()
        // The server refuses an email already in use, and its message is shown.
        waitUntil { textShown("This email is already registered") }
    }

    @Test
    fun aboutUsShowsTheServersText() {
        settings()
        open(R.id.item_about)
        waitUntil { text(R.id.text_about).startsWith("We sell eSIM data plans") }
    }

    @Test
    fun aboutTheAppShowsVersionAndPhoneId() {
        // The ID is set before the activity starts, so the screen can read it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "phone-42")
        settings()
        open(R.id.item_about_app)
        // The version is shown at once, while the phone ID appears after loading.
        assertEquals("Version 1.0.0", text(R.id.text_app_version))
        waitUntil { text(R.id.text_phone_id) == "phone-42" }
    }

    @Test
    fun logOutClearsTheTokensAndOpensSignIn() {
        settings()
        open(R.id.item_logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { true }
        // Both tokens are cleared to empty strings, not removed.
        assertEquals("", app.appPreferences.getAccessToken())
        assertEquals("", app.appPreferences.getRefreshToken())
        assertEquals(AuthActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun guestMenuOffersSignInInsteadOfTheAccount() {
        settings(guest = true)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.item_login).visibility)
        // A guest sees none of the menu items that need an account.
        listOf(R.id.item_account, R.id.item_change_password, R.id.item_logout).forEach {
            assertEquals(View.GONE, activity.findViewById<View>(it).visibility)
        }
        open(R.id.item_login)
        assertEquals(AuthActivity::class.java.name, started()!!.component!!.className)
    }
}
