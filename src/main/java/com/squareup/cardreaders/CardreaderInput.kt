package com.squareup.cardreaders

/** Props of [CardreaderWorkflow]: the reader it runs. */
data class CardreaderInput(
  val identifier: CardreaderIdentifier
)
