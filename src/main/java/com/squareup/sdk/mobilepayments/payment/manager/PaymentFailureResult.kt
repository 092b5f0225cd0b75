/*
 * Models every way a payment can fail as a closed set of cases, each fixing a PaymentErrorCode and
 * string resource ids that the MobilePaymentsSdkFailureResult base receives through the private
 * constructor. Most cases are singleton data objects, and many reuse one resource id for both the
 * user message and the debug message. Usage errors share a nested sealed branch that builds its
 * debug text itself from resources, optionally with extra caller-supplied detail. Only
 * PaymentCanceled carries a list of ErrorDetails.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.res.Resources
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.core.MobilePaymentsSdkFailureResult
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode

/**
 * The constructor is private, so only the nested cases here can extend it; a case that omits
 * errorMessageId passes -1 upward, and one that omits errors passes an empty list.
 */
sealed class PaymentFailureResult private constructor(
  errorCode: PaymentErrorCode,
  errorMessageId: Int = -1,
  debugMessageId: Int,
  errors: List<ErrorDetails> = emptyList()
) : MobilePaymentsSdkFailureResult<PaymentErrorCode>(
  errorCode,
  errorMessageId,
  debugMessageId,
  errors
) {
  data object ConsentNotProvided : PaymentFailureResult(
    errorCode = PaymentErrorCode.CONSENT_NOT_PROVIDED,
    errorMessageId = R.string.mpsdk_consent_not_provided,
    debugMessageId = R.string.mpsdk_consent_not_provided
  )

  /**
   * Every case here reports USAGE_ERROR and gives no errorMessageId, so the base always receives
   * -1 for it; the debug resource id is also kept privately so createDebugMessage can resolve it.
   */
  sealed class UsageError private constructor(
    private val debugMessageResourceId: Int,
    private val additionalDebugString: String? = null
  ) : PaymentFailureResult(
    errorCode = PaymentErrorCode.USAGE_ERROR,
    debugMessageId = debugMessageResourceId
  ) {
    /**
     * The only usage case that passes additionalDebugString, so it is the only one whose debug
     * message can carry text beyond the resource.
     */
    class InvalidParameters(additionalDebugString: String) :
      UsageError(
        additionalDebugString = additionalDebugString,
        debugMessageResourceId = R.string.mpsdk_invalid_parameters_debug_message
      )

    data object MerchantNotOptedIntoOfflineProcessing :
      UsageError(debugMessageResourceId = R.string.mpsdk_merchant_not_opted_into_offline_processing_debug_message)

    data object NoPermissionLocation :
      UsageError(debugMessageResourceId = R.string.mpsdk_no_permission_location_debug_message)

    data object PaymentAttemptIdRequiredForSCA :
      UsageError(debugMessageResourceId = R.string.mpsdk_payment_attempt_id_required_debug_message)

    data object PaymentInProgress :
      UsageError(debugMessageResourceId = R.string.mpsdk_payment_in_progress_debug_message)

    data object OfflineTransactionAmountExceeded :
      UsageError(debugMessageResourceId = R.string.mpsdk_offline_transaction_amount_exceeded_debug_message)

    data object OfflineStoredAmountExceeded :
      UsageError(debugMessageResourceId = R.string.mpsdk_offline_stored_amount_exceeded_debug_message)

    /**
     * Resolves the stored resource and appends the optional detail, so InvalidParameters("amount")
     * yields the resource text followed by " amount", while the data object cases yield the
     * resource text alone.
     */
    override fun createDebugMessage(res: Resources): String {
      val baseMessage = res.getString(debugMessageResourceId)
      /**
       * A null detail maps to an empty string, so no trailing space is added.
       */
      val additionalMessage = additionalDebugString?.let { " $it" } ?: ""
      return baseMessage + additionalMessage
    }
  }

  data object NotAuthorized : PaymentFailureResult(
    errorCode = PaymentErrorCode.NOT_AUTHORIZED,
    errorMessageId = R.string.mpsdk_not_authorized_message,
    debugMessageId = R.string.mpsdk_not_authorized_debug_message
  )

  data object ObsoleteSdk : PaymentFailureResult(
    errorCode = PaymentErrorCode.OBSOLETE_SDK,
    errorMessageId = R.string.mpsdk_obsolete_sdk_message,
    debugMessageId = R.string.mpsdk_obsolete_sdk_debug_message
  )

  /**
   * A class rather than an object because each cancellation carries its own ErrorDetails list,
   * which is forwarded to the base unchanged.
   */
  class PaymentCanceled(errors: List<ErrorDetails>) : PaymentFailureResult(
    errorCode = PaymentErrorCode.CANCELED,
    errorMessageId = R.string.mpsdk_canceled_message,
    debugMessageId = R.string.mpsdk_canceled_message,
    errors = errors
  )

  /**
   * Reports CANCELED like several other cases below, so callers that need to tell these failures
   * apart must match on the case type, not on the error code.
   */
  data object UnexpectedError : PaymentFailureResult(
    errorCode = PaymentErrorCode.CANCELED,
    errorMessageId = R.string.mpsdk_unexpected_error_debug_message,
    debugMessageId = R.string.mpsdk_unexpected_error_debug_message
  )

  data object AccountSelectionCanceled : PaymentFailureResult(
    errorCode = PaymentErrorCode.CANCELED,
    errorMessageId = R.string.mpsdk_canceled_message,
    debugMessageId = R.string.mpsdk_canceled_message
  )

  data object ApplicationSelectionCanceled : PaymentFailureResult(
    errorCode = PaymentErrorCode.CANCELED,
    errorMessageId = R.string.mpsdk_canceled_message,
    debugMessageId = R.string.mpsdk_canceled_message
  )

  data object EbtAccountTypeEntryCanceled : PaymentFailureResult(
    errorCode = PaymentErrorCode.CANCELED,
    errorMessageId = R.string.mpsdk_canceled_ebt_account_type_entry_message,
    debugMessageId = R.string.mpsdk_canceled_ebt_account_type_entry_message
  )

  data object PinEntryCanceled : PaymentFailureResult(
    errorCode = PaymentErrorCode.CANCELED,
    errorMessageId = R.string.mpsdk_canceled_pin_entry_message,
    debugMessageId = R.string.mpsdk_canceled_pin_entry_message
  )

  data object LocationDisabled : PaymentFailureResult(
    errorCode = PaymentErrorCode.LOCATION_SERVICES_DISABLED,
    errorMessageId = R.string.mpsdk_location_services_disabled_message,
    debugMessageId = R.string.mpsdk_location_services_disabled_message
  )

  /**
   * Both timeout cases share TIMEOUT and differ only in their message resources.
   */
  data object NfcTimeout : PaymentFailureResult(
    errorCode = PaymentErrorCode.TIMEOUT,
    errorMessageId = R.string.mpsdk_nfc_timeout_message,
    debugMessageId = R.string.mpsdk_nfc_timeout_message
  )

  data object NoInteractionTimeout : PaymentFailureResult(
    errorCode = PaymentErrorCode.TIMEOUT,
    errorMessageId = R.string.mpsdk_no_interaction_timeout_message,
    debugMessageId = R.string.mpsdk_no_interaction_timeout_message
  )

  /**
   * Camera use ends the payment with the CANCELED code rather than a code of its own.
   */
  data object CameraUsageDetected : PaymentFailureResult(
    errorCode = PaymentErrorCode.CANCELED,
    errorMessageId = R.string.mpsdk_camera_usage_detected,
    debugMessageId = R.string.mpsdk_camera_usage_detected
  )

  data object DeviceClockSkewed : PaymentFailureResult(
    errorCode = PaymentErrorCode.DEVICE_CLOCK_SKEWED,
    errorMessageId = R.string.mpsdk_device_time_not_matching_server_time,
    debugMessageId = R.string.mpsdk_device_time_not_matching_server_time
  )
}
