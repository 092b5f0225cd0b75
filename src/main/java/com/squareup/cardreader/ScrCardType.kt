package com.squareup.cardreader

import kotlinx.serialization.Serializable

/*
 * Secure card reader types for reader interface.
 */
@Serializable
enum class ScrCardType {
  /** Invalid value.  */
  SCR_CARD_TYPE_NOT_USED,

  /** Simple setup.  */
  SCR_CARD_TYPE_SIMPLE_SETUP
}
