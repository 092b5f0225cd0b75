package com.squareup.checkoutflow.userjourney

import com.squareup.checkoutflow.userjourney.CheckoutFlowFeatureConfiguration.AutoCardSurchargeConfiguration
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourneyState.NetworkRequest
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourneyState.NetworkRequestError
import com.squareup.log.fastcheckout.UserJourneyTenderType
import java.util.UUID

/**
 * Records the journey of one checkout for logging. Implementations may ignore every call, as
 * NoopCheckoutFlowUserJourney does, so callers must not rely on reading anything back. In
 * startCheckout a defaulted parameter comes before isPreAuthTippingEnabled, which has no default,
 * so callers that skip it must use named arguments.
 */
interface CheckoutFlowUserJourney {

  /** The id of the current user journey, or null if there is none. */
  val currentUserJourneyId: UUID?

  /** Is the user within the payment flow? */
  val isInCheckoutFlow: Boolean

  /** Call when the checkout begins. */
  fun startCheckout(
    checkoutId: String,
    orderServerId: String?,
    orderClientId: String?,
    originTagValue: CheckoutFlowOriginTagValue,
    hasAppointment: Boolean,
    hasCreditPackage: Boolean,
    autoCardSurchargeConfiguration: AutoCardSurchargeConfiguration?,
    isExchange: Boolean,
    hasItemLevelAutoAppliedSurcharges: Boolean = false,
    isPreAuthTippingEnabled: Boolean?,
    isCashRoundingEligible: Boolean = false,
  )

  /** Marks the user journey id instance as no longer valid. */
  fun cancelCheckout(signal: Signal?)

  /** Enrich the existing user journey instance with card details. */
  fun updateLastPaymentAttemptCardDetails(cardDetails: UserJourneyCardDetails)

  /** Marks the checkout as successfully completed. */
  fun endSuccessfulCheckout()

  /**
   * Callers that omit isAsynchronous record the attempt as synchronous.
   */
  fun addPaymentAttempt(
    userJourneyTenderType: UserJourneyTenderType,
    isAsynchronous: Boolean = false,
  )

  fun addSignal(signal: Signal)

  fun addNetworkRequest(networkRequest: NetworkRequest)

  /**
   * Both order ids are nullable, as in startCheckout, so a response can be recorded when either id
   * is absent.
   */
  fun addNetworkRequestSuccessResponse(
    orderServerId: String?,
    orderClientId: String?,
  )

  fun addNetworkRequestError(
    error: NetworkRequestError,
    orderServerId: String?,
    orderClientId: String?,
  )

  /**
   * Batch form of addNetworkRequestError. Every error in the list is tied to the same pair of
   * order ids.
   */
  fun addNetworkRequestErrors(
    errors: List<NetworkRequestError>,
    orderServerId: String?,
    orderClientId: String?,
  )

  fun addOfflineError(error: OfflineError)

  // Secure Checkout
  fun secureCheckoutContinueWithManualEntrySelected()

  fun secureCheckoutCreatePaymentLinkSelected()

  fun secureCheckoutManualEntryBottomSheetShown()

  fun manualEntryHighRiskCheckRequested()

  // Checkout Feature Usage
  fun addFeatureUsage(signal: CheckoutFeatureUsageSignal)

  /** Sets the per-transaction tip selection. */
  fun setTipSelection(selection: CheckoutTipSelection)

  /** Clears the tip selection. */
  fun clearTipSelection()

  /**
   * Unlike the tip selection, this has no matching clear method.
   */
  fun setProcessingVariant(processingVariant: CheckoutFlowProcessingVariant)
}
