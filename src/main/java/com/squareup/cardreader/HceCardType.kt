package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Card types that the reader's HCE (host card emulation) feature reads. */
@Serializable
enum class HceCardType {
  HCE_CARD_TYPE_NOT_USED,
  HCE_CARD_TYPE_SIMPLE_SETUP,
  HCE_CARD_TYPE_NDEF,
}
