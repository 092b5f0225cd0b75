package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentAttribution
import java.util.Locale

/**
 * Sealed, so a when over these properties must handle both the create and the complete variant,
 * and adding a variant breaks any such when that has no else branch.
 */
internal sealed class PaymentOrchestratorProperties {
    /**
     * Declared on the base type so the buyer locale can be read without first matching the
     * variant.
     */
    abstract val buyerLocale: Locale

    /**
     * @param buyerLocale the locale of the buyer
     * @param apiParameters The [PaymentParameters] specified when initiating the payment.
     * @param attribution the [PaymentAttribution] of the payment
     * @param idempotencyKeyProvider a block that when called provides the idempotency key for the payment.
     * @param proposedCardSurchargeDetails optional surcharge details if available.
     */
    data class PaymentOrchestratorCreateProperties(
        override val buyerLocale: Locale,
        val apiParameters: PaymentParameters,
        val attribution: PaymentAttribution,
        val idempotencyKeyProvider: () -> String,
        val proposedCardSurchargeDetails: CardSurchargeDetails?,
    ) : PaymentOrchestratorProperties()

    /**
     * @param buyerLocale the locale of the buyer
     * @param clientTrackingId the id associated to the payment
     * @param paymentId the payment id from payment completion
     */
    data class PaymentOrchestratorCompleteProperties(
        override val buyerLocale: Locale,
        val clientTrackingId: String,
        val paymentId: String,
    ) : PaymentOrchestratorProperties()
}
