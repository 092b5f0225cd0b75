/*
 * Input for the EBT refund workflow: the selected EBT account type and a successful card swipe.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.shared.EbtAccountType

internal data class EbtRefundWorkflowProps(
    val ebtAccountType: EbtAccountType,
    val swipeFromEmv: SwipeEvent.SuccessfulSwipe
)
