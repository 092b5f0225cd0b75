package com.squareup.checkoutflow.userjourney

/** Where a checkout was started from, as tagged on its user journey. */
@JvmInline
value class CheckoutFlowOriginTagValue(val value: String)
