package com.squareup.cardreaders

/** What LCR initialization read from a smart reader. */
data class ReaderProperties(
  val tamperState: TamperState,
  val firmwareVersion: String,
  val serialNumber: String
)
