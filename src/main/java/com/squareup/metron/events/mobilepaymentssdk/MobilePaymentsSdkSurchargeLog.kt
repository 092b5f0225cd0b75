/*
 * Card-surcharge steps of the Mobile Payments SDK as log events: loading surcharge settings from
 * the catalog, with retries and failures, deciding whether a surcharge applies for this merchant,
 * location and country, and calculating it. Each subclass adds only the data of its own step.
 * Steps with nothing to add are data objects, so every log of such a step is the one shared
 * instance.
 */
package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

/**
 * CardSurcharge logs of the Mobile Payments SDK. Every one is sent with event_name ACTION; the fixed
 * event_value label each subclass passes tells them apart, and Gson writes the fields under their
 * SerializedName keys.
 */
sealed class MobilePaymentsSdkSurchargeLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {

  /**
   * Declared in the sealed parent, so every subclass inherits the same ACTION name without passing
   * it.
   */
  @SerializedName("event_name") val eventName: String = "ACTION"

  /**
   * Both amounts are whole numbers, and currency_code names the currency they are in.
   */
  data class CalculateSurchargeSuccessEvent(
    @SerializedName("card_surcharge_money") val cardSurchargeMoney: Long,
    @SerializedName("additional_amount_money") val additionalAmountMoney: Long,
    @SerializedName("currency_code") val currencyCode: String,
  ) : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge Calculate Surcharge Success Event")

  data class CardSurchargeFoundEvent(
    @SerializedName("surcharge_rate") val surchargeRate: String,
    @SerializedName("taxability") val taxability: String,
    @SerializedName("present_at_locations") val presentAtLocations: String,
  ) : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge Card Surcharge Found Event")

  /**
   * Gson writes the ids as a JSON array, so an empty list is logged as [] rather than left out.
   */
  data class CardSurchargeNotEnabledAtLocationEvent(
    @SerializedName("location_id") val locationId: String,
    @SerializedName("surcharge_location_ids") val surchargeLocationIds: List<String>,
  ) : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge Card Surcharge Not Enabled At Location Event")

  data class CardSurchargeNotEnabledForMerchantEvent(
    @SerializedName("merchant_token") val merchantToken: String,
  ) : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge Card Surcharge Not Enabled For Merchant Event")

  /**
   * It has no fields of its own, so its JSON holds no keys of its own beyond the inherited
   * event_name and event_value.
   */
  data object CardSurchargeNotFoundEvent : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge Card Surcharge Not Found Event")

  data class CardSurchargeNotSupportedInCountryEvent(
    @SerializedName("country_code") val countryCode: String,
  ) : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge Card Surcharge Not Supported In Country Event")

  data object CardSurchargeSettingProviderExitedEvent : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge Card Surcharge Setting Provider Exited Event")

  data object CardSurchargeSettingsProviderInitializedEvent : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge Card Surcharge Settings Provider Initialized Event")

  data class CardSurchargeSettingsUpdatedEvent(
    @SerializedName("card_surcharge_present") val cardSurchargePresent: Boolean,
  ) : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge Card Surcharge Settings Updated Event")

  data class ListCatalogObjectsFailureEvent(
    @SerializedName("reason") val reason: String,
  ) : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge List Catalog Objects Failure Event")

  /**
   * A plain count kept as an Int, not a label string.
   */
  data class ListCatalogObjectsRetryEvent(
    @SerializedName("attempt_number") val attemptNumber: Int,
  ) : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge List Catalog Objects Retry Event")

  data object ListCatalogObjectsSuccessEvent : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge List Catalog Objects Success Event")

  data object NoCardSurchargeSettingsToCalculateEvent : MobilePaymentsSdkSurchargeLog(eventValue = "CardSurcharge No Card Surcharge Settings To Calculate Event")

}
