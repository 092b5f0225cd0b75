package com.squareup.sdk.mobilepayments.refund.engine

import java.util.Locale

/**
 * @param apiParams List of [RefundParameters] for the refund.
 * @param buyerLocale The buyer's locale.
 * @param additionalRequestDetails Additional details for the refund request.
 * @param refundIsEligibleForEbt Whether the refund is eligible for EBT.
 */
data class RefundEngineProperties(
        val apiParams: List<RefundParameters>,
        val buyerLocale: Locale,
        val additionalRequestDetails: Any? = null,
        val refundIsEligibleForEbt: Boolean = false
)
