package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.protos.client.tarkin.ReaderType

private const val WORKER_KEY = "init_worker"

/**
 * Only the listed types map across by same name; every other CardreaderType throws
 * IllegalArgumentException instead of returning.
 */
private fun CardreaderType.toTarkinReaderType(): ReaderType {
  return when (this) {
    CardreaderType.R12 -> ReaderType.R12
    CardreaderType.R12C -> ReaderType.R12C
    CardreaderType.R12D -> ReaderType.R12D
    CardreaderType.X2 -> ReaderType.X2
    CardreaderType.T2 -> ReaderType.T2
    CardreaderType.T2B -> ReaderType.T2B
    CardreaderType.X2B -> ReaderType.X2B
    CardreaderType.T3A -> ReaderType.T3A
    CardreaderType.K1A -> ReaderType.K1A
    CardreaderType.X2C -> ReaderType.X2C
    CardreaderType.E1A -> ReaderType.E1A
    CardreaderType.ECR, CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> {
      throw IllegalArgumentException("Invalid reader type for tarkin: $this")
    }
    // T2C throws together with UNKNOWN_OR_NOT_SUPPORTED, using a different message from the ECR
    // and R4 group.
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED, CardreaderType.T2C -> throw IllegalArgumentException(
      "Unsupported or unknown reader $this"
    )
  }
}
