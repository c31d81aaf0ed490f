/*
 * Wraps each account call of ApiClient in a cold Flow that runs on the IO dispatcher and emits the
 * raw response once. Login, Google login, both registration calls and password change copy the
 * returned profile's email, account URL and any tokens into AppPreferences before emitting, so
 * collectors see the saved state as the response arrives. The token refresh call reads the stored
 * email and refresh token and writes back only new tokens. Nothing runs until a flow is collected,
 * so a login or registration flow must finish before a later call reads tokens from preferences.
 */
package com.garberia.esim.repository

import com.garberia.data.models.base.ServerResponseCode
import com.garberia.data.network.ApiClient
import com.garberia.esim.models.profile.Profile
import com.garberia.esim.repository.base.Repository
import com.garberia.esim.settings.AppPreferences

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileRepository @Inject constructor(
    private val client: ApiClient,
    private val appPrefs: AppPreferences,
) : Repository {

    /**
     * Makes no network call and stores SKIP_TOKEN as both tokens, so later calls that read the
     * access token send that string. With no flowOn, the writes run on the collector's dispatcher,
     * and the emitted Unit only marks that they are done.
     */
    fun skipLogin() = flow {
        appPrefs.saveAccessToken(SKIP_TOKEN)
        appPrefs.saveRefreshToken(SKIP_TOKEN)
        emit(Unit)
    }

    suspend fun login(email: String?, password: String?) =
        flow {
            val response = client.login(email = email, password = password)
            // A missing email or account URL is saved as an empty string, replacing any earlier
            // value. A missing token leaves the stored one in place.
            response.body()?.profile?.let { profileDto ->
                appPrefs.saveUserEmail(profileDto.email ?: "")
                appPrefs.saveUserAccountUrl(profileDto.accountUrl ?: "")
                profileDto.token?.let {
                    appPrefs.saveAccessToken(it)
                }
                profileDto.refreshToken?.let {
                    appPrefs.saveRefreshToken(it)
                }
            }
            // This check runs after the profile block, so on MUST_CHANGE_PASSWORD a refresh token
            // just saved from this response is blanked again. The access token stays stored, which
            // lets changePassword send it.
            response.body()?.let {
                if (it.statusCode == ServerResponseCode.MUST_CHANGE_PASSWORD.code) {
                    appPrefs.saveRefreshToken("")
                }
            }
            // Emitted whatever its HTTP status or body, so collectors must check success
            // themselves; a null body skips every preference write.
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun loginGoogle(googleToken: String?) =
        flow {
            val response = client.loginGoogle(googleToken = googleToken)
            response.body()?.profile?.let { profileDto ->
                appPrefs.saveUserEmail(profileDto.email ?: "")
                appPrefs.saveUserAccountUrl(profileDto.accountUrl ?: "")
                profileDto.token?.let {
                    appPrefs.saveAccessToken(it)
                }
                profileDto.refreshToken?.let {
                    appPrefs.saveRefreshToken(it)
                }
            }
            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * Uses the email and refresh token saved by an earlier login or registration. It leaves email
     * and account URL unchanged and replaces each token only when the response carries a non-null
     * value.
     */
    suspend fun refreshToken() = flow {
        val response = client.refreshToken(
            email = appPrefs.getUserEmail(),
            refreshToken = appPrefs.getRefreshToken()
        )
        response.body()?.profile?.let { profileDto ->
            profileDto.token?.let {
                appPrefs.saveAccessToken(it)
            }
            profileDto.refreshToken?.let {
                appPrefs.saveRefreshToken(it)
            }
        }
        emit(response)
    }.flowOn(Dispatchers.IO)

    suspend fun register(email: String?, password: String?, code: String?) =
        flow {
            val response = client.register(email = email, password = password, code = code)
            response.body()?.profile?.let { profileDto ->
                appPrefs.saveUserEmail(profileDto.email ?: "")
                appPrefs.saveUserAccountUrl(profileDto.accountUrl ?: "")
                profileDto.token?.let {
                    appPrefs.saveAccessToken(it)
                }
                profileDto.refreshToken?.let {
                    appPrefs.saveRefreshToken(it)
                }
            }
            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * Pure pass-through with no preference writes; register must follow to store the profile and
     * tokens.
     */
    suspend fun registerRequest(email: String?, password: String?) =
        flow {
            val response = client.registerRequest(email = email, password = password)
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun registerGoogle(googleToken: String?) =
        flow {
            val response = client.registerGoogle(googleToken = googleToken)
            response.body()?.profile?.let { profileDto ->
                appPrefs.saveUserEmail(profileDto.email ?: "")
                appPrefs.saveUserAccountUrl(profileDto.accountUrl ?: "")
                profileDto.token?.let {
                    appPrefs.saveAccessToken(it)
                }
                profileDto.refreshToken?.let {
                    appPrefs.saveRefreshToken(it)
                }
            }
            emit(response)
        }.flowOn(Dispatchers.IO)

    /**
     * The three reset calls only forward their arguments and store nothing, so a reset leaves
     * saved tokens as they were.
     */
    suspend fun resetPassword(email: String?, password: String?, code: String?, confirm: String?) =
        flow {
            val response = client.resetPassword(email = email, password = password, code = code, confirm = confirm)
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun resetPasswordRequest(email: String?) =
        flow {
            val response = client.resetPasswordRequest(email = email)
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun resetPasswordCheckCode(email: String?, code: String?) =
        flow {
            val response = client.resetPasswordCheckCode(email = email, code = code)
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun fetchProfile() =
        flow {
            // Sends the stored access token, which may be SKIP_TOKEN after skipLogin. The returned
            // profile is not saved.
            val response = client.fetchProfile(token = appPrefs.getAccessToken())
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun fetchContent() =
        flow {
            val response = client.fetchContent()
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun updateProfile(profile: Profile) =
        flow {
            // The response is not saved, so the stored email keeps its old value even when
            // profile.email changes.
            val response = client.updateProfile(
                token = appPrefs.getAccessToken(),
                firstName = profile.firstName,
                lastName = profile.lastName,
                email = profile.email,
                address1 = profile.address1,
                address2 = profile.address2,
                city = profile.city,
                state = profile.state,
                zip = profile.zip,
                country = profile.country,
                homePhone = profile.homePhone,
                dayPhone = profile.dayPhone
            )
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun changePassword(oldPassword: String, newPassword: String) =
        flow {
            val response = client.changePassword(token = appPrefs.getAccessToken(), oldPassword = oldPassword, newPassword = newPassword)
            // Saves the profile the same way as login, but has no MUST_CHANGE_PASSWORD handling.
            response.body()?.profile?.let { profileDto ->
                appPrefs.saveUserEmail(profileDto.email ?: "")
                appPrefs.saveUserAccountUrl(profileDto.accountUrl ?: "")
                profileDto.token?.let {
                    appPrefs.saveAccessToken(it)
                }
                profileDto.refreshToken?.let {
                    appPrefs.saveRefreshToken(it)
                }
            }
            emit(response)
        }.flowOn(Dispatchers.IO)

    suspend fun fetchPackageCountries() =
        flow {
            // Always passes a null simCard; this repository offers no way to pass one.
            val response = client.fetchPackageCountries(simCard = null)
            emit(response)
        }.flowOn(Dispatchers.IO)

    companion object {
        // Marks a skipped login. It is stored in both token slots rather than leaving them empty.
        const val SKIP_TOKEN = "skip_token"
    }
}
