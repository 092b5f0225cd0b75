/*
 * Renders a MarketPill with the fourPointedStar icon and a TextValue wrapping an AnnotatedString,
 * so part of the label carries its own span style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue

internal object MarketPillWithTextValueSingleton {

  @Composable
  operator fun invoke() {
    MarketPill(
      icon = MarketIcons.fourPointedStar,
      textValue = TextValue(
        buildAnnotatedString {
          append("Hello")
          append(" ")
          // Only the "World" append runs inside withStyle, so the medium-weight italic span covers
          // just those five characters. The preceding "Hello " keeps the pill's default text
          // style.
          withStyle(
            style = SpanStyle(
              fontWeight = FontWeight.Medium,
              fontStyle = FontStyle.Italic,
            ),
            block = { append("World") },
          )
        }
      ),
    )
  }
}
