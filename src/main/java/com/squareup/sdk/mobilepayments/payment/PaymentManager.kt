package com.squareup.sdk.mobilepayments.payment

import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.Result
import java.util.Date

/**
 * The payment manager is used to start and fetch the status of payments.
 */
interface PaymentManager {
  /**
   * Gets a list of available card entry methods.
   */
  fun getAvailableCardEntryMethods(): Set<CardEntryMethod>
  /**
   * Sets a callback you can use to be notified when available card entry methods change.
   *
   * @param callback The callback.
   *
   * @return [CallbackReference] to the callback.
   */
  fun setAvailableCardEntryMethodChangedCallback(callback: Callback<Set<CardEntryMethod>>): CallbackReference
  /**
   * Gets the currently active payment (if there is one).
   *
   * @return the current, active handle for the payment, or null if no payment is in progress.
   */
  fun getCurrentPaymentHandle(): PaymentHandle?
  /**
   * Starts an activity with the functionality to complete a payment.
   *
   * @param paymentParameters The parameters that map to supported payment request attributes.
   * @param promptParameters The parameters for the payment prompt.
   * @param callback The callback invoked when the payment is complete.
   *
   * @return A handle to the payment activity.
   */
  fun startPaymentActivity(
    paymentParameters: PaymentParameters,
    promptParameters: PromptParameters,
    callback: Callback<Result<Payment, PaymentErrorCode>>
  ): PaymentHandle
  /**
   * Completes a delayed payment.
   *
   * A delayed payment is created by including a delay duration in the [PaymentParameters] passed
   * to [startPaymentActivity].
   *
   * @param paymentId The payment ID to complete.
   * @param callback The callback that receives the payment result.
   */
  fun completePayment(
    paymentId: String,
    callback: Callback<Result<Payment, PaymentErrorCode>>
  ): PaymentHandle
  /**
   * The offline payment queue to interact with to view or compute details about currently queued
   * offline payments.
   */
  fun getOfflinePaymentQueue(): OfflinePaymentQueue
  /**
   * Gets the idempotency key associated with the [paymentAttemptId].
   *
   * @param paymentAttemptId the user provided identifier for this payment request.
   */
  fun getIdempotencyKey(paymentAttemptId: String): Result<String?, PaymentErrorCode>
  /**
   * Asynchronously returns all keys used to create payment requests.
   *
   * @param callback to push values to.
   */
  fun getAllIdempotencyKeys(callback: Callback<Result<List<IdempotencyKeyData>, PaymentErrorCode>>): CallbackReference
  /**
   * Additional metadata that supplements an idempotency key set in the [PaymentManager] flow.
   *
   * @property updatedAt Time that value representing the key was last set.
   * @property paymentAttemptId The identifier of the payment attempt the key belongs to.
   * @property idempotencyKey The value that was created and used in a request to an API.
   */
  data class IdempotencyKeyData(
    val updatedAt: Date,
    val paymentAttemptId: String,
    val idempotencyKey: String
  )
}
