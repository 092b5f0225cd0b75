package com.squareup.metron.events.checkout

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Logs the input state that drives the offline checkout eligibility check,
 * alongside the resulting eligibility decision.
 */
data class OfflineCheckoutEligibilityDecision(
  /** Whether offline checkout should be attempted. */
  val shouldAttemptOfflineCheckout: Boolean,
  /** Whether the payment should be taken offline. */
  val paymentShouldBeTakenOffline: Boolean,

  // --- Connectivity state ---
  val isInOfflineMode: Boolean,
  val areOfflineCardPaymentsEnabled: Boolean,
  val isConnectedRightNow: Boolean,

  // --- Payment context ---
  val isLocalPayment: Boolean,

  val isPreAuth: Boolean,
  val isExchange: Boolean,

  val forceLocalPaymentOffline: Boolean,

  /**
   * The checkout mode derived from the cart.
   */
  val checkoutMode: String,

  /** The tender type from the selected tender. */
  val tenderType: String
) : LogEvent.Log(Team.CHECKOUT_FLOW)
