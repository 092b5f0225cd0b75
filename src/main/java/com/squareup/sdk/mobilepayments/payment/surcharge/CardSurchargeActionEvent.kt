package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * Sealed, so every subtype lives in this file and a `when` over CardSurchargeActionEvent can be
 * exhaustive without an else branch. Each subtype fixes its own value string, so callers pick an
 * event by its type and never pass the name.
 */
internal sealed class CardSurchargeActionEvent(value: String) : MobilePaymentsSdkEs1Event(value) {

  /**
   * Publish this when we succeed a request to list catalog objects
   */
  data object ListCatalogObjectsSuccessEvent : CardSurchargeActionEvent(LIST_CATALOG_OBJECTS_SUCCESS)

  /**
   * Publish this when we fail a request to list catalog objects
   */
  data class ListCatalogObjectsFailureEvent(val reason: String) :
      CardSurchargeActionEvent(LIST_CATALOG_OBJECTS_FAILURE)

  /**
   * Publish this when we retry a request to list catalog objects
   */
  data class ListCatalogObjectsRetryEvent(val attemptNumber: Int) :
      CardSurchargeActionEvent(LIST_CATALOG_OBJECTS_RETRY_EVENT)

  /**
   * Publish this when the card surcharge settings have been updated
   */
  data class CardSurchargeSettingsUpdatedEvent(val cardSurchargePresent: Boolean) :
      CardSurchargeActionEvent(CARD_SURCHARGE_SETTINGS_UPDATED)

  /**
   * Publish this when a card surcharge is found and in place to calculate
   */
  data class CardSurchargeFoundEvent(
    val surchargeRate: String,
    val taxability: String,
    val presentAtLocations: String
  ) : CardSurchargeActionEvent(CARD_SURCHARGE_FOUND)

  /**
   * Publish this when no card surcharge is found
   */
  data object CardSurchargeNotFoundEvent : CardSurchargeActionEvent(CARD_SURCHARGE_NOT_FOUND)

  /**
   * Publish this when there are no card surcharge settings to calculate
   */
  data object NoCardSurchargeSettingsToCalculateEvent :
      CardSurchargeActionEvent(NO_CARD_SURCHARGE_SETTINGS_TO_CALCULATE)

  /**
   * Publish this when a card surcharge has been successfully calculated
   */
  data class CalculateSurchargeSuccessEvent(
    val cardSurchargeMoney: Long,
    val additionalAmountMoney: Long,
    val currencyCode: String
  ) : CardSurchargeActionEvent(CALCULATE_SURCHARGE_SUCCESS)

  /**
   * Publish this when a merchant is not enabled for card surcharges
   */
  data class CardSurchargeNotEnabledForMerchantEvent(val merchantToken: String) :
      CardSurchargeActionEvent(CARD_SURCHARGE_NOT_ENABLED_FOR_MERCHANT)

  /**
   * Publish this when a location is not enabled for card surcharges
   */
  data class CardSurchargeNotEnabledAtLocationEvent(
    val locationId: String,
    val surchargeLocationIds: List<String>
  ) : CardSurchargeActionEvent(CARD_SURCHARGE_NOT_ENABLED_AT_LOCATION)

  /**
   * Publish this when card surcharges are not supported in the merchant's country
   */
  data class CardSurchargeNotSupportedInCountryEvent(val countryCode: String) :
      CardSurchargeActionEvent(CARD_SURCHARGE_NOT_SUPPORTED_IN_COUNTRY)

  /**
   * Publish this when we start listening for card surcharge settings updates
   */
  data object CardSurchargeSettingsProviderInitializedEvent :
      CardSurchargeActionEvent(CARD_SURCHARGE_SETTINGS_PROVIDER_INITIALIZED)

  /**
   * Publish this when we stop listening for card surcharge settings updates
   */
  data object CardSurchargeSettingsProviderExitedEvent :
      CardSurchargeActionEvent(CARD_SURCHARGE_SETTINGS_PROVIDER_EXITED)

  /**
   * Private, so these names are reachable only from this class and its nested subtypes. Subtypes
   * with no per-publish data are data objects sharing one instance; the rest are data classes
   * whose fields vary per publish.
   */
  private companion object {
    // The quoted text, not the constant's name, is what each subtype hands to
    // MobilePaymentsSdkEs1Event as value. Editing the text changes the published value, while
    // renaming the constant does not.
    private const val LIST_CATALOG_OBJECTS_SUCCESS = "List Catalog Objects Success"
    private const val LIST_CATALOG_OBJECTS_FAILURE = "List Catalog Objects Failure"
    private const val LIST_CATALOG_OBJECTS_RETRY_EVENT = "List Catalog Objects Retry Event"
    private const val CARD_SURCHARGE_SETTINGS_UPDATED = "Card Surcharge Settings Updated"
    private const val CARD_SURCHARGE_FOUND = "Card Surcharge Found"
    private const val CARD_SURCHARGE_NOT_FOUND = "Card Surcharge Not Found"
    private const val NO_CARD_SURCHARGE_SETTINGS_TO_CALCULATE =
      "No Card Surcharge Settings To Calculate"
    private const val CALCULATE_SURCHARGE_SUCCESS = "Calculate Surcharge Success"
    private const val CARD_SURCHARGE_NOT_ENABLED_FOR_MERCHANT =
      "Card Surcharge Not Enabled For Merchant"
    private const val CARD_SURCHARGE_NOT_ENABLED_AT_LOCATION =
      "Card Surcharge Not Enabled At Location"
    private const val CARD_SURCHARGE_NOT_SUPPORTED_IN_COUNTRY =
      "Card Surcharge Not Supported In Country"
    private const val CARD_SURCHARGE_SETTINGS_PROVIDER_INITIALIZED =
      "Card Surcharge Setting Provider Initialized"
    private const val CARD_SURCHARGE_SETTINGS_PROVIDER_EXITED =
      "Card Surcharge Setting Provider Exited"
  }
}
