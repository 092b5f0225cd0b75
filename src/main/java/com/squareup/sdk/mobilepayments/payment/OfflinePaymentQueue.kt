package com.squareup.sdk.mobilepayments.payment

import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.Result

/**
 * The payments taken offline and stored on this device until they are uploaded.
 */
interface OfflinePaymentQueue {
  /**
   * Delivers the stored offline payments to [callback].
   */
  fun getPayments(
    callback: Callback<Result<List<Payment.OfflinePayment>, PaymentErrorCode>>
  ): CallbackReference

  /**
   * The total amount of the stored offline payments at the current location.
   */
  fun getTotalStoredPaymentAmount(): Result<Money, PaymentErrorCode>
}
