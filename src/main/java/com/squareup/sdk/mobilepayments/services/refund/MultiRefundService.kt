/*
 * Declares a refund call that takes several refund requests at once and emits one
 * MultiRefundResponse wrapped in ReceivedResponse.
 */
package com.squareup.sdk.mobilepayments.services.refund

import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single

internal interface MultiRefundService {

    /**
     * additionalDetails is untyped and nullable, matching the field of the same name in
     * MultiRefundResponse.
     */
    fun createMultiRefund(
        refundPaymentRequests: List<RefundPaymentRequest>,
        additionalDetails: Any?
    ): Single<ReceivedResponse<MultiRefundResponse>>
}
