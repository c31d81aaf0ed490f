/*
 * Drives the profile, packages, orders and eSIM repositories of the running application against
 * the shared test server. It checks the status codes that come back and what the repositories
 * store in the app preferences. Each call returns a flow whose first value is a response; tests
 * take its body and, where needed, turn it into app models through the mappers. The server is
 * reset before each test, so accounts, codes and tokens changed here do not carry over. Calls that
 * need an account sign in first, because without a stored token the server refuses them.
 */
package com.garberia.esim.repository

import com.garberia.data.models.base.ServerResponseCode
import com.garberia.esim.ServerTest
import com.garberia.esim.mappers.esim.SimCardMapper
import com.garberia.esim.mappers.order.OrderPreviewMapper
import com.garberia.esim.mappers.packages.CountryPackagesMapper
import com.garberia.esim.mappers.packages.PackagesGroupMapper
import com.garberia.esim.mappers.profile.ProfileMapper
import com.garberia.esim.models.packages.ActivatePackage
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RepositoriesTest : ServerTest() {

    /**
     * These are read through the application on each access, since Robolectric creates a fresh
     * application for every test.
     */
    private val prefs get() = app.appPreferences
    private val profiles get() = app.profileRepository

    /**
     * Signs in and blocks until the first response, then returns its body. The defaults are an
     * account and password that the server accepts.
     */
    private fun signIn(email: String = "anna@example.com", password: String = "secret12") = runBlocking {
        profiles.login(email, password).first().body()!!
    }

    @Test
    fun signInSavesTokensAndARefusalSavesNothing() = runBlocking {
        val refused = profiles.login("anna@example.com", "wrong").first().body()!!
        assertEquals(403, refused.statusCode)
        // A refused sign-in leaves the token and email at their empty defaults, so nothing from a
        // failed attempt is stored.
        assertEquals("", prefs.getAccessToken())
        assertEquals("", prefs.getUserEmail())

        val answer = signIn()
        assertEquals(ServerResponseCode.SUCCESS.code, answer.statusCode)
        assertEquals(answer.profile!!.token, prefs.getAccessToken())
        assertEquals(answer.profile!!.refreshToken, prefs.getRefreshToken())
        assertEquals("anna@example.com", prefs.getUserEmail())
        // Only the prefix is checked; the rest of the account path comes from the server.
        assertTrue(prefs.getUserAccountUrl().startsWith("/account/"))
        // An unknown email gets 404, which is distinct from the 403 given for a wrong password.
        assertEquals(404, profiles.login("nobody@example.com", "x").first().body()!!.statusCode)
    }

    @Test
    fun temporaryPasswordMustBeChangedAndKeepsNoRefreshToken() {
        val answer = signIn("temp@example.com", "Temp1234")
        assertEquals(ServerResponseCode.MUST_CHANGE_PASSWORD.code, answer.statusCode)
        assertEquals(answer.profile!!.token, prefs.getAccessToken())
        // A temporary-password sign-in stores the access token, which lets the password change
        // below go through, but it keeps no refresh token.
        assertEquals("", prefs.getRefreshToken())
        runBlocking { profiles.changePassword("Temp1234", "NewPass1").first() }
        assertEquals(ServerResponseCode.SUCCESS.code, signIn("temp@example.com", "NewPass1").statusCode)
    }

    @Test
    fun guestSavesTheSkipTokenWithoutARequest() = runBlocking {
        profiles.skipLogin().first()
        assertEquals(ProfileRepository.SKIP_TOKEN, prefs.getAccessToken())
        assertEquals(ProfileRepository.SKIP_TOKEN, prefs.getRefreshToken())
        // server.requests counts the calls received since the reset. Zero shows that the guest
        // token is stored locally without any request.
        assertEquals(0, server.requests)
    }

    @Test
    fun registerWithTheEmailedCode() = runBlocking {
        assertEquals(200, profiles.registerRequest("new@example.com", "pass1234").first().body()!!.statusCode)
        // A wrong code is refused with 422. The right code, read from the server with server.code,
        // then completes registration and stores the email and token.
        assertEquals(422, profiles.register("new@example.com", "pass1234", "x").first().body()!!.statusCode)
        val answer = profiles.register("new@example.com", "pass1234", server.code("new@example.com")).first().body()!!
        assertEquals(200, answer.statusCode)
        assertEquals("new@example.com", prefs.getUserEmail())
        assertEquals(answer.profile!!.token, prefs.getAccessToken())
        // Once the email is registered, asking for a code for it again gets 409.
        assertEquals(409, profiles.registerRequest("new@example.com", "pass1234").first().body()!!.statusCode)
    }

    @Test
    fun googleRegisterThenGoogleSignIn() = runBlocking {
        // A Google sign-in with an unregistered token gets 404 until registerGoogle creates the
        // account, and a second registration with the same token gets 409.
        assertEquals(404, profiles.loginGoogle("g-new").first().body()!!.statusCode)
        val registered = profiles.registerGoogle("g-new").first().body()!!
        assertEquals(200, registered.statusCode)
        assertEquals(409, profiles.registerGoogle("g-new").first().body()!!.statusCode)
        val signedIn = profiles.loginGoogle("g-new").first().body()!!
        assertEquals(registered.profile!!.email, signedIn.profile!!.email)
        assertEquals(signedIn.profile!!.token, prefs.getAccessToken())
    }

    @Test
    fun resetPasswordInThreeStepsThenSignIn() = runBlocking {
        assertEquals(404, profiles.resetPasswordRequest("nobody@example.com").first().body()!!.statusCode)
        assertEquals(200, profiles.resetPasswordRequest("anna@example.com").first().body()!!.statusCode)
        // The emailed code is read straight from the server rather than from a mailbox.
        val code = server.code("anna@example.com")
        // Checking the code returns a confirmation that the final step needs along with the code.
        // A forged confirmation is refused with 422 even when the code is right.
        val confirmation = profiles.resetPasswordCheckCode("anna@example.com", code).first().body()!!
            .resetPasswordConformation!!.confirmation
        assertEquals(422, profiles.resetPassword("anna@example.com", "fresh123", code, "forged").first().body()!!.statusCode)
        assertEquals(200, profiles.resetPassword("anna@example.com", "fresh123", code, confirmation).first().body()!!.statusCode)
        // After the reset, the old password is refused and only the new one works.
        assertEquals(403, signIn().statusCode)
        assertEquals(200, signIn(password = "fresh123").statusCode)
    }

    @Test
    fun refreshTokenRenewsBothTokens() = runBlocking {
        signIn()
        val oldToken = prefs.getAccessToken()
        // Both the profile and the packages repositories can refresh, and each refresh replaces
        // the stored access token. The token read before each call must therefore differ
        // afterwards.
        assertEquals(200, profiles.refreshToken().first().body()!!.statusCode)
        assertNotEquals(oldToken, prefs.getAccessToken())
        val viaProfiles = prefs.getAccessToken()
        assertEquals(200, app.packagesRepository.refreshToken().first().body()!!.statusCode)
        assertNotEquals(viaProfiles, prefs.getAccessToken())
        // A refresh token the server never issued is refused with 401.
        prefs.saveRefreshToken("used")
        assertEquals(401, profiles.refreshToken().first().body()!!.statusCode)
    }

    @Test
    fun fetchAndUpdateProfile() = runBlocking {
        signIn()
        // The mapper turns the response profile into the app model, whose fields can be changed
        // and sent back through updateProfile.
        val profile = ProfileMapper.instance.convertToModel(profiles.fetchProfile().first().body()!!.profile)!!
        assertEquals("Paris", profile.city)
        profile.city = "Lyon"
        profile.dayPhone = "+33999"
        assertEquals(200, profiles.updateProfile(profile).first().body()!!.statusCode)
        // Fetching again shows the changes were saved on the server, not just in the local model.
        val saved = profiles.fetchProfile().first().body()!!.profile!!
        assertEquals("Lyon", saved.city)
        assertEquals("+33999", saved.dayPhone)
    }

    @Test
    fun changePasswordChecksTheOldOne() = runBlocking {
        signIn()
        assertEquals(403, profiles.changePassword("wrong", "another1").first().body()!!.statusCode)
        assertEquals(200, profiles.changePassword("secret12", "another1").first().body()!!.statusCode)
        assertEquals(200, signIn(password = "another1").statusCode)
    }

    @Test
    fun tokenMissingOrExpiredIsRefused() = runBlocking {
        // Before any sign-in there is no token, so fetching the profile is refused with 401.
        assertEquals(401, profiles.fetchProfile().first().body()!!.statusCode)
        // A lifetime of zero makes the token from the next sign-in expire at once, and the short
        // sleep lets that moment pass. The finally block restores the lifetime because the one
        // server object is shared by every test class in the run.
        server.tokenLifetimeSeconds = 0
        try {
            signIn()
            Thread.sleep(5)
            assertEquals(401, profiles.fetchProfile().first().body()!!.statusCode)
        } finally {
            server.tokenLifetimeSeconds = 3600
        }
    }

    @Test
    fun contentHasTheAboutAndOrderTexts() = runBlocking {
        // The content is fetched without signing in.
        val content = profiles.fetchContent().first().body()!!.content!!
        assertTrue(content.aboutUs!!.contains("eSIM"))
        assertTrue(content.orderAccepted!!.contains("accepted"))
    }

    @Test
    fun packageCountriesCountTheirPackages() = runBlocking {
        // The mapper takes a mutable list, hence the copy, and its result may hold null entries,
        // hence the !! on each.
        val countries = CountryPackagesMapper.instance.convertToModelList(
            profiles.fetchPackageCountries().first().body()!!.countryPackages!!.toMutableList())!!
        val france = countries.first { it!!.country == "France" }!!
        assertEquals(5, france.packages)
        assertEquals("/images/flags/fr.png", france.image)
        assertEquals(2, countries.first { it!!.country == "Japan" }!!.packages)
    }

    @Test
    fun packagesOfACountryComeByZone() = runBlocking {
        // Groups come by zone: the country's own group comes first, then a global group that
        // covers six countries.
        val groups = PackagesGroupMapper.instance.convertToModelList(
            app.packagesRepository.fetchPackages("Japan", "").first().body()!!.aPackages!!.toMutableList())!!
        assertEquals(listOf("Japan", "Global"), groups.map { it!!.groupTitle })
        assertEquals(6, groups[1]!!.includedCountriesCount)
        val plan = groups[0]!!.packages!!.single()
        assertEquals(2048L, plan.volume)
        assertEquals(8.0, plan.cost!!, 0.0)
        // A country the server does not know gets 424 rather than an empty list.
        assertEquals(424, app.packagesRepository.fetchPackages("Atlantis", "").first().body()!!.statusCode)
    }

    @Test
    fun orderPreviewWithAndWithoutCoupon() = runBlocking {
        val orders = app.ordersRepository
        // Without a coupon the preview lists the one plan, has no discount and totals 9.9. With
        // HALF the discount is half of that, 4.95, and the total drops to 4.95.
        val plain = OrderPreviewMapper.instance.convertToModel(orders.fetchOrderPreview("data", 201, "").first().body()!!.previewOrder)!!
        assertEquals(9.9, plain.total!!, 0.001)
        assertNull(plain.discounts)
        assertEquals("Europe 3 GB", plain.orderItems!!.single().name)
        val discounted = OrderPreviewMapper.instance.convertToModel(orders.fetchOrderPreview("data", 201, "HALF").first().body()!!.previewOrder)!!
        assertEquals(4.95, discounted.discounts!!.discountValue!!, 0.001)
        assertEquals(4.95, discounted.total!!, 0.001)
        // An unknown coupon is refused with 410, and the message names the coupon.
        val unknown = orders.fetchOrderPreview("data", 201, "NOPE").first().body()!!
        assertEquals(410, unknown.statusCode)
        assertTrue(unknown.message!!.contains("NOPE"))
    }

    @Test
    fun orderCreatesAnEsimThatIsListedAddedToAndInstalled() = runBlocking {
        signIn()
        val orders = app.ordersRepository
        // An order with a null fourth argument is refused with 402. The next order passes a coupon
        // and that argument and returns the new card, whose LPA string starts with LPA:.
        assertEquals(402, orders.createOrder("data", 101, "", null).first().body()!!.statusCode)
        val ordered = orders.createOrder("data", 101, "WELCOME10", "paid").first().body()!!.simCards!!.single()
        assertTrue(ordered.lpa!!.startsWith("LPA:"))

        // The listed card matches the ordered one by ICCID, and the listing also carries the
        // current country.
        val listed = app.esimRepository.fetchSimCards(null, prefs.getAndroidId()).first().body()!!
        val simCard = SimCardMapper.instance.convertToModel(listed.simCards!!.single())!!
        assertEquals(ordered.iccId, simCard.iccId)
        assertEquals("France", listed.currentCountry!!.name)
        val pack = simCard.activePackage!!
        // The active package runs seven days: the gap between expiry and activation divided by
        // 86,400,000 ms per day.
        assertEquals(7, ((pack.expireDate!!.time - pack.activationDate!!.time) / 86_400_000).toInt())
        // The card's activation date string is the package's activation date formatted as
        // year-month-day in the JVM's default time zone.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(pack.activationDate!!), simCard.activationDate)

        // Adds another package to the same card, addressed by the card's name. The copy with a
        // null googleToken is refused with 402.
        val activate = ActivatePackage(simCard.name, "data", 202, "paid")
        assertEquals(200, orders.activatePackage(activate).first().body()!!.statusCode)
        assertEquals(402, orders.activatePackage(activate.copy(googleToken = null)).first().body()!!.statusCode)
        // After the card is marked installed, the listing shows the added package as active and
        // installed as true.
        assertEquals(200, app.esimRepository.esimInstalled(simCard.name).first().body()!!.statusCode)
        val after = app.esimRepository.fetchSimCards(null, null).first().body()!!.simCards!!.single()
        assertEquals("Europe 10 GB", after.activePackage!!.title)
        assertEquals(true, after.installed)
    }
}
