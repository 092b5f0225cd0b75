/*
 * Defines the card-surcharge analytics events that the mobile payments SDK reports, and how each
 * one becomes two outgoing records: a metron LogEvent from toLogEvent and an ES1 event from
 * toEs1Event. Each subclass forwards its own properties unchanged, and in declaration order, to a
 * matching type in MobilePaymentsSdkSurchargeLog and in CardSurchargeActionEvent. Cases with no
 * payload are data objects, so both conversions return fixed singletons. No state is shared
 * between events, and the two conversions can be called in any order or repeatedly.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkSurchargeLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1

/**
 * Sealed so that a when over these events must handle every case; each subclass here overrides
 * both conversions, and a new case needs a counterpart in both target hierarchies.
 */
internal sealed class CardSurchargeLogEvent(
) : MobilePaymentsSdkLogEventWithEs1 {

    /**
     * The two Long amounts and the currency code reach both outputs exactly as given, with no
     * rounding or currency check, so callers must pass amounts already in the form the sinks
     * expect.
     */
    data class CalculateSurchargeSuccessEvent(
      val cardSurchargeMoney: Long, val additionalAmountMoney: Long, val currencyCode: String
    ) : CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.CalculateSurchargeSuccessEvent(
              cardSurchargeMoney,
              additionalAmountMoney,
              currencyCode
            )
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.CalculateSurchargeSuccessEvent(
              cardSurchargeMoney,
              additionalAmountMoney,
              currencyCode
            )
        }
    }

    /**
     * All three properties are plain Strings and are forwarded verbatim, so any parsing or
     * formatting has to happen before construction.
     */
    data class CardSurchargeFoundEvent(
      val surchargeRate: String, val taxability: String, val presentAtLocations: String
    ): CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.CardSurchargeFoundEvent(
              surchargeRate,
              taxability,
              presentAtLocations
            )
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.CardSurchargeFoundEvent(
              surchargeRate,
              taxability,
              presentAtLocations
            )
        }
    }

    /**
     * Both conversions take the same two arguments in the same order: the single location id
     * first, then the list.
     */
    data class CardSurchargeNotEnabledAtLocationEvent(
      val locationId: String, val surchargeLocationIds: List<String>
    ) : CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.CardSurchargeNotEnabledAtLocationEvent(
              locationId,
              surchargeLocationIds
            )
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.CardSurchargeNotEnabledAtLocationEvent(
              locationId,
              surchargeLocationIds
            )
        }
    }

    data class CardSurchargeNotEnabledForMerchantEvent(
      val merchantToken: String
    ) : CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.CardSurchargeNotEnabledForMerchantEvent(
              merchantToken
            )
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.CardSurchargeNotEnabledForMerchantEvent(merchantToken)
        }
    }

    /**
     * Being a data object gives a stable toString and equality, so repeated reports of this case
     * are indistinguishable.
     */
    data object CardSurchargeNotFoundEvent : CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.CardSurchargeNotFoundEvent
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.CardSurchargeNotFoundEvent
        }
    }

    data class CardSurchargeNotSupportedInCountryEvent(
      val countryCode: String
    ) : CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.CardSurchargeNotSupportedInCountryEvent(countryCode)
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.CardSurchargeNotSupportedInCountryEvent(countryCode)
        }
    }

    /**
     * The metron target is spelled CardSurchargeSettingProviderExitedEvent, with Setting singular,
     * while the ES1 target uses Settings; renaming either side must keep this pairing.
     */
    data object CardSurchargeSettingsProviderExitedEvent : CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.CardSurchargeSettingProviderExitedEvent
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.CardSurchargeSettingsProviderExitedEvent
        }
    }

    data object CardSurchargeSettingsProviderInitializedEvent : CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.CardSurchargeSettingsProviderInitializedEvent
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.CardSurchargeSettingsProviderInitializedEvent
        }
    }

    /**
     * The flag is copied unchanged to both sinks, so true and false each produce the same event
     * type with a different field value.
     */
    data class CardSurchargeSettingsUpdatedEvent(
      val cardSurchargePresent: Boolean
    ) : CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.CardSurchargeSettingsUpdatedEvent(cardSurchargePresent)
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.CardSurchargeSettingsUpdatedEvent(cardSurchargePresent)
        }
    }

    /**
     * The reason text goes out unchanged, with no formatting or truncation applied here.
     */
    data class ListCatalogObjectsFailureEvent(
      val reason: String
    ) : CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.ListCatalogObjectsFailureEvent(reason)
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.ListCatalogObjectsFailureEvent(reason)
        }
    }

    /**
     * attemptNumber is not checked, so zero, negative or very large counts are logged exactly as
     * passed.
     */
    data class ListCatalogObjectsRetryEvent(
      val attemptNumber: Int
    ) : CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.ListCatalogObjectsRetryEvent(attemptNumber)
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.ListCatalogObjectsRetryEvent(attemptNumber)
        }
    }

    /**
     * Same ES1 event that NoCardSurchargeSettingsToCalculateEvent also produces, so ES1 counts for
     * this event include both cases.
     */
    data object ListCatalogObjectsSuccessEvent : CardSurchargeLogEvent() {
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.ListCatalogObjectsSuccessEvent
        }

        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.ListCatalogObjectsSuccessEvent
        }
    }

    data object NoCardSurchargeSettingsToCalculateEvent : CardSurchargeLogEvent() {
        /**
         * Only the metron record keeps this case distinct; on the ES1 side it cannot be told apart
         * from a successful catalog listing.
         */
        override fun toLogEvent(): LogEvent {
            return MobilePaymentsSdkSurchargeLog.NoCardSurchargeSettingsToCalculateEvent
        }

        // Reported to ES1 as the list-catalog-objects success event.
        override fun toEs1Event(): MobilePaymentsSdkEs1Event {
            return CardSurchargeActionEvent.ListCatalogObjectsSuccessEvent
        }
    }
}
