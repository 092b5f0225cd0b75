/*
 * Derives the accessible pin pad's colors, spacings, sizes and component styles from the Market
 * stylesheet taken from the slicing context, using a black background with white selection
 * borders. The plain values are computed when the stylesheet is constructed, while the button
 * styles are built lazily on first read and then reused.
 */
package com.squareup.accessible.pinpad

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.screenContentStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.mdp

internal class AccessiblePinPadStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {
  /**
   * Every value below reads from this stylesheet, and Kotlin initializes properties in declaration
   * order, so moving any of them above this line would read it before it is set.
   */
  private val marketStyleSheet: MarketStylesheet =
    slicingContext.stylesheet(MarketStylesheet::class)

  val backgroundColor = marketStyleSheet.colors.fillBlack
  val selectedComponentBorderColor = marketStyleSheet.colors.fillWhite
  /**
   * A fixed 4 dp, not a Market token like the radius and padding beside it.
   */
  val selectedItemBorderWidth = 4.dp
  val selectedItemBorderRadius = marketStyleSheet.borderRadii.radius200
  val selectedItemBorderPadding = marketStyleSheet.spacings.spacing100
  val verticalContentPadding = marketStyleSheet.spacings.spacing200
  val pinPadHeaderNarrowPadding = marketStyleSheet.spacings.spacing200
  val pinPadHeaderWidePadding = marketStyleSheet.spacings.spacing300
  val pinPadIconSize = DpSize(32.dp, 32.dp)

  val menuContentStyle = screenContentStyle(marketStyleSheet, ScreenContent.ContentWidth.Regular)
  val menuLabelStyle = labelStyle(marketStyleSheet, MarketLabelType.DISPLAY_10)
  val instructionLabelStyle = labelStyle(marketStyleSheet, MarketLabelType.PARAGRAPH_30)
  val primaryButtonStyle by lazy {
    // Keeps the large primary button's other properties but replaces its text style with the
    // SEMIBOLD_30 label text, matching the secondary button below.
    buttonStyle(marketStyleSheet, Button.Size.LARGE, Button.Rank.PRIMARY).copy(
      textStyle = labelStyle(marketStyleSheet, MarketLabelType.SEMIBOLD_30).textStyle
    )
  }
  val secondaryButtonStyle by lazy {
    val style = buttonStyle(marketStyleSheet, Button.Size.LARGE, Button.Rank.SECONDARY)
    // The first two arguments are passed by position, so their meaning follows the copy method's
    // parameter order. The border keeps the secondary style's remaining border fields, but it is
    // transparent unless focused, turns white on focus, and has a width of 2 mdp.
    style.copy(
      labelStyle(marketStyleSheet, MarketLabelType.SEMIBOLD_30).textStyle,
      MarketStateColors(marketStyleSheet.colors.textWhite),
      borderStyle =
        style.borderStyle.copy(
          borderColor = MarketStateColors(MarketColor.TRANSPARENT, focused = MarketColor.WHITE),
          borderWidth = StateValueSelector(2.mdp)
        )
    )
  }

  /**
   * Like the button styles, both icon button styles are lazy, so each is built only when a screen
   * first reads it.
   */
  val exitButtonStyle by lazy {
    iconButtonStyle(
      marketStyleSheet,
      IconButton.Size.LARGE,
      IconButton.Rank.PRIMARY,
      IconButton.Variant.DESTRUCTIVE
    )
  }

  val accessibilityButtonStyle by lazy {
    iconButtonStyle(marketStyleSheet, IconButton.Size.LARGE, IconButton.Rank.SECONDARY)
  }
}
