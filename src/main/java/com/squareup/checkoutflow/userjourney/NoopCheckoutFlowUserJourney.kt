/*
 * Implements the checkout user journey interface with no behavior and binds it as the app-scoped
 * implementation of that interface. Every mutator returns Unit without storing anything, so
 * callers can drive the whole journey without side effects. Because it keeps no state, a started
 * journey is never observable.
 */
package com.squareup.checkoutflow.userjourney

import com.squareup.checkoutflow.userjourney.CheckoutFlowFeatureConfiguration.AutoCardSurchargeConfiguration
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourneyState.NetworkRequest
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourneyState.NetworkRequestError
import com.squareup.log.fastcheckout.UserJourneyTenderType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import java.util.UUID

@ContributesBinding(AppScope::class)
class NoopCheckoutFlowUserJourney @Inject constructor() : CheckoutFlowUserJourney {

  /**
   * Always null, so callers that tag events with the journey id must handle having none.
   */
  override val currentUserJourneyId: UUID?
    get() = null

  /**
   * Stays false even right after startCheckout, because no journey state is kept.
   */
  override val isInCheckoutFlow: Boolean
    get() = false

  /**
   * Default argument values come from the interface, because an override cannot redeclare them.
   */
  override fun startCheckout(
    checkoutId: String,
    orderServerId: String?,
    orderClientId: String?,
    originTagValue: CheckoutFlowOriginTagValue,
    hasAppointment: Boolean,
    hasCreditPackage: Boolean,
    autoCardSurchargeConfiguration: AutoCardSurchargeConfiguration?,
    isExchange: Boolean,
    hasItemLevelAutoAppliedSurcharges: Boolean,
    isPreAuthTippingEnabled: Boolean?,
    isCashRoundingEligible: Boolean,
  ) = Unit

  override fun updateLastPaymentAttemptCardDetails(cardDetails: UserJourneyCardDetails) = Unit

  override fun endSuccessfulCheckout() = Unit

  override fun addSignal(signal: Signal) = Unit

  override fun addNetworkRequest(networkRequest: NetworkRequest) = Unit

  override fun addNetworkRequestSuccessResponse(orderServerId: String?, orderClientId: String?) =
      Unit

  override fun addNetworkRequestError(
    error: NetworkRequestError,
    orderServerId: String?,
    orderClientId: String?
  ) = Unit

  /**
   * Uses an empty block body instead of = Unit, but it behaves the same and ignores the list
   * whether or not it is empty.
   */
  override fun addNetworkRequestErrors(
    errors: List<NetworkRequestError>,
    orderServerId: String?,
    orderClientId: String?
  ) {
  }

  /**
   * A null signal is accepted and ignored like any other.
   */
  override fun cancelCheckout(signal: Signal?) = Unit

  override fun addOfflineError(error: OfflineError) = Unit

  override fun addPaymentAttempt(
    userJourneyTenderType: UserJourneyTenderType,
    isAsynchronous: Boolean,
  ) = Unit

  override fun secureCheckoutContinueWithManualEntrySelected() = Unit

  override fun secureCheckoutCreatePaymentLinkSelected() = Unit

  override fun secureCheckoutManualEntryBottomSheetShown() = Unit

  override fun manualEntryHighRiskCheckRequested() = Unit

  override fun addFeatureUsage(signal: CheckoutFeatureUsageSignal) = Unit

  override fun setTipSelection(selection: CheckoutTipSelection) = Unit

  override fun clearTipSelection() = Unit

  override fun setProcessingVariant(processingVariant: CheckoutFlowProcessingVariant) = Unit
}
