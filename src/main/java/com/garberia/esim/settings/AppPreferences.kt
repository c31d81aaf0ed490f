/*
 * Keeps login flags, access and refresh tokens, user email and account URL in the default
 * SharedPreferences, one key per value from the companion constants. Writes go through apply(), so
 * new values are readable in memory at once while the disk write happens in the background. String
 * getters return an empty string for missing keys, which is also the value logOutCleanUp writes,
 * so a logged-out state reads the same as a fresh install.
 */
package com.garberia.esim.settings

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import androidx.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferences @Inject constructor(
    @ApplicationContext val context: Context
) {

    /**
     * Because the class is a singleton holding the application context, every injected user shares
     * this one preferences file.
     */
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    var isPreviewWatched: Boolean
        get() = prefs.getBoolean(PREF_PREVIEW_WATCHED, false)
        set(value) = prefs.edit().putBoolean(PREF_PREVIEW_WATCHED, value).apply()

    val isAuthorized: Boolean
        get() = prefs.getBoolean(PREF_AUTHORIZED, false)

    fun setIsAuthorized(isAuthorized: Boolean) = prefs.edit().putBoolean(PREF_AUTHORIZED, isAuthorized).apply()

    val isValidatingEmail: Boolean
        get() = prefs.getBoolean(PREF_VALIDATING_EMAIL, false)

    fun setIsValidatingEmail(isValidating: Boolean) = prefs.edit().putBoolean(PREF_VALIDATING_EMAIL, isValidating).apply()

    /**
     * The fallback turns the platform's nullable result into a non-null string.
     */
    fun getAccessToken() = prefs.getString(PREF_ACCESS_TOKEN, "") ?: ""

    fun saveAccessToken(token: String) = prefs.edit().putString(PREF_ACCESS_TOKEN, token).apply()

    fun getRefreshToken() = prefs.getString(PREF_REFRESH_TOKEN, "") ?: ""

    fun saveRefreshToken(token: String) = prefs.edit().putString(PREF_REFRESH_TOKEN, token).apply()

    fun getUserEmail() = prefs.getString(PREF_USER_EMAIL, "") ?: ""

    fun saveUserEmail(email: String) = prefs.edit().putString(PREF_USER_EMAIL, email).apply()

    fun getUserAccountUrl() = prefs.getString(PREF_ACCOUNT_URL, "") ?: ""

    fun saveUserAccountUrl(url: String) = prefs.edit().putString(PREF_ACCOUNT_URL, url).apply()

    /**
     * Only the four string values are reset; isAuthorized, isValidatingEmail and isPreviewWatched
     * keep their stored values and must be cleared separately.
     */
    fun logOutCleanUp() {
        saveAccessToken("")
        saveRefreshToken("")
        saveUserEmail("")
        saveUserAccountUrl("")
    }

    /**
     * Returns null when the platform has no ANDROID_ID value.
     */
    fun getAndroidId(): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * These strings are the stored keys, so renaming one makes previously saved values unreadable.
     */
    companion object {
        private const val PREF_PREVIEW_WATCHED = "PREF_PREVIEW_WATCHED"
        private const val PREF_AUTHORIZED = "PREF_AUTHORIZED"
        private const val PREF_VALIDATING_EMAIL = "PREF_VALIDATING_EMAIL"

        private const val PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN"
        private const val PREF_REFRESH_TOKEN = "PREF_REFRESH_TOKEN"
        private const val PREF_USER_EMAIL = "PREF_USER_EMAIL"
        private const val PREF_ACCOUNT_URL = "PREF_ACCOUNT_URL"
    }

}
