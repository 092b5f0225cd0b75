package com.squareup.checkoutflow.userjourney

/** Which way a checkout's payment is processed, as tagged on its user journey. */
@JvmInline
value class CheckoutFlowProcessingVariant(val value: String)
