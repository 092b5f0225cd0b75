package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.workflow1.Workflow

/**
 * Reads a card from the connected readers without taking a payment: reports what the buyer did
 * with the card ([ReadCardOutput]) and renders whether a card is inserted.
 */
internal interface ReadCardWorkflow : Workflow<ReadCardProps, ReadCardOutput, ReadCardRendering>

/**
 * Which reads to listen for. A dipped Amex card is reported with its full card data only when
 * [requireFullCard] is set.
 */
internal data class ReadCardProps(
  val readDips: Boolean,
  val readTaps: Boolean,
  val requireFullCard: Boolean,
)

internal sealed class ReadCardRendering {
  data object CardInsertedRendering : ReadCardRendering()

  data object CardNotInsertedRendering : ReadCardRendering()
}
