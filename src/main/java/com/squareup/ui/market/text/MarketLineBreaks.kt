/*
 * Maps each Market line-break strategy one-to-one onto a Compose LineBreak preset.
 */
package com.squareup.ui.market.text

import androidx.compose.ui.text.style.LineBreak
import com.squareup.ui.market.core.text.MarketLineBreak

fun MarketLineBreak.toComposeLineBreak(): LineBreak {
  // An exhaustive when, so a new MarketLineBreak value fails to compile until it is mapped.
  return when(this) {
    MarketLineBreak.SIMPLE -> LineBreak.Simple
    MarketLineBreak.PARAGRAPH -> LineBreak.Paragraph
    MarketLineBreak.HEADING -> LineBreak.Heading
  }
}
