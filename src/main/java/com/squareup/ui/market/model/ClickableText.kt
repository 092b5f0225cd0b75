package com.squareup.ui.market.model

/** A text that acts when clicked, such as a link: [onClick] runs only while [enabled]. */
data class ClickableText(
  val text: String,
  val onClick: () -> Unit,
  val enabled: Boolean = true,
)
