package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Messages to the reader's HCE feature. */
@Serializable
sealed interface HceCardReaderFeatureInput : ReaderMessage.ReaderInput, java.io.Serializable {
  @Serializable
  data object InitializeHceCardReaderFeature : HceCardReaderFeatureInput

  /** Emulates a card of [hceCardType] holding [cardData] for at most [hceTimeout] seconds. */
  @Serializable
  data class StartHce(
    val hceCardType: HceCardType,
    val cardData: ByteArray,
    val hceTimeout: Long,
  ) : HceCardReaderFeatureInput {
    // Card data is compared by content.
    override fun equals(other: Any?): Boolean =
      other is StartHce && hceCardType == other.hceCardType &&
        cardData.contentEquals(other.cardData) && hceTimeout == other.hceTimeout

    override fun hashCode(): Int =
      (hceCardType.hashCode() * 37 + cardData.contentHashCode()) * 37 + hceTimeout.hashCode()
  }

  /** Stops the running emulation; [sourceId] names who asked, for logs. */
  @Serializable
  data class CancelHce(val sourceId: String = "unknown") : HceCardReaderFeatureInput
}
