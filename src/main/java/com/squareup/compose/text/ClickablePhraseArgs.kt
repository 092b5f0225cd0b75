package com.squareup.compose.text

import com.squareup.textdata.TextData

/**
 * The Phrase args of a text model, split into the [clickableLinks] that become links and the
 * [otherArgs] that are formatted in as text.
 */
internal data class ClickablePhraseArgs(
  val clickableLinks: Map<String, ClickableLink>,
  val otherArgs: Map<String, TextData<*>>,
)
