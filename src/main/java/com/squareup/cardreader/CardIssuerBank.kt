package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Known card issuer banks.
 */
@Serializable
enum class CardIssuerBank {
  /**
   * kotlinx.serialization writes these constants by name, so renaming one changes the serialized
   * form.
   */
  BANK_UNKNOWN,
  BANK_AFTER_PAY,
  BANK_CASH_APP,
  BANK_SQUARE,
}
