/*
 * Drives the sign-in, registration, password reset and password change screens under Robolectric
 * by typing into fields and clicking buttons. It then waits for the server's answer to appear as
 * shown text, as an error on a field, or as a started activity. start replaces the current
 * activity each time, so the find, type and click helpers act on the latest screen. Clicks first
 * idle the main looper so earlier fragment work has finished, and waitUntil keeps idling while
 * server calls finish. Started activities are only recorded, not launched, so a following screen
 * is begun by hand with the captured intent.
 */
package com.garberia.esim.ui

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.garberia.esim.R
import com.garberia.esim.ServerTest
import com.garberia.esim.repository.ProfileRepository
import com.garberia.esim.ui.auth.AuthActivity
import com.garberia.esim.ui.auth.AuthRequestDialog
import com.garberia.esim.ui.auth.password.PasswordChangeActivity
import com.garberia.esim.ui.main.MainActivity
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AuthScreensTest : ServerTest() {

    private lateinit var activity: AppCompatActivity

    private fun start(activityClass: Class<out AppCompatActivity>, intent: android.content.Intent? = null) {
        // setup creates, starts and resumes the activity, and the field keeps it for the other
        // helpers to use.
        activity = Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(id: Int) {
        shadowIdle()
        activity.findViewById<View>(id).performClick()
    }

    /**
     * With a condition that is already true, waitUntil idles the main looper once and returns at
     * once.
     */
    private fun shadowIdle() = waitUntil { true }

    private fun signInWith(email: String, password: String) {
        start(AuthActivity::class.java)
        type(R.id.edit_email, email)
        type(R.id.edit_password, password)
        click(R.id.button_login)
    }

    @Test
    fun signInOpensTheMainScreen() {
        signInWith("anna@example.com", "secret12")
        // The activity finishes itself after a successful sign-in, and the next recorded start
        // must be the main screen.
        waitUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertTrue(app.appPreferences.isAuthorized)
        assertEquals("anna@example.com", app.appPreferences.getUserEmail())
    }

    @Test
    fun refusedSignInShowsTheServersMessage() {
        signInWith("anna@example.com", "wrong")
        // The server's refusal text appears in one of the app's windows, such as a snackbar, and
        // the activity stays open.
        waitUntil { textShown("Wrong password") }
        assertFalse(app.appPreferences.isAuthorized)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun emptyFieldShowsAnErrorAndSendsNothing() {
        signInWith("anna@example.com", "")
        // The empty password is caught on the screen: only its field shows an error, and the
        // server receives no request.
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.input_password).error)
        assertEquals(null, activity.findViewById<TextInputLayout>(R.id.input_email).error)
        assertEquals(0, server.requests)
    }

    @Test
    fun temporaryPasswordLeadsToChangeInTemporaryMode() {
        signInWith("temp@example.com", "Temp1234")
        // The temporary-password answer records a start of the password change screen, and its
        // intent is then used to start that screen here.
        val intent = waitForStart()
        assertEquals(PasswordChangeActivity::class.java.name, intent.component!!.className)
        start(PasswordChangeActivity::class.java, intent)
        shadowIdle()
        // In the mode this intent selects, the old-password field's hint asks for the temporary
        // password.
        assertEquals(activity.getString(R.string.hint_temp_password), activity.findViewById<TextInputLayout>(R.id.input_password_old).hint)
        type(R.id.edit_password_old, "Temp1234")
        type(R.id.edit_password_new, "Brand1234")
        type(R.id.edit_password_repeat, "Brand1234")
        click(R.id.button_change_password)
        waitUntil { activity.isFinishing }
        assertTrue(app.appPreferences.isAuthorized)
        assertEquals(200, runBlocking { app.profileRepository.login("temp@example.com", "Brand1234").first().body()!!.statusCode })
    }

    private fun waitForStart(): android.content.Intent {
        var intent: android.content.Intent? = null
        // Polls until a start is recorded. Each call to started() takes that entry off the queue,
        // so the intent is kept in the local variable rather than read again.
        waitUntil { intent = started(); intent != null }
        return intent!!
    }

    @Test
    fun guestContinuesToTheMainScreen() {
        start(AuthActivity::class.java)
        click(R.id.button_guest)
        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
        // The guest path stores the skip token as the access token, yet the app does not count as
        // authorized.
        assertEquals(ProfileRepository.SKIP_TOKEN, app.appPreferences.getAccessToken())
        assertFalse(app.appPreferences.isAuthorized)
    }

    @Test
    fun registrationWithTheEmailedCode() {
        start(AuthActivity::class.java)
        click(R.id.button_registration)
        shadowIdle()
        type(R.id.edit_email, "new@example.com")
        type(R.id.edit_password, "pass1234")
        // A differing repeat is caught on the screen first and shows the passwords-differ error on
        // the repeat field.
        type(R.id.edit_password_repeat, "pass9999")
        click(R.id.button_register)
        assertEquals(activity.getString(R.string.error_passwords_differ), activity.findViewById<TextInputLayout>(R.id.input_password_repeat).error)
        type(R.id.edit_password_repeat, "pass1234")
        click(R.id.button_register)
        // The code field appears once the registration request succeeds. Email validation stays
        // flagged until the code is confirmed.
        waitUntil { activity.findViewById<View>(R.id.code_entry) != null }
        assertTrue(app.appPreferences.isValidatingEmail)
        type(R.id.code_entry, server.code("new@example.com"))
        click(R.id.button_confirm)
        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
        assertFalse(app.appPreferences.isValidatingEmail)
        assertTrue(app.appPreferences.isAuthorized)
    }

    @Test
    fun resetInThreeStepsThenSignInWithTheNewPassword() {
        start(AuthActivity::class.java)
        click(R.id.button_forgot_password)
        shadowIdle()
        // Next with an empty email shows a field error first; the steps after it are the code,
        // then the new password.
        click(R.id.button_next)
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.input_email).error)
        type(R.id.edit_email, "anna@example.com")
        click(R.id.button_next)
        waitUntil { activity.findViewById<View>(R.id.code_entry)?.isShown == true }
        // A wrong code gets the server's Wrong code message and leaves the code step open for a
        // second try.
        type(R.id.code_entry, "000000x")
        click(R.id.button_next)
        waitUntil { textShown("Wrong code") }
        type(R.id.code_entry, server.code("anna@example.com"))
        click(R.id.button_next)
        waitUntil { activity.findViewById<View>(R.id.button_reset).isShown }
        type(R.id.edit_password, "fresh123")
        type(R.id.edit_password_repeat, "fresh123")
        click(R.id.button_reset)
        waitUntil { textShown(activity.getString(R.string.text_password_reset_done)) }
        // The confirmation sheet sits among the child fragments of the activity's single top
        // fragment. Its sign-in button returns to the sign-in screen, which is recognised by its
        // guest button.
        val sheet = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .first { it is com.garberia.esim.ui.auth.reset.BottomSheetPasswordReset }
        sheet.requireView().findViewById<View>(R.id.button_login).performClick()
        waitUntil { activity.findViewById<View>(R.id.button_guest) != null }
        type(R.id.edit_email, "anna@example.com")
        type(R.id.edit_password, "fresh123")
        click(R.id.button_login)
        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
    }

    @Test
    fun changePasswordRefusesADifferingRepeat() {
        runBlocking { app.profileRepository.login("anna@example.com", "secret12").first() }
        start(PasswordChangeActivity::class.java)
        // Comparing the request count shows that the differing repeat is refused on the screen
        // without reaching the server; the title shows the change-password screen is still in
        // front.
        val before = server.requests
        type(R.id.edit_password_old, "secret12")
        type(R.id.edit_password_new, "another1")
        type(R.id.edit_password_repeat, "another2")
        click(R.id.button_change_password)
        waitUntil { textShown(activity.getString(R.string.error_passwords_differ)) }
        assertEquals(before, server.requests)
        assertEquals(activity.getString(R.string.screen_title_change_password),
            activity.findViewById<android.widget.TextView>(R.id.text_title).text.toString())
        type(R.id.edit_password_repeat, "another1")
        click(R.id.button_change_password)
        waitUntil { activity.isFinishing }
        assertEquals(200, runBlocking { app.profileRepository.login("anna@example.com", "another1").first().body()!!.statusCode })
    }

    @Test
    fun authRequestDialogOpensSignIn() {
        start(AuthActivity::class.java)
        // The dialog is shown directly on a sign-in activity as its host, and its sign-in button
        // records a new start of the sign-in activity.
        AuthRequestDialog().show(activity.supportFragmentManager, null)
        shadowIdle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AuthRequestDialog>().single()
        dialog.requireView().findViewById<View>(R.id.button_login).performClick()
        assertEquals(AuthActivity::class.java.name, waitForStart().component!!.className)
    }
}
