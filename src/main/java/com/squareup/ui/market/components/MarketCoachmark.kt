package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.theme.CoachmarkStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.padding
import com.squareup.ui.market.text.TextValue

/** What a coachmark shows. */
object MarketCoachmark {
  sealed class CoachmarkData {
    /** A text link reading [text]; [onClick] runs when it is tapped. */
    data class TextLink(val text: TextValue, val onClick: () -> Unit) : CoachmarkData()

    /**
     * An image that [content] draws with the coachmark's [CoachmarkColors]; [description] is what
     * accessibility services read.
     */
    data class Image(
      val description: String,
      val content: @Composable (colors: CoachmarkColors) -> Unit,
    ) : CoachmarkData()
  }

  /** The colors of a coachmark that its images draw with. */
  @Immutable
  data class CoachmarkColors(val textColor: Color)
}

/**
 * A coachmark's box showing its [icon], when there is one, before its [text] link, at most the
 * [style]'s maximum width.
 */
@Composable
fun MarketCoachmarkContent(
  text: MarketCoachmark.CoachmarkData.TextLink,
  modifier: Modifier = Modifier,
  icon: MarketCoachmark.CoachmarkData.Image? = null,
  style: MarketCoachmarkStyle = MarketContext.marketStylesheet().coachmarkStyle(),
) {
  CoachmarkBox(modifier, style) {
    icon?.let { CoachmarkImage(it, style) }
    MarketTextLink(
      text = text.text.value().text,
      onClick = text.onClick,
      style = style.textLinkStyle,
    )
  }
}

/** A coachmark's box showing the one item of [data]. */
@Composable
fun MarketCoachmarkContent(
  data: MarketCoachmark.CoachmarkData,
  modifier: Modifier = Modifier,
  style: MarketCoachmarkStyle = MarketContext.marketStylesheet().coachmarkStyle(),
) {
  when (data) {
    is MarketCoachmark.CoachmarkData.TextLink -> MarketCoachmarkContent(text = data, modifier = modifier, style = style)
    is MarketCoachmark.CoachmarkData.Image -> CoachmarkBox(modifier, style) { CoachmarkImage(data, style) }
  }
}

@Composable
private fun CoachmarkBox(
  modifier: Modifier,
  style: MarketCoachmarkStyle,
  content: @Composable RowScope.() -> Unit,
) {
  Row(
    modifier = modifier
      .widthIn(min = style.minimumWidth.toComposeDp(), max = style.maximumWidth.toComposeDp())
      .background(style.background, rememberVisualIndicationState(), strokeSize = style.borderWidth)
      .padding(style.padding),
    horizontalArrangement = Arrangement.spacedBy(style.contentGap.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
    content = content,
  )
}

@Composable
private fun CoachmarkImage(image: MarketCoachmark.CoachmarkData.Image, style: MarketCoachmarkStyle) {
  Box(modifier = Modifier.semantics { contentDescription = image.description }) {
    image.content(MarketCoachmark.CoachmarkColors(textColor = style.textColor.toComposeColor()))
  }
}

/** The coachmark style of this stylesheet, for a coachmark shown [onScrim] or not. */
fun MarketStylesheet.coachmarkStyle(onScrim: Boolean = false): MarketCoachmarkStyle =
  coachmarkStyles[CoachmarkStyleInputs(onScrim)]
