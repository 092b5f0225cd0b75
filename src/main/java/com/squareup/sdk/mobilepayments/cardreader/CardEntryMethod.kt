package com.squareup.sdk.mobilepayments.cardreader

/**
 * The ways a card can be presented to a reader.
 */
enum class CardEntryMethod {
  /** The card is inserted into the reader's chip slot. */
  EMV,

  /** The card or device is tapped on the reader. */
  CONTACTLESS,

  /** The card's magnetic stripe is swiped. */
  SWIPED,
}
