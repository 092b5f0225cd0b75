/*
 * Holds an immutable snapshot of card-reading progress; only the inserted flag is required, and
 * the other fields default to null.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cdx.payment.EmvPaymentInteraction

/**
 * As a data class, its equality and copy() cover all four fields.
 */
internal data class ReadCardState(
  val cardInserted: Boolean,
  val emvPaymentInteraction: EmvPaymentInteraction? = null,
  val activeCardReaderType: CardreaderType? = null,
  val amexDippedCardDescription: CardDescription? = null
)
