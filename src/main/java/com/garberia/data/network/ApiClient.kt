/*
 * Wraps ApiService so that each account, content, eSIM, package and order operation becomes one
 * service call with a fixed action string filled in. Calls that take a token send it before that
 * string, and the others start with the string. No argument is checked, so nulls pass straight
 * through. Each method returns Retrofit's Response, which leaves the status and body for the
 * caller to read.
 */
package com.garberia.data.network

import com.garberia.data.models.auth.ResetPasswordResponse
import com.garberia.data.models.base.BaseResponse
import com.garberia.data.models.content.ContentResponse
import com.garberia.data.models.esim.SimCardsResponse
import com.garberia.data.models.order.OrderPreviewResponse
import com.garberia.data.models.packages.PackageCountriesResponse
import com.garberia.data.models.packages.PackagesResponse
import com.garberia.data.models.profile.ProfileResponse
import com.garberia.data.network.api.ApiService

import javax.inject.Inject

import retrofit2.Response

/**
 * The injected service is the only state, so calls made through one instance do not depend on each
 * other.
 */
class ApiClient @Inject constructor(private val service: ApiService) {
    suspend fun login(email: String?, password: String?): Response<ProfileResponse> =
        service.login("login", email, password)

    /**
     * Uses the "login" action again and sends the refresh token in the slot that login fills with
     * the password.
     */
    suspend fun refreshToken(email: String?, refreshToken: String?): Response<ProfileResponse> =
        service.refreshToken("login", email, refreshToken)

    suspend fun loginGoogle(googleToken: String?): Response<ProfileResponse> =
        service.loginGoogle("login", googleToken)

    /**
     * The password goes into two separate service parameters with the same value, and the reply is
     * a plain BaseResponse with no profile.
     */
    suspend fun registerRequest(email: String?, password: String?): Response<BaseResponse> =
        service.registerRequest("register", email, password, password)

    /**
     * Doubles the password as registerRequest does, adds the code, and answers with a
     * ProfileResponse instead.
     */
    suspend fun register(email: String?, password: String?, code: String?): Response<ProfileResponse> =
        service.register("register", email, password, password, code)

    suspend fun registerGoogle(googleToken: String?): Response<ProfileResponse> =
        service.registerGoogle("register", googleToken)

    /**
     * The token comes first and the action string second, the same order that every token-taking
     * call uses.
     */
    suspend fun fetchProfile(token: String?): Response<ProfileResponse> =
        service.fetchProfile(token, "profile")

    suspend fun fetchContent(): Response<ContentResponse> =
        service.fetchContent("content")

    /**
     * Arguments are forwarded by position, and their order differs from ProfileDto's field order
     * (email third, phones last). Swapping two String arguments still compiles but sends the wrong
     * field.
     */
    suspend fun updateProfile(
        token: String?,
        firstName: String?,
        lastName: String?,
        email: String?,
        address1: String?,
        address2: String?,
        city: String?,
        state: String?,
        zip: String?,
        country: String?,
        homePhone: String?,
        dayPhone: String?
    ): Response<ProfileResponse> = service.updateProfile(
        token,
        "updateprofile",
        firstName,
        lastName,
        email,
        address1,
        address2,
        city,
        state,
        zip,
        country,
        homePhone,
        dayPhone
    )

    /**
     * newPassword fills both of the last two service parameters, so the caller passes it only
     * once.
     */
    suspend fun changePassword(
        token: String?,
        oldPassword: String?,
        newPassword: String?
    ): Response<ProfileResponse> = service.changePassword(token, "changepassword", oldPassword, newPassword, newPassword)

    /**
     * The password is doubled as in registration, while confirm goes separately after code, which
     * gives the service six arguments.
     */
    suspend fun resetPassword(
        email: String?,
        password: String?,
        code: String?,
        confirm: String?
    ): Response<BaseResponse> = service.resetPassword("resetpsw", email, password, password, code, confirm)

    /**
     * Every reset method shares "resetpsw" and differs only in what goes with it: email alone,
     * email and code, or the full set.
     */
    suspend fun resetPasswordRequest(
        email: String?
    ): Response<BaseResponse> = service.resetPasswordRequest("resetpsw", email)

    suspend fun resetPasswordCheckCode(
        email: String?,
        code: String?
    ): Response<ResetPasswordResponse> = service.resetPasswordCheckCode("resetpsw", email, code)

    suspend fun fetchSimCards(
        token: String?,
        simCard: String?,
        phoneId: String?
    ): Response<SimCardsResponse> = service.fetchSimCards(token, "simcards", simCard, phoneId)

    suspend fun esimInstalled(
        token: String?,
        simCard: String?
    ): Response<BaseResponse> = service.esimInstalled(token, "installed", simCard)

    /**
     * Needs no token, and country and simCard are sent as given, null included.
     */
    suspend fun fetchPackages(
        country: String?,
        simCard: String?
    ): Response<PackagesResponse> = service.fetchPackages("packages", country, simCard)

    suspend fun fetchPackageCountries(
        simCard: String?
    ): Response<PackageCountriesResponse> = service.fetchPackageCountries("packagecountries", simCard)

    suspend fun fetchOrderPreview(
        token: String?,
        packetType: String?,
        packetId: Int?,
        coupon: String?
    ): Response<OrderPreviewResponse> = service.fetchOrderPreview("orderpreview", packetType, packetId, coupon)

    /**
     * The reply is parsed as SimCardsResponse, the same type that fetchSimCards returns.
     */
    suspend fun createOrder(
        token: String?,
        packetType: String?,
        packetId: Int?,
        coupon: String?,
        googleToken: String?,
        name: String?,
        firstName: String?,
        lastName: String?,
        address1: String?,
        address2: String?,
        city: String?,
        state: String?,
        zip: String?,
        country: String?,
        phone: String?,
        phoneId: String?
    ): Response<SimCardsResponse> = service.createOrder(
        token,
        "order",
        packetType,
        packetId,
        coupon,
        googleToken,
        name,
        address1,
        address2,
        city,
        state,
        zip,
        country,
        phone,
        phoneId
    )

    /**
     * Sends simCard right after the action string, followed by the packet and billing fields in a
     * fixed order.
     */
    suspend fun activatePackage(
        token: String?,
        simCard: String?,
        packetType: String?,
        packetId: Int?,
        googleToken: String?,
        name: String?,
        firstName: String?,
        lastName: String?,
        address1: String?,
        address2: String?,
        city: String?,
        state: String?,
        zip: String?,
        country: String?
    ): Response<BaseResponse> = service.activatePackage(
        token,
        "activatepackage",
        simCard,
        packetType,
        packetId,
        googleToken,
        name,
        address1,
        address2,
        city,
        state,
        zip,
        country
    )
}
