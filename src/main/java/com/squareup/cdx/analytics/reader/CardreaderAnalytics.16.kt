package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {
  @Serializable
  sealed class EmoneyAnalytics : CardreaderAnalytics() {
    /**
     * Each event names the transaction it belongs to.
     */
    abstract val transactionId: String

    @Serializable
    data class TmnProxyMessageAnalytics(
      override val transactionId: String,
      val connectionId: String?,
      val retryCount: Int,
    ) : EmoneyAnalytics()

    @Serializable
    data class TmnToTmnAnalytics(
      override val transactionId: String,
      val isSuccessful: Boolean,
      val connectionId: String?,
    ) : EmoneyAnalytics()
  }
}
