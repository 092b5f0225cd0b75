package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Outputs of the reader's tamper feature. */
@Serializable
sealed interface TamperFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  @Serializable
  enum class TamperStatus {
    TamperStatusUnknown,
    TamperStatusNormal,
    TamperStatusFlagged,
    TamperStatusTampered,
  }

  @Serializable
  data class OnTamperStatus(val tamperStatus: TamperStatus) : TamperFeatureOutput

  /** The reader's tamper record, which the server checks. */
  @Serializable
  data class OnTamperData(val tamperData: List<Byte>) : TamperFeatureOutput
}
