/*
 * Adapts the Connect v2 payment endpoints to PaymentService: each method calls the injected
 * ConnectV2PaymentService and converts its Single into a ReceivedResponse. Payment and proposal
 * creation also reshape the response bodies into AuthResponse or PaymentProposalResponse and carry
 * the request's idempotency key into the result. Creation, lookup, EMV data and proposal calls are
 * wrapped in retryExponentialBackoff using the companion constants and the main scheduler.
 * Completion and cancellation go through without that wrapper.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.CancelPaymentRequest
import com.squareup.protos.connect.v2.CancelPaymentResponse
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.ReceivedResponse.Error.ServerError
import com.squareup.receiving.ReceivedResponse.Error.SessionExpired
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.PaymentProposalResponse
import com.squareup.thread.Main

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.concurrent.TimeUnit.SECONDS

/**
 * A single app-scoped instance, which SimplePaymentServiceProviders binds as the PaymentService
 * implementation.
 */
@Inject
@SingleIn(AppScope::class)
class SimplePaymentService(
  private val service: ConnectV2PaymentService,
  @Main private val mainScheduler: Scheduler,
) : PaymentService {
  /**
   * additionalDetails is accepted to satisfy the interface but is not read here.
   */
  override fun createPayment(
    request: CreatePaymentRequest,
    additionalDetails: Any?,
  ): Single<ReceivedResponse<AuthResponse>> {
    // The mapping sits inside the chain that retryExponentialBackoff wraps, so whatever that
    // operator emits has already been converted to AuthResponse form.
    return service.createPayment(request)
      .receivedResponse()
      .map {
        // The key is checked inside map, after the server has answered, so a missing key fails the
        // returned Single with IllegalArgumentException rather than throwing when createPayment is
        // called.
        val idempotencyKey = request.idempotency_key
          ?: throw IllegalArgumentException("CreatePaymentRequest should never be sent without an idempotency key.")

        when (it) {
          is Accepted -> {
            // An Accepted body without a payment fails the Single instead of producing a success,
            // because SuccessAuthResponse needs a non-null payment.
            val payment = it.response.payment
                ?: throw IllegalArgumentException("Accepted response ${it.response} must have a non-null payment.")
            val successAuthResponse = AuthResponse.SuccessAuthResponse(
                payment = payment,
                encryptedEmvData = it.response.encrypted_emv_data,
                idempotencyKey = idempotencyKey
            )

            return@map Accepted(successAuthResponse)
          }

          is Rejected -> {
            // Rejected keeps the payment, which may be null, together with the server's errors and
            // the EMV data, so callers can see why authorization failed.
            return@map Rejected(
                AuthResponse.FailedAuthResponse(
                    payment = it.response.payment,
                    encryptedEmvData = it.response.encrypted_emv_data,
                    errors = it.response.errors,
                    idempotencyKey = idempotencyKey,
                )
            )
          }

          // Error variants are rebuilt rather than passed through because their type parameter
          // changes to AuthResponse; ClientError and SessionExpired convert an attached body when
          // present and otherwise carry null.
          NetworkError -> NetworkError
          is ServerError -> ServerError(it.statusCode)
          is ClientError -> ClientError(
              response = it.response?.let { resp ->
                AuthResponse.FailedAuthResponse(
                    payment = resp.payment,
                    encryptedEmvData = resp.encrypted_emv_data,
                    errors = resp.errors,
                    idempotencyKey = idempotencyKey,
                )
              },
              statusCode = it.statusCode,
          )

          is SessionExpired -> SessionExpired(
              response = it.response?.let { resp ->
                AuthResponse.FailedAuthResponse(
                    payment = resp.payment,
                    encryptedEmvData = resp.encrypted_emv_data,
                    errors = resp.errors,
                    idempotencyKey = idempotencyKey,
                )
              }
          )
        }
      }
      .retryExponentialBackoff(
          times = MAX_RETRIES,
          initialDelay = INITIAL_RETRY_DELAY,
          unit = SECONDS,
          onThread = mainScheduler
      )
  }

  override fun getPayment(
    paymentId: String,
    request: GetPaymentRequest,
  ): Single<ReceivedResponse<GetPaymentResponse>> {
    // Only paymentId reaches the endpoint; the request argument is not used.
    return service.getPayment(paymentId)
      .receivedResponse()
      .retryExponentialBackoff(
          times = MAX_RETRIES,
          initialDelay = INITIAL_RETRY_DELAY,
          unit = SECONDS,
          onThread = mainScheduler
      )
  }

  override fun completePayment(
    payment_id: String,
    message: CompletePaymentRequest
  ): Single<ReceivedResponse<CompletePaymentResponse>> {
    // No retryExponentialBackoff here, so a failed completion is reported after a single attempt.
    return service.completePayment(payment_id, message).receivedResponse()
  }

  override fun cancelPayment(
    paymentId: String,
    request: CancelPaymentRequest,
  ): Single<ReceivedResponse<CancelPaymentResponse>> {
    // Like completePayment, this is sent once without the retry wrapper.
    return service.cancelPayment(paymentId, request).receivedResponse()
  }

  override fun setEmvData(
    payment_id: String,
    request: SetEmvDataRequest
  ): Single<ReceivedResponse<SetEmvDataResponse>> {
    // Retried with the same count, delay and scheduler as createPayment.
    return service.setEmvData(payment_id, request)
      .receivedResponse().retryExponentialBackoff(
          times = MAX_RETRIES,
          initialDelay = INITIAL_RETRY_DELAY,
          unit = SECONDS,
          onThread = mainScheduler
      )
  }

  override fun createPaymentProposal(
    request: CreatePaymentProposalRequest,
    additionalDetails: Any?,
  ): Single<ReceivedResponse<PaymentProposalResponse>> {
    // The Accepted and Rejected branches build the same PaymentProposalResponse; only the wrapping
    // variant differs.
    return service.createPaymentProposal(request)
      .receivedResponse()
      .map {
        when (it) {
          is Accepted -> {
            // request.idempotency_key!! throws NullPointerException inside map when the key is
            // absent, which fails the Single.
            Accepted(
                PaymentProposalResponse(
                    paymentProposal = it.response.payment_proposal,
                    errors = it.response.errors,
                    idempotencyKey = request.idempotency_key!!,
                )
            )
          }

          is Rejected -> {
            Rejected(
                PaymentProposalResponse(
                    paymentProposal = it.response.payment_proposal,
                    errors = it.response.errors,
                    idempotencyKey = request.idempotency_key!!,
                )
            )
          }

          // Unlike createPayment, ClientError and SessionExpired always drop any response body
          // here and carry null.
          NetworkError -> NetworkError
          is ServerError -> ServerError(it.statusCode)
          is ClientError -> ClientError(response = null, statusCode = it.statusCode)
          is SessionExpired -> SessionExpired(response = null)
        }
      }
      .retryExponentialBackoff(
          times = MAX_RETRIES,
          initialDelay = INITIAL_RETRY_DELAY,
          unit = SECONDS,
          onThread = mainScheduler
      )
  }

  override fun getPaymentProposal(payment_proposal_id: String): Single<ReceivedResponse<GetPaymentProposalResponse>> {
    // Returns the raw GetPaymentProposalResponse with no reshaping, wrapped in the same retry.
    return service.getPaymentProposal(payment_proposal_id).receivedResponse()
      .retryExponentialBackoff(
          times = MAX_RETRIES,
          initialDelay = INITIAL_RETRY_DELAY,
          unit = SECONDS,
          onThread = mainScheduler
      )
  }

  override fun setVasPaymentResponse(readerVasResponse: Any?) {
  }

  companion object {
    /**
     * Passed as times to every retryExponentialBackoff call in this class.
     */
    private const val MAX_RETRIES = 4
    /**
     * Starting delay before the first retry, read as seconds because every call passes unit =
     * SECONDS.
     */
    private const val INITIAL_RETRY_DELAY = 1L
  }
}
