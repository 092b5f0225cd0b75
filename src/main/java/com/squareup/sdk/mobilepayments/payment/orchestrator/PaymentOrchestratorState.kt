package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties

internal sealed class PaymentOrchestratorState {

    /**
     * Every state carries engine properties, so they can be read from any state without matching
     * its type.
     */
    abstract val engineProps: PaymentEngineProperties

    /**
     * During this state, the payment engine is being rendered.
     *
     * @param engineProps the properties used by the payment engine workflow
     */
    data class RenderingPaymentEngine(
        override val engineProps: PaymentEngineProperties,
    ) : PaymentOrchestratorState()

    /**
     * During this state, the payment payload is being stored offline.
     *
     * @param payload the payment payload
     * @param engineProps the properties used by the payment engine workflow
     */
    data class StoringPaymentOffline(
        val payload: PaymentEngineOutput.Result.PaymentPayload,
        override val engineProps: PaymentEngineProperties.CreatePaymentProperties,
    ) : PaymentOrchestratorState()

    /**
     * Accepts any engine properties, unlike StoringPaymentOffline, which only takes
     * CreatePaymentProperties.
     */
    data class FatalError(
        val fatalErrorReason: FatalErrorReason,
        override val engineProps: PaymentEngineProperties,
    ) : PaymentOrchestratorState()
}
