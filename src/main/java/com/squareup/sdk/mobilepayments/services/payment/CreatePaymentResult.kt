/*
 * Models the outcome of a create-payment call as one success or one of many named failures, each
 * wrapping the auth response it came from. Success reads its Connect payment from a
 * SuccessAuthResponse. Failures read their errors from a FailedAuthResponse, so neither side can
 * hold the other's response type. Failures may pass on the EMV data the server returned for the
 * reader. The network, server and three order failures always carry null EMV data.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.FailedAuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse

/**
 * The outcome of a create-payment call. Every result carries the auth response, and the EMV data
 * that the server returned for the reader, when there was any.
 */
sealed class CreatePaymentResult {
  /**
   * Each branch narrows this to the success or the failed response, so a caller matching on the
   * subtype gets the typed response.
   */
  abstract val authResponse: AuthResponse
  /**
   * The bytes the server returned for the reader, or null when there were none. Being a ByteArray,
   * it is compared by reference in the data class's equals.
   */
  abstract val emvData: ByteArray?

  data class SuccessfulPayment(
    override val authResponse: SuccessAuthResponse,
    override val emvData: ByteArray?,
  ) : CreatePaymentResult() {
    // Read from the auth response on each access, not stored separately.
    val connectPayment: Payment get() = authResponse.payment
  }

  /** Each failure is named after the error that controls the server's reply. */
  sealed class PaymentFailure(
    override val authResponse: FailedAuthResponse,
    override val emvData: ByteArray?,
  ) : CreatePaymentResult() {
    /**
     * Read from the failed auth response on each access, so it matches what toString prints.
     */
    val errors: List<Error> get() = authResponse.errors

    /**
     * Prints the auth response and its errors; emvData is left out.
     */
    override fun toString(): String = "${this::class.simpleName}($authResponse, errors = $errors)"

    /**
     * Failure subclasses default emvData to null, so a caller without reader data can leave it
     * out.
     */
    class Declined(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class MissingPinError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class InvalidPinError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    /** Strong customer authentication: the card asks to be verified (a PIN) before approval. */
    class VerificationRequired(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class MissingAccountTypeError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class InsufficientPermissionsError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class InsufficientFundsError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class EmvInteractionRequiredError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class InvalidLocationError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class ReaderEndOfLifeError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class ReaderNotSupportedForCountryError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class ReaderNotSupportedDueToNoEmvReaderError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class ThirdPartyTerminalTransactionAlreadyEnqueuedError(
      authResponse: FailedAuthResponse,
      emvData: ByteArray? = null,
    ) : PaymentFailure(authResponse, emvData)

    class EbtIneligibleCartError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class BadRequestError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    /**
     * The order failures take no emvData parameter and always pass null.
     */
    class OrderAlreadyCompletedError(authResponse: FailedAuthResponse) :
      PaymentFailure(authResponse, null)

    class OrderTotalMismatchError(authResponse: FailedAuthResponse) :
      PaymentFailure(authResponse, null)

    class OrderVersionBehindLatestError(authResponse: FailedAuthResponse) :
      PaymentFailure(authResponse, null)

    class SdkInternalError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class PaymentAccountAuthorizationFailure(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    class AuthenticationError(authResponse: FailedAuthResponse, emvData: ByteArray? = null) :
      PaymentFailure(authResponse, emvData)

    /**
     * Network and server failures take no emvData either and always pass null.
     */
    class NetworkError(authResponse: FailedAuthResponse) : PaymentFailure(authResponse, null)

    class ServerError(authResponse: FailedAuthResponse) : PaymentFailure(authResponse, null)
  }
}
