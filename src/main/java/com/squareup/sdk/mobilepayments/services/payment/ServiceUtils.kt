/*
 * Turns the server's wrapped replies for payment calls (create, complete, cancel and get payment,
 * set EMV data, create and get payment proposal) into the SDK's result types. Each internal entry
 * function switches on the ReceivedResponse variant. Accepted replies become success results after
 * a check for required fields. Rejected and client-error replies go to a per-call failure mapper,
 * session expiry becomes an authentication or authorization failure, and transport failures get
 * fixed canned error lists. The failure mappers first pick one deciding error with
 * getControllingError, then branch on its category and sometimes its code, and some paths throw
 * instead of returning a failure.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.CancelPaymentResponse
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.connect.v2.resources.Error.Category.API_ERROR
import com.squareup.protos.connect.v2.resources.Error.Category.AUTHENTICATION_ERROR
import com.squareup.protos.connect.v2.resources.Error.Category.EXTERNAL_VENDOR_ERROR
import com.squareup.protos.connect.v2.resources.Error.Category.INVALID_REQUEST_ERROR
import com.squareup.protos.connect.v2.resources.Error.Category.MERCHANT_SUBSCRIPTION_ERROR
import com.squareup.protos.connect.v2.resources.Error.Category.PAYMENT_METHOD_ERROR
import com.squareup.protos.connect.v2.resources.Error.Category.RATE_LIMIT_ERROR
import com.squareup.protos.connect.v2.resources.Error.Category.REFUND_ERROR
import com.squareup.protos.connect.v2.resources.Error.Code.BAD_REQUEST
import com.squareup.protos.connect.v2.resources.Error.Code.CARD_DECLINED_VERIFICATION_REQUIRED
import com.squareup.protos.connect.v2.resources.Error.Code.CART_INELIGIBLE_FOR_EBT
import com.squareup.protos.connect.v2.resources.Error.Code.CHIP_INSERTION_REQUIRED
import com.squareup.protos.connect.v2.resources.Error.Code.INSUFFICIENT_FUNDS
import com.squareup.protos.connect.v2.resources.Error.Code.INSUFFICIENT_PERMISSIONS
import com.squareup.protos.connect.v2.resources.Error.Code.INSUFFICIENT_SCOPES
import com.squareup.protos.connect.v2.resources.Error.Code.INTERNAL_SERVER_ERROR
import com.squareup.protos.connect.v2.resources.Error.Code.INVALID_LOCATION
import com.squareup.protos.connect.v2.resources.Error.Code.INVALID_PIN
import com.squareup.protos.connect.v2.resources.Error.Code.MISSING_ACCOUNT_TYPE
import com.squareup.protos.connect.v2.resources.Error.Code.MISSING_PIN
import com.squareup.protos.connect.v2.resources.Error.Code.NOT_FOUND
import com.squareup.protos.connect.v2.resources.Error.Code.ORDER_ALREADY_COMPLETED
import com.squareup.protos.connect.v2.resources.Error.Code.ORDER_TOTAL_MISMATCH
import com.squareup.protos.connect.v2.resources.Error.Code.ORDER_VERSION_BEHIND_LATEST
import com.squareup.protos.connect.v2.resources.Error.Code.READER_NOT_SUPPORTED_DUE_TO_NO_EMV_READER
import com.squareup.protos.connect.v2.resources.Error.Code.READER_NOT_SUPPORTED_END_OF_LIFE
import com.squareup.protos.connect.v2.resources.Error.Code.READER_NOT_SUPPORTED_FOR_COUNTRY
import com.squareup.protos.connect.v2.resources.Error.Code.REQUEST_TIMEOUT
import com.squareup.protos.connect.v2.resources.Error.Code.THIRD_PARTY_TERMINAL_TRANSACTION_ALREADY_ENQUEUED
import com.squareup.protos.connect.v2.resources.Error.Code.UNAUTHORIZED
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.InputMethod.CHIP
import com.squareup.sdk.mobilepayments.payment.InputMethod.CONTACTLESS
import com.squareup.sdk.mobilepayments.services.payment.CancelPaymentResult.CancelPaymentFailure
import com.squareup.services.payment.PaymentService
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.FailedAuthResponse
import com.squareup.services.payment.PaymentService.PaymentProposalResponse

/**
 * Canned unauthorized error, built once and shared. It fills in session-expired results whose
 * reply has no errors, and it is the whole error list when completing a payment gets a 403 with no
 * body.
 */
private val authenticationError = Error.Builder()
  .category(AUTHENTICATION_ERROR)
  .code(UNAUTHORIZED)
  .detail("")
  .build()

