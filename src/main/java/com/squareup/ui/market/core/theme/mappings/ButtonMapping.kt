/*
 * Builds the style of a text button from its size, rank and variant. mapButtonStyle first gathers
 * the tokens of the chosen size into one ButtonSizeTokens, with the horizontal padding of the rank
 * already picked inside it. It then picks fill and label colors by rank, and the destructive
 * variant swaps the emphasis colors for the critical ones. Last, it assembles the text style,
 * rounded background, layout box and loading spinner from those two results. Along the way it
 * reads the stylesheet's typographies, colors and radial progress meter styles.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.ProgressMeter
import com.squareup.ui.market.core.theme.RadialProgressMeterInputs
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * A text button sized by the button tokens of its size and rank: at least the size's minimum
 * height, at least that height times the size's width multiplier wide, padded per rank. Primary
 * buttons fill with the emphasis (or, destructive, critical) color behind white text; secondary
 * ones fill with a neutral color; tertiary ones have no fill. Disabled buttons dim both.
 */
internal fun MarketStylesheet.mapButtonStyle(inputs: ButtonStyleInputs): MarketButtonStyle {
  val tokens = dimenTokens.buttonTokens
  // Only DESTRUCTIVE changes anything here; every other variant takes the emphasis colors.
  val destructive = inputs.variant == Button.Variant.DESTRUCTIVE
  // The three size branches differ only in token prefix. Because this when is used as a value it
  // must cover every size, so adding a size needs a whole new branch with its three rank paddings.
  val sizeTokens = when (inputs.size) {
    Button.Size.SMALL -> ButtonSizeTokens(
      tokens.buttonSmallSizeMinimumHeight, tokens.buttonSmallSizeMinimumWidthMultiplier,
      tokens.buttonSmallSizeBorderRadius, tokens.buttonSmallSizeTextSize,
      tokens.buttonSmallSizeTextLeading, tokens.buttonSmallSizeTextWeight,
      when (inputs.rank) {
        // Padding depends on both size and rank, so it is chosen inside each size branch; the
        // other six tokens depend on size alone.
        Button.Rank.PRIMARY -> tokens.buttonSmallSizePrimaryRankHorizontalPadding
        Button.Rank.SECONDARY -> tokens.buttonSmallSizeSecondaryRankHorizontalPadding
        Button.Rank.TERTIARY -> tokens.buttonSmallSizeTertiaryRankHorizontalPadding
      }
    )
    Button.Size.MEDIUM -> ButtonSizeTokens(
      tokens.buttonMediumSizeMinimumHeight, tokens.buttonMediumSizeMinimumWidthMultiplier,
      tokens.buttonMediumSizeBorderRadius, tokens.buttonMediumSizeTextSize,
      tokens.buttonMediumSizeTextLeading, tokens.buttonMediumSizeTextWeight,
      when (inputs.rank) {
        Button.Rank.PRIMARY -> tokens.buttonMediumSizePrimaryRankHorizontalPadding
        Button.Rank.SECONDARY -> tokens.buttonMediumSizeSecondaryRankHorizontalPadding
        Button.Rank.TERTIARY -> tokens.buttonMediumSizeTertiaryRankHorizontalPadding
      }
    )
    Button.Size.LARGE -> ButtonSizeTokens(
      tokens.buttonLargeSizeMinimumHeight, tokens.buttonLargeSizeMinimumWidthMultiplier,
      tokens.buttonLargeSizeBorderRadius, tokens.buttonLargeSizeTextSize,
      tokens.buttonLargeSizeTextLeading, tokens.buttonLargeSizeTextWeight,
      when (inputs.rank) {
        Button.Rank.PRIMARY -> tokens.buttonLargeSizePrimaryRankHorizontalPadding
        Button.Rank.SECONDARY -> tokens.buttonLargeSizeSecondaryRankHorizontalPadding
        Button.Rank.TERTIARY -> tokens.buttonLargeSizeTertiaryRankHorizontalPadding
      }
    )
  }
  // accent fills primary buttons only, while accentText colors the labels of destructive secondary
  // buttons and of all tertiary buttons.
  val accent = if (destructive) colors.criticalFill else colors.emphasisFill
  val accentText = if (destructive) colors.criticalText else colors.emphasisText
  // The Pair is destructured as background colors first, then label colors. Example: a small
  // destructive tertiary button gets a transparent fill and criticalText labels that turn text30
  // when disabled.
  val (fill, text) = when (inputs.rank) {
    Button.Rank.PRIMARY -> MarketStateColors(normal = accent, disabled = colors.fill40) to
      MarketStateColors(normal = colors.textWhite, disabled = colors.text30)
    // Secondary keeps fill40 whether enabled or disabled, so only its label dims. A normal
    // secondary label is text10, a destructive one criticalText.
    Button.Rank.SECONDARY -> MarketStateColors(normal = colors.fill40, disabled = colors.fill40) to
      MarketStateColors(normal = if (destructive) accentText else colors.text10, disabled = colors.text30)
    // Tertiary gives only a normal fill, with no disabled entry.
    Button.Rank.TERTIARY -> MarketStateColors(normal = MarketColor.TRANSPARENT) to
      MarketStateColors(normal = accentText, disabled = colors.text30)
  }
  // minWidth and maxWidth are both 0, so the width has no bounds and follows only from minHeight
  // and the scale built from the multiplier. Example: a minimum height of 40 with a multiplier of
  // 2 asks for a width of at least 80. The spinner receives a single color taken for the enabled
  // state, so it keeps that color whatever state the button is in.
  return MarketButtonStyle(
    textStyle = typographies.medium30.copy(
      size = MarketFontSize(sizeTokens.textSize.msp),
      lineHeight = MarketLineHeight(sizeTokens.textLeading.msp),
      weight = MarketFontWeight(sizeTokens.textWeight)
    ),
    color = text,
    borderStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(sizeTokens.borderRadius.mdp),
      backgroundColor = fill
    ),
    layoutStyle = ButtonLayoutStyle(
      minHeight = sizeTokens.minimumHeight.mdp,
      height = MarketScale.fromScalingFactor(sizeTokens.minimumWidthMultiplier),
      padding = sizeTokens.horizontalPadding.mdp,
      minWidth = 0.mdp,
      maxWidth = 0.mdp
    ),
    // The spinner of a loading button turns in the label's color.
    progressMeterStyle = radialProgressMeterStyles[RadialProgressMeterInputs(ProgressMeter.Size.SMALL)]
      .copy(loadingColor = text.colorFor(android.R.attr.state_enabled))
  )
}

/**
 * Holds the seven tokens of one size, with the padding already resolved for the rank, so the
 * assembly step reads the same fields for every size. Integer tokens become dimensions with mdp or
 * text sizes with msp where they are used; the multiplier stays a float for
 * MarketScale.fromScalingFactor.
 */
private class ButtonSizeTokens(
  val minimumHeight: Int,
  val minimumWidthMultiplier: Float,
  val borderRadius: Int,
  val textSize: Int,
  val textLeading: Int,
  val textWeight: Int,
  val horizontalPadding: Int
)
