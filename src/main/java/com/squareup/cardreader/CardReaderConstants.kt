package com.squareup.cardreader

/** The protocol versions that the reader library speaks, which firmware updates are checked against. */
interface CardReaderConstants {
  fun epProtocolVersion(): Int

  fun appProtocolVersion(): Int

  fun transportProtocolVersion(): Int
}
