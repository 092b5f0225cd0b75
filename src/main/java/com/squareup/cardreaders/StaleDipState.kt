package com.squareup.cardreaders

/**
 * State of [StaleDipWorkflow]: [staleDip] a card sits in the reader that no payment is using;
 * [cardDipped] a card was dipped for the current payment.
 */
data class StaleDipState(
  val staleDip: Boolean,
  val cardDipped: Boolean,
)
