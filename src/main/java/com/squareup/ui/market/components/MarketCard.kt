/*
 * Describes a card as a title, a description and an optional icon, and draws it with a row style.
 * StaticAccentColor turns a named accent into a stylesheet color. MarketCardContent frames the
 * card with the row block's divider, padding and spacing, and looks up the icon's drawable by name
 * at runtime. It tints the icon with its accent or the title text color, then stacks the title
 * over the description in the row's text styles.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.Image
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.asComposePaddingValues

/** A card: an image at its start, and a title over a description. */
data class MarketCard(
  val title: String,
  val description: AnnotatedString,
  val imageLeft: Icon? = null,
) {
  /**
   * A Market icon by its [name] ("icon-plus" is the drawable `market_icon_plus`), tinted by
   * [color] or the text color.
   */
  data class Icon(val name: String, val color: StaticAccentColor? = null)
}

/** The accent colors of the stylesheet that a caller can name. */
enum class AccentColor { ERROR_STRONG, SF_SHADE }

/** An [AccentColor] that stays the same in every state. */
data class StaticAccentColor(val accentColor: AccentColor) {
  @Composable
  internal fun composeColor(): Color {
    val colors = MarketContext.marketStylesheet().colors
    // The when has no else branch, so a new AccentColor value will not compile until it is mapped
    // here.
    return when (accentColor) {
      AccentColor.ERROR_STRONG -> colors.criticalFill
      AccentColor.SF_SHADE -> colors.surface20
    }.toComposeColor()
  }
}

/** Draws [card] in the texts' styles of the row [style], framed by the row's divider color. */
@Composable
internal fun MarketCardContent(card: MarketCard, style: MarketRowStyle) {
  val block = style.rowBlockStyle
  // The border comes before the padding, so it frames the padded content. Its corner radius reuses
  // verticalMiddleSpacing, the same value as the gap between title and description.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .border(block.dividerSize.toComposeDp(), block.dividerColor.toComposeColor(), RoundedCornerShape(block.verticalMiddleSpacing.toComposeDp()))
      .padding(block.padding.asComposePaddingValues()),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(block.horizontalSpacing.toComposeDp()),
  ) {
    card.imageLeft?.let { icon ->
      val context = LocalContext.current
      // The name is resolved at runtime with hyphens turned into underscores, so "arrow-left"
      // looks up market_arrow_left. getIdentifier returns 0 when nothing matches.
      val resId = context.resources.getIdentifier(
        "market_" + icon.name.replace('-', '_'),
        "drawable",
        context.packageName,
      )
      // An unmatched name draws no image and leaves only the text column in the row.
      if (resId != 0) {
        // The image is decorative for accessibility. The tint prefers the icon's accent over the
        // title text color for the current visual indication state.
        Image(
          painter = painterResource(resId),
          contentDescription = null,
          colorFilter = ColorFilter.tint(
            icon.color?.composeColor() ?: style.elementsStyle.titleTextColor.currentComposeColor(rememberVisualIndicationState())
          ),
        )
      }
    }
    Column(verticalArrangement = Arrangement.spacedBy(block.verticalMiddleSpacing.toComposeDp())) {
      MarketLabel(card.title, style = MarketLabelStyle(style.elementsStyle.titleTextStyle, style.elementsStyle.titleTextColor))
      MarketLabel(card.description, style = MarketLabelStyle(style.elementsStyle.secondaryTextStyle, style.elementsStyle.secondaryTextColor))
    }
  }
}
