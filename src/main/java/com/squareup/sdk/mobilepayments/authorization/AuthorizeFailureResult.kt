/*
 * Defines every authorization failure as a closed hierarchy of singletons plus one data class.
 * Each one pairs an AuthorizeErrorCode with string resource ids for a seller-facing message and a
 * debug message, and passes them up to MobilePaymentsSdkFailureResult. The three top-level cases
 * carry both messages. Every UsageError subtype shares the USAGE_ERROR code and supplies only a
 * debug message, so its seller message id stays at the -1 default. Because both constructors are
 * private, new failures can only be added here, and a when over the type can be exhaustive.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.authorization.AuthorizeErrorCode.NO_NETWORK
import com.squareup.sdk.mobilepayments.authorization.AuthorizeErrorCode.OBSOLETE_SDK
import com.squareup.sdk.mobilepayments.authorization.AuthorizeErrorCode.UNSUPPORTED_COUNTRY
import com.squareup.sdk.mobilepayments.authorization.AuthorizeErrorCode.USAGE_ERROR
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.core.MobilePaymentsSdkFailureResult

/**
 * Defaults errorMessageId to -1 so that cases with no seller-facing message, such as UsageError,
 * still satisfy the parent constructor.
 */
sealed class AuthorizeFailureResult private constructor(
  errorCode: AuthorizeErrorCode,
  errorMessageId: Int = -1,
  debugMessageId: Int
) : MobilePaymentsSdkFailureResult<AuthorizeErrorCode>(errorCode, errorMessageId, debugMessageId) {

  object UnsupportedCountry : AuthorizeFailureResult(
      errorCode = UNSUPPORTED_COUNTRY,
      errorMessageId = R.string.seller_message_unsupported_country,
      debugMessageId = R.string.debug_message_unsupported_country
  )

  data object LoginNoNetwork : AuthorizeFailureResult(
      errorCode = NO_NETWORK,
      errorMessageId = R.string.seller_message_no_network,
      debugMessageId = R.string.debug_message_authorize_no_network
  )

  data object ObsoleteSdk : AuthorizeFailureResult(
      errorCode = OBSOLETE_SDK,
      errorMessageId = R.string.seller_message_obsolete_sdk,
      debugMessageId = R.string.debug_message_obsolete_sdk
  )

  /**
   * Groups the failures that stem from how the SDK was called or from unexpected responses; all
   * map to USAGE_ERROR, so isUsageError returns true for each of them.
   */
  sealed class UsageError private constructor(debugMessageResourceId: Int) :
    AuthorizeFailureResult(USAGE_ERROR, debugMessageId = debugMessageResourceId) {

    data object ExpiredCode : UsageError(
        debugMessageResourceId = R.string.debug_message_unexpected
    )

    data object CodeAlreadyUsed : UsageError(
        debugMessageResourceId = R.string.debug_message_unexpected
    )

    data object InvalidCode : UsageError(
        debugMessageResourceId = R.string.debug_message_unexpected
    )

    data object InvalidOauthToken : UsageError(
        debugMessageResourceId = R.string.debug_message_empty_oauth_token
    )

    data object BadLocation : UsageError(
        debugMessageResourceId = R.string.debug_message_bad_location
    )

    data object DeviceAlreadyAuthorized : UsageError(
        debugMessageResourceId = R.string.debug_message_already_authorized
    )

    data object DeviceTimeDoesNotMatchServerTime : UsageError(
        debugMessageResourceId = R.string.debug_message_device_time_not_matching_server_time
    )

    data object MobileAuthCodeUnexpectedHttpError : UsageError(
        debugMessageResourceId = R.string.debug_message_unexpected
    )

    data object UnexpectedException : UsageError(
        debugMessageResourceId = R.string.debug_message_unexpected
    )

    data object LoginNoServer : UsageError(
        debugMessageResourceId = R.string.debug_message_unexpected
    )

    data object EmptyLocation : UsageError(
        debugMessageResourceId = R.string.debug_message_empty_location_id
    )

    data object EmptyToken : UsageError(
        debugMessageResourceId = R.string.debug_message_empty_oauth_token
    )

    data object AlreadyInProgress : UsageError(
        debugMessageResourceId = R.string.debug_message_authorize_already_in_progress
    )

    /**
     * The only data class in the hierarchy, so instances with the same statusCode are equal; -1
     * marks a status that was not given.
     */
    data class LoginUnexpectedHttpError(
      val statusCode: Int = -1
    ) : UsageError(
        debugMessageResourceId = R.string.debug_message_unexpected
    )
  }
}
