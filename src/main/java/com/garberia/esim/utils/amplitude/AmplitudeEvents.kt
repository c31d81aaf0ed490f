/*
 * Defines a closed set of analytics events, each one a subclass carrying an event name string and
 * a map of properties. Every subclass hands its `eventCase` default and its properties to the base
 * constructor, so code elsewhere can read `events` and `properties` from any instance without
 * knowing its concrete type.
 */
package com.garberia.esim.utils.amplitude

/**
 * Being sealed, every subtype lives in this file, so a `when` over `AmplitudeEvents` can be
 * exhaustive without an `else` branch.
 */
sealed class AmplitudeEvents(val events: String, val properties: Map<String, Any>) {

    /**
     * With no arguments, `OnboardingStarted()` gives `events` = "onboarding_started" and empty
     * `properties`. Passing a different `eventCase` replaces the name that consumers see.
     */
    data class OnboardingStarted(
        val eventCase: String = "onboarding_started",
    ) : AmplitudeEvents(eventCase, emptyMap())

    data class AuthScreenShown(
        val eventCase: String = "auth_screen_shown"
    ) : AmplitudeEvents(eventCase, emptyMap())


    data class RegistrationScreenShown(
        val eventCase: String = "registration_screen_shown",
    ) : AmplitudeEvents(eventCase, emptyMap())

    data class UserSuccessfullyRegistered(
        val eventCase: String = "user_successfully_registered",
    ) : AmplitudeEvents(eventCase, emptyMap())

    data class UserSuccessfullyAuthorized(
        val eventCase: String = "user_successfully_authorized",
    ) : AmplitudeEvents(eventCase, emptyMap())

    data class OtpScreenShown(
        val eventCase: String = "otp_sreen_shown",
    ) : AmplitudeEvents(eventCase, emptyMap())

    data class StoreScreenShown(
        val eventCase: String = "store_screen_shown",
    ) : AmplitudeEvents(eventCase, emptyMap())

    data class EsimsScreenShown(
        val eventCase: String = "esims_screen_shown",
    ) : AmplitudeEvents(eventCase, emptyMap())

    /**
     * The properties map is required and comes first, so a call like
     * `SelectedCountryInEsimStore(mapOf("country" to x))` works positionally. Its keys and values
     * are passed through unchecked.
     */
    data class SelectedCountryInEsimStore(
        val eventProperties: Map<String, Any>,
        val eventCase: String = "selected_country_in_esim_store",
    ) : AmplitudeEvents(eventCase, eventProperties)

    data class ProfileScreenShown(
        val eventCase: String = "profile_screen_shown",
    ) : AmplitudeEvents(eventCase, emptyMap())

    data class EsimDetailsScreenShown(
        val eventCase: String = "esim_details_screen_shown",
    ) : AmplitudeEvents(eventCase, emptyMap())

    data class CountryDataPlansScreenShown(
        val eventCase: String = "country_data_plans_screen_shown",
    ) : AmplitudeEvents(eventCase, emptyMap())

    data class SelectedDataPlan(
        val eventProperties: Map<String, Any>,
        val eventCase: String = "selected_data_plan",
    ) : AmplitudeEvents(eventCase, eventProperties)

    /**
     * Unlike most of the `...ScreenShown` events, this one needs a properties map.
     */
    data class DataPlanDetailsScreenShown(
        val eventProperties: Map<String, Any>,
        val eventCase: String = "data_plan_details_screen_shown",
    ) : AmplitudeEvents(eventCase, eventProperties)

    data class SelectDataPlanClicked(
        val eventProperties: Map<String, Any>,
        val eventCase: String = "select_data_plan_clicked",
    ) : AmplitudeEvents(eventCase, eventProperties)

    data class PurchaseScreenShown(
        val eventCase: String = "purchase_screen_shown",
    ) : AmplitudeEvents(eventCase, emptyMap())


    data class PurchaseButtonTapped(
        val eventCase: String = "purchase_button_tapped",
    ) : AmplitudeEvents(eventCase, emptyMap())


    data class SuccessfullyPurchasedDataPlan(
        val eventCase: String = "successfully_purchased_data_plan",
    ) : AmplitudeEvents(eventCase, emptyMap())

    data class FailedToPurchaseDataPlan(
        val eventCase: String = "failed_to_purchase_data_plan",
    ) : AmplitudeEvents(eventCase, emptyMap())

    data class CancelledPurchase(
        val eventCase: String = "cancelled_purchase",
    ) : AmplitudeEvents(eventCase, emptyMap())

    /**
     * `eventCase` comes first and has a default, so callers must name the map, as in
     * `ApiSucceded(eventProperties = m)`. A positional map argument would not compile, because it
     * would bind to the String parameter.
     */
    data class ApiSucceded(
        val eventCase: String = "api_succeded",
        val eventProperties: Map<String, Any>
    ) : AmplitudeEvents(eventCase, eventProperties)

    /**
     * Same parameter order as `ApiSucceded`, so callers must also pass `eventProperties` by name
     * here.
     */
    data class ApiFailed(
        val eventCase: String = "api_failed",
        val eventProperties: Map<String, Any>
    ) : AmplitudeEvents(eventCase, eventProperties)

    data class SelectedOwnEsim(
        val eventCase: String = "selected_own_esim",
    ) : AmplitudeEvents(eventCase, emptyMap())

    /**
     * Events without properties pass `emptyMap()`, so `properties` is never null, only empty.
     */
    data class ClickedAddDataPlanOnOwnEsim(
        val eventCase: String = "clicked_add_data_plan_on_own_esim"
    ) : AmplitudeEvents(eventCase, emptyMap())
}
