package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

/** Props of [ReaderReadinessWorkflow]: the reader's type and its last known tamper state. */
data class ReaderReadinessInput(
  val readerType: CardreaderType,
  val tamperState: TamperState
) {
  val cardreaderType: CardreaderType get() = readerType
}
