package com.squareup.cardreaders

/** Whether a kind of reader is supported, and if so in which mode. */
enum class CardreaderSupportType {
  /** Supported as a payment reader. */
  DEFAULT,

  /** Supported only for reading NFC badges, not for payments. */
  NFC_BADGE_READING_ONLY,

  UNSUPPORTED,
}
