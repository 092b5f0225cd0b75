/*
 * Defines payment manager log events that Gson serializes through their SerializedName keys. Each
 * subclass passes a fixed event_value to the sealed parent and adds its own payload fields. Every
 * event shares the event_name "ACTION" and whatever MobilePaymentsSdkBaseLog contributes.
 */
package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

sealed class MobilePaymentsSdkPaymentManagerLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {

  @SerializedName("event_name") val eventName: String = "ACTION"

  data class IdempotencyKeyGeneratedEvent(
    @SerializedName("payment_attempt_id") val paymentAttemptId: String,
    @SerializedName("idempotency_key") val idempotencyKey: String,
  ) : MobilePaymentsSdkPaymentManagerLog(eventValue = PAYMENT_MANAGER_IDEMPOTENCY_KEY_GENERATED)

  data class CompletePaymentRequestEvent(
    @SerializedName("payment_id") val paymentId: String,
  ) : MobilePaymentsSdkPaymentManagerLog(eventValue = PAYMENT_MANAGER_COMPLETE_PAYMENT)

  data class PaymentHealthCheckFailureEvent(
    @SerializedName("failure") val failure: String,
  ) : MobilePaymentsSdkPaymentManagerLog(eventValue = PAYMENT_MANAGER_FAILURE)
}

/**
 * These constants are file-private, so only the subclasses above can supply them as event_value.
 */
private const val PAYMENT_MANAGER_IDEMPOTENCY_KEY_GENERATED =
  "PaymentManager Idempotency Key Generated"

private const val PAYMENT_MANAGER_COMPLETE_PAYMENT = "PaymentManager Complete Request Event"

private const val PAYMENT_MANAGER_FAILURE =
  "PaymentManager Failure Event"
