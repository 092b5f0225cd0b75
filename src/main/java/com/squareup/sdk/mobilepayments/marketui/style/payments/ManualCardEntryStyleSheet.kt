/*
 * Defines the styles of the manual card entry screen and one theme built from them. Every spacing,
 * color and text style is derived from the MarketStylesheet taken from the slicing context. Almost
 * every field is lazy, so it is computed on its first read and then reused. The two exceptions are
 * maxUiWidth's fixed 600 and amountHeaderVerticalSpacing's plain 4 dp. The header, content and
 * numpad paddings use separate fields, so each region can be changed without affecting the others.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.fieldContainerStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** Single theme instance built from ManualCardEntryStyleSheet, shared by all callers. */
internal val manualCardEntryTheme = MarketTheme.create(ManualCardEntryStyleSheet::class)

/**
 * Styles of the manual card entry screen: the amount header, the card form with its shared error
 * row, the charge button and the numpad that types the numeric fields.
 */
class ManualCardEntryStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies> {

  // Every lazy value below reads its tokens from this field. It is set during construction, before
  // any of those values can be read.
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  // Only the horizontal sides are set, so the header gets no top or bottom padding from this
  // value.
  val manualCardEntryHeaderPadding: FourDimenModel by lazy {
    FourDimenModel.of(horizontal = marketStylesheet.spacings.spacing200)
  }

  // The same spacing token is used both horizontally and vertically, giving the content equal
  // insets on all sides.
  val manualCardEntryContentPadding: FourDimenModel by lazy {
    FourDimenModel.of(horizontal = marketStylesheet.spacings.spacing200, vertical = marketStylesheet.spacings.spacing200)
  }

  // Uses the same token as the content padding, so the gaps between items match the distance to
  // the edges.
  val manualCardEntryVerticalSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  // A fixed cap of 600 that does not follow the spacing tokens.
  val maxUiWidth: DimenModel by lazy { 600.mdp }

  // The default field container style with no overrides, used for the row that shows the form's
  // error.
  val errorRowStyle: MarketFieldContainerStyle by lazy { marketStylesheet.fieldContainerStyle() }

  // LARGE and PRIMARY, which makes this the main action of the screen.
  val chargeButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(size = Button.Size.LARGE, rank = Button.Rank.PRIMARY)
  }

  // Converted once into a Compose Color, so it can be passed directly to Compose surfaces.
  val marketNumpadSurfaceColor: Color by lazy { marketStylesheet.colors.surface10.toComposeColor() }

  val manualCardEntryNumpadPadding: FourDimenModel by lazy {
    FourDimenModel.of(all = marketStylesheet.spacings.spacing100)
  }

  // Looked up by the pair of the Tall layout and the Regular size. Changing either value selects a
  // different entry of numpadStyles.
  val marketNumpadStyle: MarketNumpadStyle by lazy {
    marketStylesheet.numpadStyles[Numpad.Layout.Tall to Numpad.Size.Regular]
  }

  // Only the bottom side is set, which places space under the amount header and nowhere else.
  val amountHeaderPadding: FourDimenModel by lazy {
    FourDimenModel.relative(bottom = marketStylesheet.spacings.spacing100)
  }

  // Uses heading30 typography with the text10 color, aligned to the start edge.
  val amountTextStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      marketStylesheet.typographies.heading30,
      MarketStateColors(marketStylesheet.colors.text10),
      MarketTextAlignment.Start
    )
  }

  // A fixed 4 dp gap, not a spacing token.
  val amountHeaderVerticalSpacing: Dp = 4.dp

  // Uses a different typography and color token from amountTextStyle. Both are start-aligned, so
  // the surcharge line lines up with the amount above it.
  val amountWithCardSurchargingTextStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      marketStylesheet.typographies.paragraph30,
      MarketStateColors(marketStylesheet.colors.text20),
      MarketTextAlignment.Start
    )
  }
}