/**
 * Single-entry list given to every NetworkError built from a transport failure, where there is no
 * server body to read errors from.
 */
private val networkErrors = listOf(
  Error.Builder()
    .category(API_ERROR)
    .code(REQUEST_TIMEOUT)
    .detail("")
    .build()
)

/**
 * Single-entry list given to every ServerError built from a ReceivedResponse.Error.ServerError,
 * which has no body with errors of its own.
 */
private val serverErrors = listOf(
  Error.Builder()
    .category(API_ERROR)
    .code(INTERNAL_SERVER_ERROR)
    .detail("")
    .build()
)

/**
 * Single-entry list used when a rejected or client-error reply has no body (null response), so the
 * SdkInternalError result still carries at least one error.
 */
private val clientErrors = listOf(
  Error.Builder()
    .category(INVALID_REQUEST_ERROR)
    .code(BAD_REQUEST)
    .detail("")
    .build()
)

/**
 * Returns null for null, empty or whitespace-only encryptedEmvData, and otherwise the bytes from
 * the injected decoder. The !! runs only after the blank check has ruled out null.
 */
private fun AuthResponse.decodeEmvData(
  base64Encoder: Base64Encoder
): ByteArray? {
  return if (encryptedEmvData.isNullOrBlank()) {
    null
  } else {
    base64Encoder.decode(encryptedEmvData!!)
  }
}

/**
 * A null body becomes SdkInternalError with clientErrors. Otherwise only the controlling error
 * decides the branch, but the full errors list is passed on. Every category not listed, including
 * API_ERROR and null, lands in ServerError.
 */
private fun GetPaymentResponse?.toGetPaymentFailureResult(): GetPaymentResult {
  if (this == null) {
    return GetPaymentResult.GetPaymentFailure.SdkInternalError(clientErrors)
  }

  val controllingError = getControllingError(errors)
  return when (controllingError.category) {
    RATE_LIMIT_ERROR -> {
      GetPaymentResult.GetPaymentFailure.NetworkError(errors)
    }
    INVALID_REQUEST_ERROR -> {
      GetPaymentResult.GetPaymentFailure.SdkInternalError(errors)
    }
    AUTHENTICATION_ERROR -> {
      // Within authentication errors, only a scope shortfall becomes the payment-account
      // authorization failure; any other code stays a plain AuthenticationError.
      if (controllingError.code == INSUFFICIENT_SCOPES) {
        GetPaymentResult.GetPaymentFailure.PaymentAccountAuthorizationFailure(errors)
      } else {
        GetPaymentResult.GetPaymentFailure.AuthenticationError(errors)
      }
    }
    else -> {
      GetPaymentResult.GetPaymentFailure.ServerError(errors)
    }
  }
}

private fun GetPaymentResponse?.toSessionExpiredResult(): GetPaymentResult {
  // Copies into a new mutable list so the fallback error is added without touching the reply's own
  // list. A null reply gives the list [authenticationError].
  val errors = (this?.errors ?: emptyList()).toMutableList()
  // Falls back to a general unauthorized error when the response carries no errors.
  if (errors.isEmpty()) errors.add(authenticationError)
  return GetPaymentResult.GetPaymentFailure.AuthenticationError(errors)
}

/**
 * A payment-less accepted reply throws IllegalArgumentException from requireNotNull instead of
 * returning a failure result.
 */
private fun ReceivedResponse.Okay.Accepted<GetPaymentResponse>.toGetPaymentSuccessResult(): GetPaymentResult {
  return GetPaymentResult.SuccessfulGetPayment(
    requireNotNull(response.payment) { "Accepted response $response must have a non-null payment." }
  )
}

private fun AuthResponse.SuccessAuthResponse.toCreatePaymentSuccessResult(
  inputMethod: InputMethod,
  base64Encoder: Base64Encoder
): CreatePaymentResult {
  // Only CHIP and CONTACTLESS payments must carry encrypted EMV data, and a missing value throws
  // IllegalArgumentException. An empty string passes this check, but decodeEmvData still yields
  // null for it.
  require(
    inputMethod !in listOf(CHIP, CONTACTLESS) || encryptedEmvData != null
  ) { "Accepted response $this must contain the encrypted_emv_data." }
  return CreatePaymentResult.SuccessfulPayment(
    authResponse = this,
    emvData = decodeEmvData(base64Encoder)
  )
}

/**
 * Maps a failed create-payment reply to a failure result, usually with decoded EMV data attached.
 * getControllingError is re-run for each branch. It gives the same answer each time for the same
 * list, but it may throw IllegalStateException when the list has several errors.
 */
