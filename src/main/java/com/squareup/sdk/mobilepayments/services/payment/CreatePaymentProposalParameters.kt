package com.squareup.sdk.mobilepayments.services.payment

import android.location.Location

/** What a payment-proposal request (e-money payments) is built from. */
data class CreatePaymentProposalParameters(
  val parameters: InternalPaymentParameters,
  val attribution: PaymentAttribution,
  val externalLocationId: Location?,
  val idempotencyKey: String,
)
