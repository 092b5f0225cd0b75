/*
 * Holds the result of a batch refund: call-wide errors, refund responses keyed by string, and
 * untyped extra details.
 */
package com.squareup.sdk.mobilepayments.services.refund

import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.protos.connect.v2.resources.Error

internal data class MultiRefundResponse(
    val overallErrors: List<Error>,
    val refunds: Map<String, RefundPaymentResponse>,
    val additionalDetails: Any?
)