private fun AuthResponse.FailedAuthResponse?.toCreatePaymentFailureResult(
  inputMethod: InputMethod,
  base64Encoder: Base64Encoder,
  idempotencyKey: String,
): CreatePaymentResult {
  // With no body, a FailedAuthResponse is built from clientErrors and the caller's idempotency
  // key, so the result still carries that key; no EMV data is available.
  if (this == null) {
    return CreatePaymentResult.PaymentFailure.SdkInternalError(
      FailedAuthResponse(null, null, clientErrors, idempotencyKey),
      null
    )
  }

  // The when is used as a value over the category enum plus null, so it must list every category;
  // a new category fails compilation until it is handled here.
  return when (getControllingError(errors).category) {
    PAYMENT_METHOD_ERROR -> {
      // PAYMENT_METHOD_ERROR codes map one to one to specific failures, and any code not listed
      // becomes Declined.
      when (getControllingError(errors).code) {
        // MISSING_PIN and CARD_DECLINED_VERIFICATION_REQUIRED are the only payment-method codes
        // that enforce EMV data for CHIP or CONTACTLESS. The other codes decode whatever is
        // present, possibly null.
        MISSING_PIN -> {
          require(inputMethod !in listOf(CHIP, CONTACTLESS) || encryptedEmvData != null) {
            "Accepted response $this must contain the encrypted_emv_data."
          }
          CreatePaymentResult.PaymentFailure.MissingPinError(this, emvData = decodeEmvData(base64Encoder))
        }
        INVALID_PIN ->
          CreatePaymentResult.PaymentFailure.InvalidPinError(this, emvData = decodeEmvData(base64Encoder))
        CARD_DECLINED_VERIFICATION_REQUIRED -> {
          require(inputMethod !in listOf(CHIP, CONTACTLESS) || encryptedEmvData != null) {
            "Accepted response $this must contain the encrypted_emv_data."
          }
          CreatePaymentResult.PaymentFailure.VerificationRequired(this, emvData = decodeEmvData(base64Encoder))
        }
        MISSING_ACCOUNT_TYPE ->
          CreatePaymentResult.PaymentFailure.MissingAccountTypeError(this, emvData = decodeEmvData(base64Encoder))
        INSUFFICIENT_PERMISSIONS ->
          CreatePaymentResult.PaymentFailure.InsufficientPermissionsError(this, emvData = decodeEmvData(base64Encoder))
        INSUFFICIENT_FUNDS ->
          CreatePaymentResult.PaymentFailure.InsufficientFundsError(this, emvData = decodeEmvData(base64Encoder))
        CHIP_INSERTION_REQUIRED ->
          CreatePaymentResult.PaymentFailure.EmvInteractionRequiredError(this, emvData = decodeEmvData(base64Encoder))
        INVALID_LOCATION ->
          CreatePaymentResult.PaymentFailure.InvalidLocationError(this, emvData = decodeEmvData(base64Encoder))
        READER_NOT_SUPPORTED_END_OF_LIFE ->
          CreatePaymentResult.PaymentFailure.ReaderEndOfLifeError(this, emvData = decodeEmvData(base64Encoder))
        READER_NOT_SUPPORTED_FOR_COUNTRY ->
          CreatePaymentResult.PaymentFailure.ReaderNotSupportedForCountryError(this, emvData = decodeEmvData(base64Encoder))
        READER_NOT_SUPPORTED_DUE_TO_NO_EMV_READER ->
          CreatePaymentResult.PaymentFailure.ReaderNotSupportedDueToNoEmvReaderError(this, emvData = decodeEmvData(base64Encoder))
        THIRD_PARTY_TERMINAL_TRANSACTION_ALREADY_ENQUEUED ->
          CreatePaymentResult.PaymentFailure.ThirdPartyTerminalTransactionAlreadyEnqueuedError(
            authResponse = this,
            emvData = decodeEmvData(base64Encoder)
          )
        CART_INELIGIBLE_FOR_EBT ->
          CreatePaymentResult.PaymentFailure.EbtIneligibleCartError(this, emvData = decodeEmvData(base64Encoder))
        else ->
          CreatePaymentResult.PaymentFailure.Declined(this, emvData = decodeEmvData(base64Encoder))
      }
    }
    // Invalid-request codes: BAD_REQUEST keeps EMV data, the three order codes are built from the
    // reply alone with no EMV data, and any other code becomes SdkInternalError.
    INVALID_REQUEST_ERROR ->
      when (getControllingError(errors).code) {
        BAD_REQUEST ->
          CreatePaymentResult.PaymentFailure.BadRequestError(this, emvData = decodeEmvData(base64Encoder))
        ORDER_ALREADY_COMPLETED ->
          CreatePaymentResult.PaymentFailure.OrderAlreadyCompletedError(this)
        ORDER_TOTAL_MISMATCH ->
          CreatePaymentResult.PaymentFailure.OrderTotalMismatchError(this)
        ORDER_VERSION_BEHIND_LATEST ->
          CreatePaymentResult.PaymentFailure.OrderVersionBehindLatestError(this)
        else ->
          CreatePaymentResult.PaymentFailure.SdkInternalError(this, emvData = decodeEmvData(base64Encoder))
      }
    AUTHENTICATION_ERROR -> {
      // Same scope rule as the other mappers: INSUFFICIENT_SCOPES is a payment-account
      // authorization failure, and any other authentication code is AuthenticationError.
      if (getControllingError(errors).code == INSUFFICIENT_SCOPES) {
        CreatePaymentResult.PaymentFailure.PaymentAccountAuthorizationFailure(this, emvData = decodeEmvData(base64Encoder))
      } else {
        CreatePaymentResult.PaymentFailure.AuthenticationError(this, emvData = decodeEmvData(base64Encoder))
      }
    }
    // Rate limiting is reported as a network failure and carries no EMV data.
    RATE_LIMIT_ERROR -> CreatePaymentResult.PaymentFailure.NetworkError(this)
    // null sits with these categories only to keep the when complete; all of them become
    // SdkInternalError.
    REFUND_ERROR, MERCHANT_SUBSCRIPTION_ERROR, EXTERNAL_VENDOR_ERROR, null ->
      CreatePaymentResult.PaymentFailure.SdkInternalError(this, emvData = decodeEmvData(base64Encoder))
    // Also reached when the reply's errors list is empty, because getControllingError then invents
    // an API_ERROR. For example, a Rejected reply with no errors gives ServerError.
    API_ERROR ->
      CreatePaymentResult.PaymentFailure.ServerError(this)
  }
}

