package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so kotlinx.serialization encodes each subclass polymorphically with a
 * type discriminator.
 */
@Serializable
sealed class CardreaderAnalytics {
  @Serializable
  sealed class EmoneyAnalytics : CardreaderAnalytics() {
    /**
     * Nullable here because TmnAudioMessageAnalytics may omit it (defaulting to null), while
     * TmnAnalytics always requires one.
     */
    abstract val transactionId: String?

    /**
     * A [EmoneyAnalytics] event for a transaction.
     *
     * @param transactionId the transaction id
     */
    @Serializable
    data class TmnAnalytics(
      override val transactionId: String
    ) : EmoneyAnalytics()

    /**
     * A [EmoneyAnalytics] event carrying an audio message.
     *
     * @param transactionId the transaction id
     *
     * @param audioMessage the name of audio message.
     */
    @Serializable
    data class TmnAudioMessageAnalytics(
      override val transactionId: String? = null,
      val audioMessage: String
    ) : EmoneyAnalytics()
  }
}
