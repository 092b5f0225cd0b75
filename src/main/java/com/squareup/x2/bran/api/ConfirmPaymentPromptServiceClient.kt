package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * Presents the user with a prompt to confirm a payment.
 */
interface ConfirmPaymentPromptServiceClient : Service {
  /**
   * Presents the user with the [ConfirmPaymentPromptDisplayRequest] UI and notifies the caller
   * of response in [ConfirmPaymentPromptDisplayResponse].
   */
  fun Display(): GrpcStreamingCall<ConfirmPaymentPromptDisplayRequest, ConfirmPaymentPromptDisplayResponse>
}