/**
 * Accepted must hold a SuccessAuthResponse and Rejected a FailedAuthResponse, and the hard casts
 * throw ClassCastException on any other subtype. ClientError uses a safe cast, so a missing or
 * different body reaches the null branch with clientErrors. Both synthesized transport failures
 * carry the idempotency key.
 */
internal fun ReceivedResponse<PaymentService.AuthResponse>.toCreatePaymentResult(
  inputMethod: InputMethod,
  base64Encoder: Base64Encoder,
  idempotencyKey: String
): CreatePaymentResult = when (this) {
  is ReceivedResponse.Okay.Accepted ->
    (response as AuthResponse.SuccessAuthResponse).toCreatePaymentSuccessResult(inputMethod, base64Encoder)
  is ReceivedResponse.Okay.Rejected ->
    (response as FailedAuthResponse).toCreatePaymentFailureResult(inputMethod, base64Encoder, idempotencyKey)
  is ReceivedResponse.Error.SessionExpired ->
    response.toSessionExpiredResult(base64Encoder, idempotencyKey)
  is ReceivedResponse.Error.ClientError ->
    (response as? FailedAuthResponse).toCreatePaymentFailureResult(inputMethod, base64Encoder, idempotencyKey)
  is ReceivedResponse.Error.NetworkError ->
    CreatePaymentResult.PaymentFailure.NetworkError(FailedAuthResponse(null, null, networkErrors, idempotencyKey))
  is ReceivedResponse.Error.ServerError ->
    CreatePaymentResult.PaymentFailure.ServerError(FailedAuthResponse(null, null, serverErrors, idempotencyKey))
}

/**
 * If the reply already is a FailedAuthResponse it is reused as-is, keeping its own errors even
 * when that list is empty. The fallback list is used only when a new FailedAuthResponse has to be
 * built. EMV data is decoded from any reply subtype.
 */
private fun AuthResponse?.toSessionExpiredResult(
  base64Encoder: Base64Encoder,
  idempotencyKey: String
): CreatePaymentResult {
  val errors = (this?.errors ?: emptyList()).toMutableList()

  // Falls back to a general unauthorized error when the response carries no errors.
  if (errors.isEmpty()) errors.add(authenticationError)

  return CreatePaymentResult.PaymentFailure.AuthenticationError(
    authResponse = this as? FailedAuthResponse
      ?: FailedAuthResponse(null, null, errors, idempotencyKey),
    emvData = this?.decodeEmvData(base64Encoder)
  )
}

