package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Being sealed lets kotlinx.serialization encode every subclass polymorphically without
 * registering them by hand.
 */
@Serializable
sealed class PeripheralAnalytics {
  @Serializable
  sealed class PrinterExceptionAnalytics : PeripheralAnalytics() {
    /**
     * Every subclass must override this. It may be null.
     */
    abstract val connectionNetworkType: String?
    @Serializable
    data class PrinterPortReleaseException(
      val printer: PrinterAnalytics,
      val port: String,
      val errorCode: Int,
      val errorMessage: String,
      override val connectionNetworkType: String? = null,
    ) : PrinterExceptionAnalytics()
  }
}
