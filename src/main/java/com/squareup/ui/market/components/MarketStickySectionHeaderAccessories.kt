package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.model.ClickableText

/** The accessories of a [MarketStickySectionHeader]. */
object MarketStickySectionHeader {

  /** What is shown after the header text. */
  sealed class TrailingAccessory {
    @Composable internal abstract fun Accessory()

    /**
     * A link: the text of [text] in [textStyle], which runs its onClick when tapped unless it is
     * disabled.
     */
    class TextLink(
      val text: ClickableText,
      val textStyle: MarketLabelStyle,
      val maxLines: Int = Int.MAX_VALUE,
      val overflow: TextOverflow = TextOverflow.Ellipsis,
    ) : TrailingAccessory() {
      @Composable override fun Accessory() {
        MarketLabel(
          text = AnnotatedString(text.text),
          maxLines = maxLines,
          overflow = overflow,
          style = textStyle,
          onClick = if (text.enabled) { _ -> text.onClick() } else null,
        )
      }
    }
  }
}
