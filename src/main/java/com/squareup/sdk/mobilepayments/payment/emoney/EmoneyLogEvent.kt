package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/** What an e-money payment records: its state transitions and the reader events it ignores. */
internal sealed class EmoneyLogEvent(value: String) : MobilePaymentsSdkEs1Event(value) {

  /** The reader sent the card's auth data while the payment was in [state]. */
  data class EmoneyAuthDataEvent(val state: String) : EmoneyLogEvent(AUTH_DATA_EVENT)

  /** [sourceCall] ignored the reader [event] in [state]. */
  data class EmoneyNoActionEvent(
    val sourceCall: String,
    val state: String,
    val event: String,
  ) : EmoneyLogEvent(NO_ACTION_EVENT)

  data class EmoneyStateTransitionEvent(
    val previousState: String,
    val newState: String,
    val transitionReason: String,
  ) : EmoneyLogEvent(STATE_TRANSITION_EVENT)

  private companion object {
    const val AUTH_DATA_EVENT = "Emoney Auth Data"
    const val NO_ACTION_EVENT = "Emoney No Action"
    const val STATE_TRANSITION_EVENT = "Emoney State Transition"
  }
}
