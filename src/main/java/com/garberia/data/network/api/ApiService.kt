/*
 * Declares the Retrofit interface for the app's backend. Every call is a form-encoded POST to the
 * same esim.php endpoint, and the required command field tells the server which operation to run.
 * Authenticated calls also send a token header. Login, registration, password reset, content,
 * package and order preview calls send none. Each method is a suspend function returning Response,
 * so HTTP error statuses come back as a value the caller must check with isSuccessful. Connection
 * failures still throw.
 */
package com.garberia.data.network.api

import com.garberia.data.models.auth.ResetPasswordResponse
import com.garberia.data.models.base.BaseResponse
import com.garberia.data.models.content.ContentResponse
import com.garberia.data.models.esim.SimCardsResponse
import com.garberia.data.models.order.OrderPreviewResponse
import com.garberia.data.models.packages.PackageCountriesResponse
import com.garberia.data.models.packages.PackagesResponse
import com.garberia.data.models.profile.ProfileResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiService {

    /**
     * Email and password login, with the password sent under psw. The reply is the same profile
     * payload that refreshToken and fetchProfile return.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun login(
        @Field("command") command: String,
        @Field("email") email: String?,
        @Field("psw") password: String?
    ): Response<ProfileResponse>

    /**
     * Signs in with a Google token sent under gtoken instead of an email and password.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun loginGoogle(
        @Field("command") command: String,
        @Field("gtoken") googleToken: String?
    ): Response<ProfileResponse>

    /**
     * Sends the same fields as registerRequest plus a code field, and unlike registerRequest it
     * returns a profile.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun register(
        @Field("command") command: String,
        @Field("email") email: String?,
        @Field("psw") password: String?,
        @Field("psw2") passwordRepeat: String?,
        @Field("code") code: String?
    ): Response<ProfileResponse>

    /**
     * Starts registration with an email, a password and its repeat, and returns only the base
     * response with no profile.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun registerRequest(
        @Field("command") command: String,
        @Field("email") email: String?,
        @Field("psw") password: String?,
        @Field("psw2") passwordRepeat: String?
    ): Response<BaseResponse>

    @FormUrlEncoded
    @POST("esim.php")
    suspend fun registerGoogle(
        @Field("command") command: String,
        @Field("gtoken") googleToken: String?
    ): Response<ProfileResponse>

    /**
     * Sends only the email. resetPasswordCheckCode and resetPassword send the same email together
     * with a code.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun resetPasswordRequest(
        @Field("command") command: String,
        @Field("email") email: String?
    ): Response<BaseResponse>

    /**
     * Posts the email with a code and returns a ResetPasswordResponse, the only call here with
     * that reply type.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun resetPasswordCheckCode(
        @Field("command") command: String,
        @Field("email") email: String?,
        @Field("code") code: String?
    ): Response<ResetPasswordResponse>

    /**
     * Sends the new password twice, under psw and psw2, together with the email, the code and a
     * confirmation field.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun resetPassword(
        @Field("command") command: String,
        @Field("email") email: String?,
        @Field("psw") password: String?,
        @Field("psw2") passwordRepeat: String?,
        @Field("code") code: String?,
        @Field("confirmation") confirm: String?
    ): Response<BaseResponse>

    /**
     * Exchanges the email and a refresh_token for a new profile response. It sends no token
     * header.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun refreshToken(
        @Field("command") command: String,
        @Field("email") email: String?,
        @Field("refresh_token") refreshToken: String?
    ): Response<ProfileResponse>

    /**
     * Only command goes in the body, so the caller is identified solely by the token header.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun fetchProfile(
        @Header("token") token: String?,
        @Field("command") command: String
    ): Response<ProfileResponse>

    /**
     * A null simcard or phoneid is dropped from the body, so callers can send either, both or
     * neither.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun fetchSimCards(
        @Header("token") token: String?,
        @Field("command") command: String,
        @Field("simcard") simCard: String?,
        @Field("phoneid") phoneId: String?
    ): Response<SimCardsResponse>

    /**
     * Needs no token, so it can be called before login.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun fetchContent(
        @Field("command") command: String
    ): Response<ContentResponse>

    /**
     * Every profile field is nullable. A null one is dropped from the form rather than sent blank,
     * so the request carries only the fields that were given.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun updateProfile(
        @Header("token") token: String?,
        @Field("command") command: String,
        @Field("firstname") firstName: String?,
        @Field("lastname") lastName: String?,
        @Field("email") email: String?,
        @Field("address1") address1: String?,
        @Field("address2") address2: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("zip") zip: String?,
        @Field("country") country: String?,
        @Field("homephone") homePhone: String?,
        @Field("dayphone") dayPhone: String?
    ): Response<ProfileResponse>

    /**
     * Sends old_psw with the new password in psw and its repeat in psw2, the same keys that
     * register and resetPassword use.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun changePassword(
        @Header("token") token: String?,
        @Field("command") command: String,
        @Field("old_psw") oldPassword: String?,
        @Field("psw") newPassword: String?,
        @Field("psw2") repeatPassword: String?
    ): Response<ProfileResponse>

    /**
     * simcard defaults to null, so callers that omit it send only the command.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun fetchPackageCountries(
        @Field("command") command: String,
        @Field("simcard") simcard: String? = null
    ): Response<PackageCountriesResponse>

    /**
     * country is passed through unchanged. As in fetchPackageCountries, simcard defaults to null
     * and is then left out.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun fetchPackages(
        @Field("command") command: String,
        @Field("country") country: String?,
        @Field("simcard") simcard: String? = null
    ): Response<PackagesResponse>

    /**
     * Retrofit converts packetid to its decimal string in the form body. This preview carries no
     * token, unlike createOrder.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun fetchOrderPreview(
        @Field("command") command: String,
        @Field("packettype") packetType: String?,
        @Field("packetid") packetId: Int?,
        @Field("coupon") coupon: String?
    ): Response<OrderPreviewResponse>

    /**
     * Shares packettype, packetid and coupon with fetchOrderPreview, adds google_token, billing
     * address, phone and phoneid fields, and returns SimCardsResponse.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun createOrder(
        @Header("token") token: String?,
        @Field("command") command: String,
        @Field("packettype") packetType: String?,
        @Field("packetid") packetId: Int?,
        @Field("coupon") coupon: String?,
        @Field("google_token") googleToken: String?,
        @Field("name") name: String?,
        @Field("address1") address1: String?,
        @Field("address2") address2: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("zip") zip: String?,
        @Field("country") country: String?,
        @Field("phone") phone: String?,
        @Field("phoneid") phoneId: String?
    ): Response<SimCardsResponse>

    /**
     * Targets an existing simcard instead of a phoneid and omits coupon and phone. It returns only
     * the base response.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun activatePackage(
        @Header("token") token: String?,
        @Field("command") command: String,
        @Field("simcard") simCard: String?,
        @Field("packettype") packetType: String?,
        @Field("packetid") packetId: Int?,
        @Field("google_token") googleToken: String?,
        @Field("name") name: String?,
        @Field("address1") address1: String?,
        @Field("address2") address2: String?,
        @Field("city") city: String?,
        @Field("state") state: String?,
        @Field("zip") zip: String?,
        @Field("country") country: String?
    ): Response<BaseResponse>

    /**
     * Reports on one simcard under the token header, and the reply is the base response.
     */
    @FormUrlEncoded
    @POST("esim.php")
    suspend fun esimInstalled(
        @Header("token") token: String?,
        @Field("command") command: String,
        @Field("simcard") simCard: String?
    ): Response<BaseResponse>

}
