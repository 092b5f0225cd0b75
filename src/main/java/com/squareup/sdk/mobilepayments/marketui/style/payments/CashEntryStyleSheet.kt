/*
 * Holds the style values for the cash entry screen, all taken from the Market stylesheet of the
 * slicing context. These are spacings for the header and the form, a medium pill for change back,
 * a medium accessory for the currency symbol, and a large primary button to complete payment.
 * There are also two left-aligned label styles, one for the amount and one for the rounding
 * disclaimer. Each value is lazy, so it is built on first read and then cached.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

internal class CashEntryStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  > {

  // Import the existing MarketStylesheet
  private val marketStylesheet =
    slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * spacing200 on all four sides, unlike amountHeaderPadding, which sets only the bottom.
   */
  val cashHeaderPadding: FourDimenModel by lazy {
    FourDimenModel.of(
      all = marketStylesheet.spacings.spacing200
    )
  }

  /**
   * The same spacing200 token as the form padding, so gaps and edges match.
   */
  val cashEntryFormVerticalSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val cashEntryFormPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * A medium, normal pill taken from the stylesheet's pill factory.
   */
  val changeBackPillStyle: MarketPillStyle by lazy {
    marketStylesheet.pillStyle(
      size = Pill.Size.MEDIUM,
      variant = Pill.Variant.NORMAL
    )
  }

  // Currency symbol style at medium size
  val currencyStyle: MarketAccessoryStyle by lazy {
    // Looked up by size in the stylesheet's accessory styles.
    marketStylesheet
      .accessoryStyle[Accessory.Size.MEDIUM]
  }
  /**
   * Large, primary and normal: the main call to action on this screen.
   */
  val completePaymentButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      size = Button.Size.LARGE,
      rank = Button.Rank.PRIMARY,
      variant = Button.Variant.NORMAL
    )
  }

  // Amount text style
  val amountTextStyle: MarketLabelStyle by lazy {
    // Uses heading30 in text10, so the amount stands out above the disclaimer's paragraph20.
    MarketLabelStyle(
      textStyle = marketStylesheet.typographies.heading30,
      textColors = MarketStateColors(
        normal = marketStylesheet.colors.text10
      ),
      textAlignment = MarketTextAlignment.Left
    )
  }

  // Cash rounding disclaimer text style
  val cashRoundingDisclaimerStyle: MarketLabelStyle by lazy {
    // The same color and alignment as the amount, but paragraph-sized text.
    MarketLabelStyle(
      textStyle = marketStylesheet.typographies.paragraph20,
      textColors = MarketStateColors(
        normal = marketStylesheet.colors.text10
      ),
      textAlignment = MarketTextAlignment.Left
    )
  }

  val amountHeaderPadding: FourDimenModel by lazy {
    // A relative model with only a spacing100 bottom, the space between the amount header and what
    // follows.
    FourDimenModel.relative(
      bottom = marketStylesheet.spacings.spacing100
    )
  }

  /**
   * spacing50, the smallest spacing used here, keeps the disclaimer close to the amount.
   */
  val amountToDisclaimerSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing50
  }
}
