package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.TextLink

/** What selects a text link style, and the style of a group of text links. */
data class TextLinkStyleInputs(
  val size: TextLink.Size,
  val variant: TextLink.Variant
)
