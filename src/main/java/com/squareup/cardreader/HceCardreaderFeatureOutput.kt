package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Outputs of the reader's HCE feature. */
@Serializable
sealed interface HceCardreaderFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  /** The immediate [result] of handling [message]. */
  @Serializable
  data class HceFeatureResult(
    val result: HceResult,
    val message: HceCardReaderFeatureInput,
  ) : HceCardreaderFeatureOutput

  /** A card was read (or the session ended) during emulation. */
  @Serializable
  data class OnHceCardReadComplete(
    val hceCardType: HceCardType,
    val cardData: ByteArray,
    val hceResult: HceSessionResult,
  ) : HceCardreaderFeatureOutput {
    override fun equals(other: Any?): Boolean =
      other is OnHceCardReadComplete && hceCardType == other.hceCardType &&
        cardData.contentEquals(other.cardData) && hceResult == other.hceResult

    override fun hashCode(): Int =
      (hceCardType.hashCode() * 37 + cardData.contentHashCode()) * 37 + hceResult.hashCode()
  }
}
