/*
 * Defines the analytics events the payment engine records. Each subclass passes one fixed event
 * name from the private companion to the MobilePaymentsSdkEs1Event constructor, and its own
 * properties carry the event's details. Callers build an event and hand it on; the events keep no
 * state and need no order of calls.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * What the payment engine records while it runs: its render states, errors, and the card and
 * account payments it starts. Fields are sent under their own names.
 */
sealed class PaymentEngineLogEvent(value: String) : MobilePaymentsSdkEs1Event(value) {

  /** One per distinct engine state rendered. */
  data class PaymentEngineRenderEvent(val state: String) : PaymentEngineLogEvent(RENDER_EVENT)

  /**
   * Carries only a free-text message; the event name is what sets it apart from the other events.
   */
  data class ErrorEvent(val message: String) : PaymentEngineLogEvent(ERROR_EVENT)

  /** An action arrived in a state it does not handle and did nothing. */
  data class ActionInWrongState(
    val actionName: String,
    val state: String,
  ) : PaymentEngineLogEvent(ACTION_IN_WRONG_STATE_EVENT)

  /**
   * This event and the next two record only a state name string, each under its own event name.
   */
  data class NfcTimeoutEvent(val stateName: String) : PaymentEngineLogEvent(NFC_TIMEOUT_EVENT)

  data class VasPaymentResponseEvent(val stateName: String) : PaymentEngineLogEvent(VAS_RESPONSE_EVENT)

  data class ScaChallengeReceivedEvent(val stateName: String) : PaymentEngineLogEvent(SCA_CHALLENGE_EVENT)

  data class RetryableNetworkErrorEvent(val reason: String) : PaymentEngineLogEvent(RETRYABLE_NETWORK_ERROR_EVENT)

  /**
   * The currency travels as a plain String, not as a typed currency code.
   */
  data class CardSwipedEvent(
    val currency: String,
    val stateName: String,
  ) : PaymentEngineLogEvent(CARD_SWIPED_EVENT)

  /**
   * Both ids are non-null Strings, so the event can only be built once they are known.
   */
  data class ChargeCardOnFileEvent(
    val cardOnFileId: String,
    val customerId: String,
  ) : PaymentEngineLogEvent(CHARGE_CARD_ON_FILE_EVENT)

  data class ChargeHouseAccountEvent(
    val accountId: String,
    val payerCustomerId: String,
  ) : PaymentEngineLogEvent(CHARGE_HOUSE_ACCOUNT_EVENT)

  /**
   * storedValues is a List<*>, so a list of any element type is accepted.
   */
  data class ChargeStoredValueEvent(
    val storedValueId: String,
    val storedValues: List<*>,
  ) : PaymentEngineLogEvent(CHARGE_STORED_VALUE_EVENT)

  /**
   * Although private, these names are reachable from the nested subclasses. Each of the eleven
   * names is passed by exactly one subclass.
   */
  private companion object {
    const val RENDER_EVENT = "Payment Engine Render"
    const val ERROR_EVENT = "Payment Engine Error"
    const val ACTION_IN_WRONG_STATE_EVENT = "Payment Engine Action In Wrong State"
    const val NFC_TIMEOUT_EVENT = "Payment Engine NFC Timeout"
    const val VAS_RESPONSE_EVENT = "Payment Engine VAS Response"
    const val SCA_CHALLENGE_EVENT = "Payment Engine SCA Challenge Received"
    const val RETRYABLE_NETWORK_ERROR_EVENT = "Payment Engine Retryable Network Error"
    const val CARD_SWIPED_EVENT = "Payment Engine Card Swiped"
    const val CHARGE_CARD_ON_FILE_EVENT = "Payment Engine Charge Card On File"
    const val CHARGE_HOUSE_ACCOUNT_EVENT = "Payment Engine Charge House Account"
    const val CHARGE_STORED_VALUE_EVENT = "Payment Engine Charge Stored Value"
  }
}
