package com.squareup.checkoutflow.userjourney

/** How a checkout feature was set up when the checkout started. */
sealed class CheckoutFlowFeatureConfiguration {
  /** Whether card surcharges are added automatically to this checkout. */
  data class AutoCardSurchargeConfiguration(val isEnabled: Boolean) : CheckoutFlowFeatureConfiguration()
}
