package com.squareup.sdk.mobilepayments.payment

import com.squareup.sdk.mobilepayments.core.ErrorCode

/**
 * Describes the reason a payment failed.
 */
enum class PaymentErrorCode : ErrorCode {
  /**
   * Occurs when a payment was canceled, either explicitly using
   * [PaymentHandle.cancel][com.squareup.sdk.mobilepayments.payment.PaymentHandle.cancel] or due to
   * another cause like a disconnected card reader.
   *
   * Note that this error is for payments you cancel, not for refunds you cancel using
   * [RefundHandle#cancel()][com.squareup.sdk.mobilepayments.refund.RefundHandle.cancel].
   */
  CANCELED,

  /**
   * Occurs when an access token for the current payment is invalid, has expired, or was revoked.
   */
  NOT_AUTHORIZED,

  /**
   * Occurs if the SDK is out of date with the payments service.
   */
  OBSOLETE_SDK,

  /**
   * Occurs when the SDK times out while waiting for a response from the payment service.
   */
  TIMEOUT,

  /**
   * The SDK requires the location services to be enabled. If the location services are disabled
   * you will receive this error.
   */
  LOCATION_SERVICES_DISABLED,

  /**
   * Occurs when the device's clock is incorrectly skewed.
   */
  DEVICE_CLOCK_SKEWED,

  /**
   * Occurs when required consent has not been provided.
   */
  CONSENT_NOT_PROVIDED,

  /**
   * Occurs when an unexpected usage error occurred while attempting to perform a payment.
   */
  USAGE_ERROR;

  /**
   * Only USAGE_ERROR counts as a usage error. Every other code, including CANCELED, TIMEOUT and
   * CONSENT_NOT_PROVIDED, returns false here. A new constant also returns false unless this
   * comparison is widened.
   */
  override fun isUsageError(): Boolean = this == USAGE_ERROR
}
