/*
 * Supplies the colors, spacings, text styles and component styles for Market dialogs, all read
 * from a MarketStylesheet that the slicing context returns at construction. Most values are lazy,
 * so each is computed on first read and then reused for the life of this stylesheet. Progress
 * dialogs get one of three radial indicator styles through radialActivityIndicatorStyle, keyed by
 * the Progress subtype, and icons take their tints from the nested IconTints object. Button styles
 * are not cached; each call goes back to the Market buttonStyle function.
 */
package com.squareup.marketscreen.compose

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.components.textFieldStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRadialProgressMeterStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.mdp

class MarketDialogStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies> {

  /**
   * Resolved once at construction; every lazy value below reads from it.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * The three indicator styles start from the same Market default and differ only in loadingColor:
   * fill10 for loading, successFill for success, criticalFill for error.
   */
  private val radialActivityIndicatorStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle().copy(
      loadingColor = marketStylesheet.colors.fill10
    )
  }
  private val radialActivityIndicatorSuccessStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle().copy(
      loadingColor = marketStylesheet.colors.successFill
    )
  }
  private val radialActivityIndicatorErrorStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle().copy(
      loadingColor = marketStylesheet.colors.criticalFill
    )
  }

  val backgroundColor by lazy { marketStylesheet.colors.surface5 }
  val bodyLabelStyle by lazy { marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_30) }
  /**
   * Link styles start from the label style of their type and override its text color.
   */
  val bodyLabelLinkTextStyle by lazy {
    marketStylesheet.textStyles.get(
      MarketLabelType.MEDIUM_30
    ).copy(
      textColors = MarketStateColors(marketStylesheet.colors.emphasisFill)
    )
  }
  /**
   * The dark variant uses the heavier SEMIBOLD_30 base and emphasisText instead of emphasisFill.
   */
  val bodyLabelDarkLinkTextStyle by lazy {
    marketStylesheet.textStyles.get(
      MarketLabelType.SEMIBOLD_30
    ).copy(
      textColors = MarketStateColors(marketStylesheet.colors.emphasisText)
    )
  }
  /**
   * Corner radius, padding and spacers come from spacing tokens; dialogPadding and doubleSpacer
   * read the same token, spacing400, but are separate values, so changing one leaves the other as
   * it is.
   */
  val cornerRadius by lazy { marketStylesheet.spacings.spacing150 }
  val dialogPadding by lazy { marketStylesheet.spacings.spacing400 }
  val doubleSpacer by lazy { marketStylesheet.spacings.spacing400 }
  val spacer by lazy { marketStylesheet.spacings.spacing200 }
  val titleLabelStyle by lazy { marketStylesheet.labelStyle(MarketLabelType.HEADING_30) }
  val textFieldStyle by lazy { marketStylesheet.textFieldStyle() }
  /**
   * Unlike the spacings above, iconSize reads the raw core dimension token and converts it with
   * mdp.
   */
  val iconSize by lazy { dimenTokens.coreTokens.coreMetricsSpacing600.mdp }
  val iconTints by lazy { IconTints() }

  /**
   * Returns the button style for [rank] and [variant] with a medium size.
   */
  fun buttonStyle(
    rank: Button.Rank,
    variant: Button.Variant
  ) = marketStylesheet.buttonStyle(
    size = Button.Size.MEDIUM,
    rank = rank,
    variant = variant
  )

  fun radialActivityIndicatorStyle(
    dialogType: MarketDialogType.Progress
  ): MarketRadialProgressMeterStyle {
    // The when is exhaustive over the sealed Progress type, so a new Progress subtype fails to
    // compile until it is given a style here.
    return when (dialogType) {
      MarketDialogType.Progress.Loading -> radialActivityIndicatorStyle
      MarketDialogType.Progress.Success -> radialActivityIndicatorSuccessStyle
      MarketDialogType.Progress.Error -> radialActivityIndicatorErrorStyle
    }
  }

  /**
   * An inner class so each tint can read the enclosing stylesheet's colors; info uses
   * emphasisFill, the same color as bodyLabelLinkTextStyle.
   */
  inner class IconTints {
    val warning by lazy { marketStylesheet.colors.warningFill }
    val success by lazy { marketStylesheet.colors.successFill }
    val info by lazy { marketStylesheet.colors.emphasisFill }
  }
}
