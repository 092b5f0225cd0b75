package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsMarketPillKt6 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // Takes a styled TextValue instead of a plain label, so span styling reaches the pill text.
    MarketPill(
      icon = MarketIcons.fourPointedStar,
      text = TextValue(
        buildAnnotatedString {
          append("Hello")
          // A separate space keeps the styled span limited to the second word.
          append(" ")
          // Only "World" gets medium weight and italics; "Hello " has no span and keeps the
          // surrounding style.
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
