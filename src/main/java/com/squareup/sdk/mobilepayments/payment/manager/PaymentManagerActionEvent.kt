/*
 * Defines a closed set of payment-flow analytics events, each a data class that fixes its event
 * name by handing one private constant to the MobilePaymentsSdkEs1Event constructor. Since the
 * parent is sealed, a when over these event types can be exhaustive.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import java.util.Date

/**
 * An [MobilePaymentsSdkEs1Event] subclass denoting events specific to the [PaymentManager].
 * @param value eventName string defined inside each subclass
 */
sealed class PaymentManagerActionEvent(value: String) : MobilePaymentsSdkEs1Event(value) {
  /**
   * Each of the six names is used by exactly one subclass, and keeping them private keeps names
   * from being chosen outside this hierarchy.
   */
  companion object {
    private const val PAYMENT_START = "PaymentManager Start Request Event"
    private const val PAYMENT_COMPLETE = "PaymentManager Complete Request Event"
    private const val PAYMENT_FINISHED = "PaymentManager Finished Event"
    private const val PAYMENT_CANCELED = "PaymentManager Canceled Event"
    private const val PAYMENT_FAILED = "PaymentManager Failure Event"
    private const val PAYMENT_IDEMPOTENCY_KEY_GENERATED =
        "PaymentManager Idempotency Key Generated"
  }

  data class StartPaymentEvent(
    val amount_money: Long,
    val tip_money: Long,
    val app_fee_money: Long,
    val order_id: String,
    val autocomplete: Boolean,
    val customer_id: String,
    val processing_mode: String,
    val allow_card_surcharge: Boolean
  ) :
      PaymentManagerActionEvent(PAYMENT_START)

  data class CompletePaymentEvent(val payment_id: String) :
      PaymentManagerActionEvent(PAYMENT_COMPLETE)

  data class CanceledEvent(val cancel_reason: PaymentEngineOutput.Result.Canceled.CanceledReason) :
      PaymentManagerActionEvent(PAYMENT_CANCELED) {
    /**
     * Declared in the body, so it is computed once at construction and is left out of the data
     * class equals, hashCode, toString and copy.
     */
    val reason = cancel_reason.toString()
  }

  /**
   * The id is the only nullable property, and processing_fee defaults to a fresh empty list when a
   * caller omits it.
   */
  data class FinishedEvent(
    val id: String?,
    val created_at: Date,
    val updated_at: Date,
    val amount_money: Long,
    val tip_money: Long,
    val total_money: Long,
    val app_fee_money: Long,
    val processing_fee: List<String> = ArrayList(),
    val status: String,
    val source_type: String,
    val location_id: String,
    val order_id: String,
    val customer_id: String
  ) : PaymentManagerActionEvent(PAYMENT_FINISHED)

  data class FailureEvent(val failure: PaymentFailureResult) :
      PaymentManagerActionEvent(PAYMENT_FAILED)

  data class IdempotencyKeyGeneratedEvent(
    val payment_attempt_id: String,
    val idempotency_key: String
  ) : PaymentManagerActionEvent(PAYMENT_IDEMPOTENCY_KEY_GENERATED)
}