/**
 * A null body becomes SdkInternalError with clientErrors. Unlike the create mapper, the order
 * failures here also carry the reply's payment, which may be null.
 */
private fun CompletePaymentResponse?.toCompletePaymentFailureResult(): CompletePaymentResult {
  if (this == null) {
    return CompletePaymentResult.PaymentFailure.SdkInternalError(clientErrors)
  }
  return when (getControllingError(errors).category) {
    // These categories have no result here and throw IllegalStateException without a message,
    // which the caller receives in place of a result.
    REFUND_ERROR, MERCHANT_SUBSCRIPTION_ERROR, EXTERNAL_VENDOR_ERROR, null -> throw IllegalStateException()
    AUTHENTICATION_ERROR ->
      CompletePaymentResult.PaymentFailure.AuthorizationFailure(this.payment, errors)
    RATE_LIMIT_ERROR -> CompletePaymentResult.PaymentFailure.NetworkError(errors)
    INVALID_REQUEST_ERROR ->
      when (getControllingError(errors).code) {
        ORDER_TOTAL_MISMATCH ->
          CompletePaymentResult.PaymentFailure.OrderTotalMismatchError(this.payment, errors)
        ORDER_VERSION_BEHIND_LATEST ->
          CompletePaymentResult.PaymentFailure.OrderVersionBehindLatestError(this.payment, errors)
        else -> CompletePaymentResult.PaymentFailure.SdkInternalError(errors)
      }
    API_ERROR -> CompletePaymentResult.PaymentFailure.ServerError(errors)
    // Payment-method errors at completion are reported as server errors, not as declines.
    PAYMENT_METHOD_ERROR -> CompletePaymentResult.PaymentFailure.ServerError(errors)
  }
}

/**
 * Only authentication, rate-limit and invalid-request categories get their own results. The null
 * category and every remaining category fall to ServerError, and nothing here throws apart from
 * getControllingError itself.
 */
private fun CancelPaymentResponse?.toCancelPaymentFailureResult(): CancelPaymentResult {
  if (this == null) {
    return CancelPaymentFailure.SdkInternalError(clientErrors)
  }
  return when (getControllingError(errors).category) {
    AUTHENTICATION_ERROR -> {
      if (getControllingError(errors).code == INSUFFICIENT_SCOPES) {
        CancelPaymentFailure.PaymentAccountAuthorizationFailure(errors)
      } else {
        CancelPaymentFailure.AuthenticationError(errors)
      }
    }
    RATE_LIMIT_ERROR -> CancelPaymentFailure.NetworkError(errors)
    INVALID_REQUEST_ERROR ->
      CancelPaymentFailure.SdkInternalError(errors)
    API_ERROR, null ->
      CancelPaymentFailure.ServerError(errors)
    PAYMENT_METHOD_ERROR, REFUND_ERROR, MERCHANT_SUBSCRIPTION_ERROR, EXTERNAL_VENDOR_ERROR ->
      CancelPaymentFailure.ServerError(errors)
  }
}

/**
 * Same fallback as the get-payment variant: an empty or missing errors list becomes
 * [authenticationError].
 */
private fun CancelPaymentResponse?.toSessionExpiredResult(): CancelPaymentResult {
  val errors = (this?.errors ?: emptyList()).toMutableList()

  // Falls back to a general unauthorized error when the response carries no errors.
  if (errors.isEmpty()) errors.add(authenticationError)

  return CancelPaymentFailure.AuthenticationError(errors)
}

/**
 * Success requires a payment, and requireNotNull throws IllegalArgumentException when it is
 * absent.
 */
private fun ReceivedResponse.Okay.Accepted<CompletePaymentResponse>.toCompletePaymentSuccessResult(): CompletePaymentResult {
  return CompletePaymentResult.SuccessfulPayment(
    payment = requireNotNull(response.payment) {
      "Accepted response $response must have a non-null payment."
    }
  )
}

/**
 * Same rule as completion: an accepted cancel reply without a payment throws
 * IllegalArgumentException.
 */
private fun ReceivedResponse.Okay.Accepted<CancelPaymentResponse>.toCancelPaymentSuccessResult(): CancelPaymentResult {
  return CancelPaymentResult.SuccessfulCancelPayment(
    requireNotNull(response.payment) {
      "Accepted response $response must have a non-null payment."
    }
  )
}

/**
 * Session expiry here becomes AuthorizationFailure with whatever errors the reply had. No fallback
 * error is added, so the list can be empty.
 */
