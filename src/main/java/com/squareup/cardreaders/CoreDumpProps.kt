package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

/**
 * What the core dump upload reports about the reader. A BLE reader is asked for its core dump
 * only after initialDelayMs, once its connection has settled.
 */
data class CoreDumpProps(
  val readerType: CardreaderType,
  val merchantToken: String?,
  val serialNumber: String?,
  val initialDelayMs: Long = BLE_CORE_DUMP_CHECK_DELAY_MS
) {
  companion object {
    const val BLE_CORE_DUMP_CHECK_DELAY_MS: Long = 5_000L
  }
}
