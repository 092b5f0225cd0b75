/*
 * Input for storing a payment offline, which pairs the engine's payment payload with the
 * create-payment properties.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties

internal data class StorePaymentOfflineProps(
  val paymentPayload: PaymentEngineOutput.Result.PaymentPayload,
  val createPaymentProps: PaymentEngineProperties.CreatePaymentProperties,
)