internal fun ReceivedResponse<CompletePaymentResponse>.toCompletePaymentResult(): CompletePaymentResult {
  return when (this) {
    is ReceivedResponse.Okay.Accepted -> toCompletePaymentSuccessResult()
    is ReceivedResponse.Okay.Rejected -> response.toCompletePaymentFailureResult()
    is ReceivedResponse.Error.SessionExpired ->
      CompletePaymentResult.PaymentFailure.AuthorizationFailure(
        payment = response?.payment,
        errors = response?.errors ?: emptyList()
      )
    is ReceivedResponse.Error.ClientError ->
      if (this.statusCode == 403 && response == null) {
        // Only a 403 with no body becomes AccessDenied. A 403 with a body goes through the mapper,
        // and any other status with no body ends as SdkInternalError with clientErrors.
        CompletePaymentResult.PaymentFailure.AccessDenied(listOf(authenticationError))
      } else {
        response.toCompletePaymentFailureResult()
      }
    is ReceivedResponse.Error.NetworkError -> CompletePaymentResult.PaymentFailure.NetworkError(networkErrors)
    is ReceivedResponse.Error.ServerError -> CompletePaymentResult.PaymentFailure.ServerError(serverErrors)
  }
}

/**
 * Rejected and ClientError share one mapper, and session expiry gets the authenticationError
 * fallback.
 */
internal fun ReceivedResponse<CancelPaymentResponse>.toCancelPaymentResult(): CancelPaymentResult {
  return when (this) {
    is ReceivedResponse.Okay.Accepted -> toCancelPaymentSuccessResult()
    is ReceivedResponse.Okay.Rejected -> response.toCancelPaymentFailureResult()
    is ReceivedResponse.Error.SessionExpired -> response.toSessionExpiredResult()
    is ReceivedResponse.Error.ClientError -> response.toCancelPaymentFailureResult()
    is ReceivedResponse.Error.NetworkError -> CancelPaymentFailure.NetworkError(networkErrors)
    is ReceivedResponse.Error.ServerError -> CancelPaymentFailure.ServerError(serverErrors)
  }
}

/**
 * Same layout as cancel: Rejected and ClientError share one mapper, and session expiry gets the
 * authenticationError fallback.
 */
internal fun ReceivedResponse<GetPaymentResponse>.toGetPaymentResult(): GetPaymentResult {
  return when (this) {
    is ReceivedResponse.Okay.Accepted -> toGetPaymentSuccessResult()
    is ReceivedResponse.Okay.Rejected -> response.toGetPaymentFailureResult()
    is ReceivedResponse.Error.SessionExpired -> response.toSessionExpiredResult()
    is ReceivedResponse.Error.ClientError -> response.toGetPaymentFailureResult()
    is ReceivedResponse.Error.NetworkError -> GetPaymentResult.GetPaymentFailure.NetworkError(networkErrors)
    is ReceivedResponse.Error.ServerError -> GetPaymentResult.GetPaymentFailure.ServerError(serverErrors)
  }
}

/**
 * An accepted reply without a payment throws IllegalArgumentException. Session expiry keeps the
 * reply's payment and errors, which may be null and empty.
 */
internal fun ReceivedResponse<SetEmvDataResponse>.toSetEmvDataResult(): SetEmvDataResult {
  return when (this) {
    is ReceivedResponse.Okay.Accepted ->
      response.payment?.let { payment ->
        SetEmvDataResult.Success(payment)
      } ?: throw IllegalArgumentException("Accepted response $this must be non-null.")
    is ReceivedResponse.Okay.Rejected -> response.toEmvDataFailureResult()
    is ReceivedResponse.Error.SessionExpired ->
      SetEmvDataResult.Failure.AuthorizationError(response?.payment, response?.errors ?: emptyList())
    is ReceivedResponse.Error.ClientError ->
      if (response == null || response?.errors == null) {
        // A client error with no body, or a body whose errors field is null, is reported with
        // clientErrors and no payment. Only a reply with errors reaches the mapper.
        SetEmvDataResult.Failure.SdkInternalError(payment = null, errors = clientErrors)
      } else {
        response!!.toEmvDataFailureResult()
      }
    is ReceivedResponse.Error.NetworkError -> SetEmvDataResult.Failure.NetworkError(networkErrors)
    is ReceivedResponse.Error.ServerError -> SetEmvDataResult.Failure.ServerError(serverErrors)
  }
}

/**
 * Categories with no SetEmvData result throw IllegalStateException, with the controlling error's
 * text as the message. An empty errors list resolves to API_ERROR and so becomes ServerError.
 */
