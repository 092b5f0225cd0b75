/*
 * Polls the payment service for one payment until its status leaves pending, then emits a single
 * output and stops. run() builds the polling flow and, when the configuration sets a timeout,
 * wraps it so that a timeout yields a TimedOut output instead. Each output carries the
 * create-payment response with its payment replaced by the latest fetched payment where possible,
 * plus a Result naming the outcome. doesSameWorkAs keys the worker by paymentId alone.
 */
package com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.protos.connect.v2.Payment
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionPollWorker.AsyncTransactionPollWorkerOutput
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionPollWorker.AsyncTransactionPollWorkerOutput.Result.PaymentFailed
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionPollWorker.AsyncTransactionPollWorkerOutput.Result.Success
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionPollWorker.AsyncTransactionPollWorkerOutput.Result.TimedOut
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult.SuccessfulGetPayment
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.workflow1.Worker

import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.timeout

@AssistedInject
internal class AsyncTransactionPollWorker(
  @Assisted private val paymentId: String,
  @Assisted private val createPaymentResponse: SuccessAuthResponse,
  private val paymentServiceClient: PaymentServiceClient,
  private val asyncTransactionConfiguration: AsyncTransactionConfiguration
) : Worker<AsyncTransactionPollWorkerOutput> {

  @AssistedFactory
  interface Factory {
    fun create(
      paymentId: String,
      createPaymentResponse: SuccessAuthResponse
    ): AsyncTransactionPollWorker
  }

  /**
   * The first fetch happens only after one interval. The loop repeats only while the status is
   * PENDING, and a failed fetch ends polling instead of being retried.
   */
  override fun run(): Flow<AsyncTransactionPollWorkerOutput> = withTimeout(
    flow {
      delay(INTERVAL_MS)
      var getPaymentResponse = paymentServiceClient.getPayment(paymentId)
      while (true) {
        val output = when (getPaymentResponse) {
          is SuccessfulGetPayment -> {
            // A null or unrecognized status string maps to UNKNOWN, which is treated as a payment
            // failure.
            when (getPaymentResponse.connectPayment.status.toStatus()) {
              Status.APPROVED, Status.COMPLETED -> {
                output(
                  Success,
                  updatedPayment = getPaymentResponse.connectPayment
                )
              }
              Status.FAILED,
              Status.CANCELED,
              Status.UNKNOWN -> {
                output(
                  PaymentFailed,
                  updatedPayment = getPaymentResponse.connectPayment
                )
              }
              Status.PENDING -> {
                null
              }
            }
          }
          is GetPaymentResult.GetPaymentFailure -> {
            output(AsyncTransactionPollWorkerOutput.Result.GetPaymentFailure(getPaymentResponse))
          }
        }
        // A null output means the payment is still pending, so polling waits another interval and
        // fetches again.
        if (output != null) {
          emit(output)
          break
        } else {
          delay(INTERVAL_MS)
          getPaymentResponse = paymentServiceClient.getPayment(paymentId)
          continue
        }
      }
    }
  )

  /**
   * Workflow keeps an already running worker when this returns true, so a new worker for the same
   * paymentId does not restart polling even if its createPaymentResponse differs.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is AsyncTransactionPollWorker && otherWorker.paymentId == paymentId
  }

  // Emits a TimedOut output when the configured timeout elapses before polling finishes.
  private fun withTimeout(
    upstream: Flow<AsyncTransactionPollWorkerOutput>
  ): Flow<AsyncTransactionPollWorkerOutput> {
    // With no configured timeout, the poll flow is returned unchanged and can keep polling for as
    // long as the payment stays pending.
    return asyncTransactionConfiguration.timeout?.let { timeout ->
      flow {
        try {
          // The poll flow emits only once, at the end, so this bounds the whole polling time. For
          // example, a timeout of 30 gives 30 seconds.
          upstream.timeout(timeout.seconds.toDuration(DurationUnit.SECONDS))
            .collect { emit(it) }
        } catch (timeoutEx: TimeoutCancellationException) {
          // No updated payment is passed, so TimedOut carries the original create-payment
          // response.
          val timeoutOutput = output(TimedOut)
          emit(timeoutOutput)
        }
      }
    } ?: upstream
  }

  private fun output(
    result: AsyncTransactionPollWorkerOutput.Result,
    updatedPayment: Payment? = null
  ): AsyncTransactionPollWorkerOutput {
    var updatedCreatePaymentResponse = createPaymentResponse
    // If withUpdatedPayment returns null, the original response is kept rather than failing.
    if (updatedPayment != null) {
      updatedCreatePaymentResponse =
        updatedCreatePaymentResponse.withUpdatedPayment(updatedPayment)
          ?: updatedCreatePaymentResponse
    }
    return AsyncTransactionPollWorkerOutput(
      createPaymentResponse = updatedCreatePaymentResponse,
      result = result
    )
  }

  private enum class Status {
    APPROVED,
    PENDING,
    COMPLETED,
    CANCELED,
    FAILED,
    UNKNOWN
  }

  companion object {
    /**
     * Used both before the first fetch and between later fetches.
     */
    private const val INTERVAL_MS = 1000L

    /**
     * The match is exact and case-sensitive, so a status of "completed" in lowercase becomes
     * UNKNOWN.
     */
    private fun String?.toStatus(): Status =
      Status.values().find { it.name == this }
        ?: Status.UNKNOWN
  }

  data class AsyncTransactionPollWorkerOutput(
    val createPaymentResponse: SuccessAuthResponse,
    val result: Result
  ) {
    sealed interface Result {
      data object TimedOut : Result
      data object Success : Result
      data object PaymentFailed : Result
      data class GetPaymentFailure(
        val failure: GetPaymentResult.GetPaymentFailure
      ) : Result
    }
  }
}
