/*
 * Exposes payment and payment-proposal operations as suspend functions over an Rx-based
 * PaymentService. Most methods build a request, either through CreatePaymentRequestFactory for the
 * create calls or inline for the rest. Each then awaits the service's reactive result and maps it
 * to an SDK result type with an extension function. EMV data is Base64-encoded before it is sent.
 * setVasPaymentResponse is the exception: it forwards its argument synchronously and returns
 * nothing.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.CancelPaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.services.payment.PaymentService
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.rx2.await

/** Performs payment operations. */
@Inject
internal open class PaymentServiceClient(
  private val service: PaymentService,
  private val base64Encoder: Base64Encoder,
  private val requestFactory: CreatePaymentRequestFactory
) {
  open suspend fun createPayment(
    params: CreatePaymentParameters,
    additionalDetails: Any?
  ): CreatePaymentResult {
    val request = requestFactory.createPaymentRequest(params)

    // await suspends until the service emits, and a service error is rethrown here as an exception
    // to the caller.
    val result = service.createPayment(request, additionalDetails).await()

    // The mapper is given the input method and idempotency key from params alongside the response,
    // together with the encoder.
    return result.toCreatePaymentResult(
      inputMethod = params.sourceData.inputMethod,
      base64Encoder = base64Encoder,
      idempotencyKey = params.idempotencyKey
    )
  }

  open suspend fun getPayment(paymentId: String): GetPaymentResult {
    val request = GetPaymentRequest.Builder().payment_id(paymentId).build()

    // The payment id goes both as a separate argument and inside the request body.
    val result = service.getPayment(paymentId, request).await()

    return result.toGetPaymentResult()
  }

  open suspend fun completePayment(
    params: CompletePaymentParameters
  ): CompletePaymentResult {
    // EMV data is optional here: when null, encrypted_emv_data stays null, and otherwise it is
    // converted to bytes and Base64-encoded.
    val request =
      CompletePaymentRequest.Builder()
        .payment_id(params.payment_id)
        .encrypted_emv_data(params.emv_data?.toByteArray()?.let(base64Encoder::encode))
        .build()

    val result = service.completePayment(params.payment_id, request).await()

    return result.toCompletePaymentResult()
  }

  open suspend fun cancelPayment(
    paymentId: String
  ): CancelPaymentResult {
    val request = CancelPaymentRequest.Builder().payment_id(paymentId).build()

    val result = service.cancelPayment(paymentId, request).await()

    return result.toCancelPaymentResult()
  }

  open suspend fun setEmvData(params: SetEmvDataParameters): SetEmvDataResult {
    // Unlike completePayment, emv_data is encoded directly with no null check.
    val request =
      SetEmvDataRequest(
        payment_id = params.payment_id,
        encrypted_emv_data = base64Encoder.encode(params.emv_data),
      )

    val result = service.setEmvData(params.payment_id, request).await()

    return result.toSetEmvDataResult()
  }

  open suspend fun createPaymentProposal(
    params: CreatePaymentProposalParameters,
    additionalDetails: Any?
  ): CreatePaymentProposalResult {
    val request = requestFactory.createPaymentProposalRequest(params = params)

    val result = service.createPaymentProposal(request, additionalDetails).await()

    return result.toCreatePaymentProposalResult()
  }

  open suspend fun getPaymentProposal(
    paymentProposalId: String
  ): GetPaymentProposalResult {
    // No request object is built; only the proposal id is passed.
    val result = service.getPaymentProposal(paymentProposalId).await()

    return result.toGetPaymentProposalResult()
  }

  open fun setVasPaymentResponse(readerVasResponse: ReaderVasResponse) {
    service.setVasPaymentResponse(readerVasResponse)
  }
}