private fun SetEmvDataResponse.toEmvDataFailureResult(): SetEmvDataResult.Failure {
  return when (getControllingError(errors).category) {
    REFUND_ERROR, PAYMENT_METHOD_ERROR, MERCHANT_SUBSCRIPTION_ERROR,
    EXTERNAL_VENDOR_ERROR, null ->
      throw IllegalStateException(getControllingError(errors).toString())
    AUTHENTICATION_ERROR -> SetEmvDataResult.Failure.AuthorizationError(payment, errors)
    RATE_LIMIT_ERROR -> SetEmvDataResult.Failure.NetworkError(errors)
    INVALID_REQUEST_ERROR -> SetEmvDataResult.Failure.SdkInternalError(payment, errors)
    API_ERROR -> SetEmvDataResult.Failure.ServerError(errors)
  }
}

/**
 * The out projection lets this accept replies typed with any subtype of PaymentProposalResponse.
 * Session expiry passes on the reply's errors, or an empty list, with no fallback.
 */
internal fun ReceivedResponse<out PaymentProposalResponse>.toCreatePaymentProposalResult(): CreatePaymentProposalResult {
  return when (this) {
    is ReceivedResponse.Okay.Accepted -> toCreatePaymentProposalSuccessResult()
    is ReceivedResponse.Okay.Rejected -> response.toCreatePaymentProposalFailureResult()
    is ReceivedResponse.Error.SessionExpired ->
      CreatePaymentProposalResult.PaymentProposalFailure.AuthenticationError(response?.errors ?: emptyList())
    is ReceivedResponse.Error.ClientError -> response.toCreatePaymentProposalFailureResult()
    is ReceivedResponse.Error.NetworkError ->
      CreatePaymentProposalResult.PaymentProposalFailure.NetworkError(networkErrors)
    is ReceivedResponse.Error.ServerError ->
      CreatePaymentProposalResult.PaymentProposalFailure.ServerError(serverErrors)
  }
}

/**
 * The proposal field is only checked for null; the result wraps the whole reply, not just the
 * proposal.
 */
private fun ReceivedResponse.Okay.Accepted<out PaymentProposalResponse>.toCreatePaymentProposalSuccessResult(): CreatePaymentProposalResult {
  return if (response.paymentProposal != null) {
    CreatePaymentProposalResult.SuccessfulPaymentProposal(response)
  } else {
    throw IllegalArgumentException("Accepted response $response must have a non-null payment proposal.")
  }
}

/**
 * Unlike the complete and SetEmvData mappers, unexpected categories become SdkInternalError here
 * instead of throwing. A null body uses clientErrors.
 */
private fun PaymentProposalResponse?.toCreatePaymentProposalFailureResult(): CreatePaymentProposalResult {
  if (this == null) {
    return CreatePaymentProposalResult.PaymentProposalFailure.SdkInternalError(clientErrors)
  }
  return when (getControllingError(errors).category) {
    PAYMENT_METHOD_ERROR, REFUND_ERROR, MERCHANT_SUBSCRIPTION_ERROR,
    EXTERNAL_VENDOR_ERROR, null ->
      CreatePaymentProposalResult.PaymentProposalFailure.SdkInternalError(errors)
    AUTHENTICATION_ERROR ->
      CreatePaymentProposalResult.PaymentProposalFailure.AuthenticationError(errors)
    RATE_LIMIT_ERROR -> CreatePaymentProposalResult.PaymentProposalFailure.NetworkError(errors)
    // BAD_REQUEST is the only invalid-request code with its own proposal result.
    INVALID_REQUEST_ERROR -> {
      when (getControllingError(errors).code) {
        BAD_REQUEST -> CreatePaymentProposalResult.PaymentProposalFailure.BadRequestError(errors)
        else -> CreatePaymentProposalResult.PaymentProposalFailure.SdkInternalError(errors)
      }
    }
    API_ERROR -> CreatePaymentProposalResult.PaymentProposalFailure.ServerError(errors)
  }
}

/**
 * Mirrors toCreatePaymentProposalResult: shared mapper for Rejected and ClientError, and session
 * expiry without a fallback error.
 */
internal fun ReceivedResponse<GetPaymentProposalResponse>.toGetPaymentProposalResult(): GetPaymentProposalResult {
  return when (this) {
    is ReceivedResponse.Okay.Accepted -> toGetPaymentProposalSuccessResult()
    is ReceivedResponse.Okay.Rejected -> response.toGetPaymentProposalFailureResult()
    is ReceivedResponse.Error.SessionExpired ->
      GetPaymentProposalResult.PaymentProposalFailure.AuthenticationError(response?.errors ?: emptyList())
    is ReceivedResponse.Error.ClientError -> response.toGetPaymentProposalFailureResult()
    is ReceivedResponse.Error.NetworkError ->
      GetPaymentProposalResult.PaymentProposalFailure.NetworkError(networkErrors)
    is ReceivedResponse.Error.ServerError ->
      GetPaymentProposalResult.PaymentProposalFailure.ServerError(serverErrors)
  }
}

