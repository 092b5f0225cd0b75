package com.squareup.marketscreen.compose

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

public class MarketActionSheetStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext,
): Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  > {
  /**
   * Fails with ClassCastException at construction if the slicing context returns anything but a
   * MarketStylesheet. Every lazy value below reads from this one instance.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Each lazy value is computed on first read and then reused.
   */
  public val contentPadding: DimenModel by lazy { marketStylesheet.spacings.spacing300 }

  public val verticalSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  public val titleStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.HEADING_30)
  }

  public val paragraphStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20)
  }

  /**
   * Returns a [MarketButtonGroupStyle] for a Button Group
   * composing [Button.Rank.PRIMARY] and [Button.Rank.SECONDARY].
   *
   * [size] The size of the button group
   */
  public fun buttonGroupStyle(size: Button.Size): MarketButtonGroupStyle {
    // The copy keeps the base group's other settings and replaces only the two button styles. Both
    // get the same size, so primary and secondary always match.
    return marketStylesheet.buttonGroupStyle.copy(
      primaryButtonStyle = marketStylesheet.buttonStyle(size = size, rank = Button.Rank.PRIMARY),
      secondaryButtonStyle = marketStylesheet.buttonStyle(size = size, rank = Button.Rank.SECONDARY)
    )
  }

  /**
   * Only the variant is set; size and rank take buttonStyle's defaults.
   */
  public val destructiveButtonGroupStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(variant = Button.Variant.DESTRUCTIVE)
  }

  public val tertiaryButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.TERTIARY)
  }

  /**
   * Returns a [MarketButtonStyle].
   *
   * [size] The size of the button
   * [rank] The rank of the button
   * [variant] The variant for the button
   */
  public fun buttonStyle(
    size: Button.Size,
    rank: Button.Rank,
    variant: Button.Variant,
  ): MarketButtonStyle {
    // Arguments are passed by position, so this order must stay size, rank, variant to match the
    // callee's parameters.
    return marketStylesheet.buttonStyle(size, rank, variant)
  }
}

public val marketActionSheetTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  MarketActionSheetStylesheet,
  > =
  MarketTheme.create(MarketActionSheetStylesheet::class)
