/*
 * Builds an icon button's style from the stylesheet's button tokens and colors. The size alone
 * picks the minimum height and corner radius, size and rank together pick the padding, and rank
 * with the destructive flag picks the fill and icon state colors. The raw token numbers become mdp
 * only when the single MarketIconButtonStyle is assembled at the end.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * A square icon button sized by the button tokens of its size and rank. Primary buttons fill with
 * the emphasis (or, destructive, critical) color behind a white icon; secondary ones fill with a
 * neutral color; tertiary ones have no fill. Disabled buttons dim their fill and icon.
 */
internal fun mapIconButtonStyle(
  stylesheet: MarketStylesheet,
  inputs: IconButtonStyleInputs
): MarketIconButtonStyle {
  val tokens = stylesheet.dimenTokens.buttonTokens
  val colors = stylesheet.colors
  // Only the DESTRUCTIVE variant switches to critical colors; any other variant keeps the emphasis
  // fill and the neutral text color.
  val destructive = inputs.variant == IconButton.Variant.DESTRUCTIVE
  // Destructured from a pair, so one match on size yields both values; SMALL gives the small
  // minimum height with the small border radius.
  val (minHeight, cornerRadius) = when (inputs.size) {
    IconButton.Size.SMALL -> tokens.buttonSmallSizeMinimumHeight to tokens.buttonSmallSizeBorderRadius
    IconButton.Size.LARGE -> tokens.buttonLargeSizeMinimumHeight to tokens.buttonLargeSizeBorderRadius
  }
  // Six token cases, one per size and rank; LARGE with TERTIARY, for example, takes
  // buttonLargeSizeTertiaryRankVerticalPadding.
  val padding = when (inputs.size) {
    IconButton.Size.SMALL -> when (inputs.rank) {
      IconButton.Rank.PRIMARY -> tokens.buttonSmallSizePrimaryRankVerticalPadding
      IconButton.Rank.SECONDARY -> tokens.buttonSmallSizeSecondaryRankVerticalPadding
      IconButton.Rank.TERTIARY -> tokens.buttonSmallSizeTertiaryRankVerticalPadding
    }
    IconButton.Size.LARGE -> when (inputs.rank) {
      IconButton.Rank.PRIMARY -> tokens.buttonLargeSizePrimaryRankVerticalPadding
      IconButton.Rank.SECONDARY -> tokens.buttonLargeSizeSecondaryRankVerticalPadding
      IconButton.Rank.TERTIARY -> tokens.buttonLargeSizeTertiaryRankVerticalPadding
    }
  }
  // Only the PRIMARY branch reads this accent.
  val accent = if (destructive) colors.criticalFill else colors.emphasisFill
  val (fill, icon) = when (inputs.rank) {
    IconButton.Rank.PRIMARY -> MarketStateColors(normal = accent, disabled = colors.fill40) to
      MarketStateColors(normal = colors.textWhite, disabled = colors.text30)
    IconButton.Rank.SECONDARY -> MarketStateColors(normal = colors.fill40, disabled = colors.fill40) to
      MarketStateColors(
        normal = if (destructive) colors.criticalText else colors.text10,
        disabled = colors.text30
      )
    // Only a normal color is given here, a transparent one, so no fill is set for any other state.
    IconButton.Rank.TERTIARY -> MarketStateColors(normal = MarketColor.TRANSPARENT) to
      MarketStateColors(
        normal = if (destructive) colors.criticalText else colors.text10,
        disabled = colors.text30
      )
  }
  // Height, radius and padding are still plain token numbers up to here and are converted with mdp
  // as they go into the style.
  return MarketIconButtonStyle(
    iconColor = icon,
    background = RectangleStyle(
      shape = MarketRoundedCornerShape(cornerRadius.mdp),
      backgroundColor = fill
    ),
    minHeight = minHeight.mdp,
    widthScale = identical,
    padding = padding.mdp
  )
}