/**
 * Unlike the create-proposal success, the result holds only the extracted proposal, and a missing
 * one throws IllegalArgumentException.
 */
private fun ReceivedResponse.Okay.Accepted<GetPaymentProposalResponse>.toGetPaymentProposalSuccessResult(): GetPaymentProposalResult {
  val paymentProposal = response.payment_proposal
  return if (paymentProposal != null) {
    GetPaymentProposalResult.SuccessfulGetPaymentProposal(paymentProposal)
  } else {
    throw IllegalArgumentException("Accepted response $response must have a non-null payment proposal.")
  }
}

/**
 * Unexpected categories become SdkInternalError instead of throwing, and a null body uses
 * clientErrors.
 */
private fun GetPaymentProposalResponse?.toGetPaymentProposalFailureResult(): GetPaymentProposalResult {
  if (this == null) {
    return GetPaymentProposalResult.PaymentProposalFailure.SdkInternalError(clientErrors)
  }
  return when (getControllingError(errors).category) {
    PAYMENT_METHOD_ERROR, REFUND_ERROR, MERCHANT_SUBSCRIPTION_ERROR,
    EXTERNAL_VENDOR_ERROR, null ->
      GetPaymentProposalResult.PaymentProposalFailure.SdkInternalError(errors)
    AUTHENTICATION_ERROR ->
      GetPaymentProposalResult.PaymentProposalFailure.AuthenticationError(errors)
    RATE_LIMIT_ERROR -> GetPaymentProposalResult.PaymentProposalFailure.NetworkError(errors)
    INVALID_REQUEST_ERROR -> {
      when (getControllingError(errors).code) {
        // NOT_FOUND is the only invalid-request code with its own result here.
        NOT_FOUND -> GetPaymentProposalResult.PaymentProposalFailure.NotFound(errors)
        else -> GetPaymentProposalResult.PaymentProposalFailure.SdkInternalError(errors)
      }
    }
    API_ERROR -> GetPaymentProposalResult.PaymentProposalFailure.ServerError(errors)
  }
}

// Picks the error that decides the result: an authentication error wins outright,
// a rate limit error is not replaced by an invalid request error, and payment method
// and merchant subscription errors never replace the current choice.
private fun getControllingError(errors: List<Error>): Error {
  // A single error is returned without looking at its category, so a lone null or REFUND_ERROR
  // error does not throw here; it reaches the callers' own branches for those categories.
  return when (errors.size) {
    1 -> errors[0]
    // An empty list yields a synthesized API_ERROR with INTERNAL_SERVER_ERROR, which is why every
    // mapper treats a reply with no errors as a server error.
    0 -> Error.Builder()
      .category(API_ERROR)
      .code(INTERNAL_SERVER_ERROR)
      .detail("A general server error occurred")
      .build()
    else -> {
      // The fold is seeded with the first error and then visits it again as the first element. For
      // [RATE_LIMIT, INVALID_REQUEST, API_ERROR] the choice goes RATE_LIMIT, then stays
      // RATE_LIMIT, then becomes API_ERROR. For [PAYMENT_METHOD, MERCHANT_SUBSCRIPTION] the first
      // error stays.
      errors.fold(errors[0]) { controllingError, error ->
        when (error.category) {
          // Any null or REFUND_ERROR entry in a list of two or more errors throws
          // IllegalStateException, unless an authentication error appears earlier in the list and
          // ends the search first.
          null, REFUND_ERROR -> throw IllegalStateException(error.toString())
          // fold is inline, so this return leaves getControllingError itself and skips the
          // remaining errors.
          AUTHENTICATION_ERROR -> return error
          // A later rate-limit error always replaces the current choice.
          RATE_LIMIT_ERROR -> error
          INVALID_REQUEST_ERROR -> {
            if (controllingError.category == RATE_LIMIT_ERROR) {
              controllingError
            } else {
              error
            }
          }
          // API_ERROR and EXTERNAL_VENDOR_ERROR always replace the current choice, even a
          // rate-limit error picked earlier.
          API_ERROR -> error
          PAYMENT_METHOD_ERROR -> controllingError
          MERCHANT_SUBSCRIPTION_ERROR -> controllingError
          EXTERNAL_VENDOR_ERROR -> error
        }
      }
    }
  }
}
