/*
 * Builds the style values of the settings screens from the shared Market stylesheet, which it
 * takes from the slicing context when it is constructed. Each public style is a lazy property,
 * built the first time it is read and then reused. Spacing, typography, colors, radii and banner
 * styles all come from that one stylesheet. Row styles come in pairs: one keeps the default
 * divider, and one passes a null divider thickness for the last row of a list. Text styles are
 * made through one helper that centers text unless told otherwise. The nested data classes only
 * carry these values.
 */
package com.squareup.sdk.mobilepayments.marketui.style.settings

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.inlineSectionHeaderStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Styles of the settings screens: the header and tabs, the device list and its empty and
 * logged-out states, the device details, the about rows, the consent details and the reader
 * pairing sheet. Rows of readers in an error state take the destructive row variant; the last row
 * of a list has no divider.
 */
class SettingScreenStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies> {

  /**
   * Resolved once, when the sheet is built. Every lazy style below reads its tokens through this
   * reference, not through the token parameters of the constructor.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * A getter, not a stored field: each read goes through marketStylesheet, so spacings are fetched
   * only when a lazy style is first built.
   */
  private val spacings get() = marketStylesheet.spacings

  /**
   * Wraps the single color in MarketStateColors. Center is the default alignment, which the two
   * empty-state screens rely on. The about, consent and pairing texts pass Start explicitly.
   */
  private fun label(
    textStyle: MarketTextStyle,
    color: MarketColor,
    alignment: MarketTextAlignment = MarketTextAlignment.Center
  ) = MarketLabelStyle(textStyle, MarketStateColors(color), alignment)

  /**
   * Shared by devicesRowStyles and aboutScreenStyles, so both screens get the same row style
   * instance.
   */
  private val defaultRow: MarketRowStyle by lazy { marketStylesheet.rowStyle() }
  /**
   * Passing dividerThickness = null gives a row with no divider under it. Lists use this style for
   * their final row, so no line is drawn below the last entry.
   */
  private val lastRow: MarketRowStyle by lazy { marketStylesheet.rowStyle(dividerThickness = null) }

  /**
   * Horizontal padding only; the top and bottom of the header get no padding from this style.
   */
  val headerStyles: HeaderStyles by lazy {
    HeaderStyles(padding = FourDimenModel.of(horizontal = spacings.spacing200))
  }

  val segmentStyles: SegmentStyles by lazy {
    // The tabs get more room at the sides (spacing200) than above and below them (spacing100).
    SegmentStyles(padding = FourDimenModel.of(horizontal = spacings.spacing200, vertical = spacings.spacing100))
  }

  /**
   * Both texts are centered by the helper's default. The secondary text is smaller (paragraph30)
   * and uses the weaker text20 color under the heading20 / text10 title.
   */
  val noHardwareConnectedStyle: NoHardwareConnectedStyle by lazy {
    NoHardwareConnectedStyle(
      horizontalPadding = spacings.spacing300,
      imageVerticalSpacing = spacings.spacing300,
      primaryTextStyle = label(marketStylesheet.typographies.heading20, marketStylesheet.colors.text10),
      primaryAndSecondaryTextSpacing = spacings.spacing100,
      secondaryTextStyle = label(marketStylesheet.typographies.paragraph30, marketStylesheet.colors.text20),
    )
  }

  /**
   * Uses the same title text as the no-hardware state, so the two empty screens match.
   */
  val notLoggedInStyle: NotLoggedInStyle by lazy {
    NotLoggedInStyle(
      horizontalPadding = spacings.spacing300,
      verticalSpacing = spacings.spacing300,
      primaryTextStyle = label(marketStylesheet.typographies.heading20, marketStylesheet.colors.text10),
    )
  }

  val largeIconStyle: LargeIconStyle by lazy {
    // The 96.dp size is a fixed value, not a token, so it does not follow changes to the spacing
    // scale.
    LargeIconStyle(iconColor = MarketStateColors(marketStylesheet.colors.fill20), iconSize = 96.dp)
  }

  /**
   * The error rows use the destructive variant. Like the normal rows, they come in a pair:
   * errorRowWithoutDividerStyle also drops the divider, for a reader in error that is the last row
   * of the list.
   */
  val devicesListStyle: DevicesListStyle by lazy {
    DevicesListStyle(
      deviceListPadding = FourDimenModel.of(horizontal = spacings.spacing200),
      chevronColor = marketStylesheet.colors.fill30,
      errorRowStyle = marketStylesheet.rowStyle(variant = Row.Variant.DESTRUCTIVE),
      errorRowWithoutDividerStyle =
        marketStylesheet.rowStyle(variant = Row.Variant.DESTRUCTIVE, dividerThickness = null),
    )
  }

  val devicesRowStyles: DevicesRowStyles by lazy {
    // The non-error row pair, reusing the shared defaultRow and lastRow.
    DevicesRowStyles(defaultRowStyle = defaultRow, rowWithoutDividerStyle = lastRow)
  }

  val pairReaderButtonStyle: PairReaderButtonStyle by lazy {
    // Vertical padding only, separating the button from the content above and below it.
    PairReaderButtonStyle(pairReaderButtonPadding = FourDimenModel.of(vertical = spacings.spacing200))
  }

  val aboutScreenStyles: AboutScreenStyles by lazy {
    // The title and the consent link are start-aligned, unlike the centered empty-state texts. The
    // link takes the emphasisText color so it stands apart from the plain text around it.
    AboutScreenStyles(
      aboutHeaderPadding = FourDimenModel.of(horizontal = spacings.spacing200, vertical = spacings.spacing200),
      aboutTitleStyle = label(
        marketStylesheet.typographies.heading20,
        marketStylesheet.colors.text10,
        MarketTextAlignment.Start
      ),
      aboutRowPadding = FourDimenModel.of(horizontal = spacings.spacing200),
      defaultRowStyle = defaultRow,
      rowWithoutDividerStyle = lastRow,
      consentSubtextLinkStyle = label(
        marketStylesheet.typographies.paragraph20,
        marketStylesheet.colors.emphasisText,
        MarketTextAlignment.Start
      ),
    )
  }

  val deviceDetailsStyle: DeviceDetailsStyle by lazy {
    // One banner style per status type, all looked up from the stylesheet when this style is first
    // read.
    DeviceDetailsStyle(
      verticalSpacing = spacings.spacing200,
      statusBannerPadding = spacings.spacing200,
      infoBannerStyle = marketStylesheet.bannerStyles[Banner.Type.INFO],
      successBannerStyle = marketStylesheet.bannerStyles[Banner.Type.SUCCESS],
      warningBannerStyle = marketStylesheet.bannerStyles[Banner.Type.WARNING],
      errorBannerStyle = marketStylesheet.bannerStyles[Banner.Type.ERROR],
    )
  }

  val consentDetailsSheetStyles: ConsentDetailsSheetStyles by lazy {
    // Body text of the consent sheet: paragraph30 in text10, start-aligned.
    ConsentDetailsSheetStyles(
      consentBodyStyle = label(
        marketStylesheet.typographies.paragraph30,
        marketStylesheet.colors.text10,
        MarketTextAlignment.Start
      )
    )
  }

  val devicePairingSheetStyles: DevicePairingSheetStyles by lazy {
    DevicePairingSheetStyles(
      maxWidth = 600.dp,
      cornersRoundness = marketStylesheet.borderRadii.radius200,
      devicePairingSheetPadding = FourDimenModel.of(all = spacings.spacing300),
      verticalSpacing = spacings.spacing200,
      inlineSectionHeaderStyle = marketStylesheet.inlineSectionHeaderStyle(hasSecondaryText = false),
      readerDrawable = R.drawable.market_icon_reader_tap,
      successDrawable = R.drawable.market_completed_success,
      failureDrawable = R.drawable.market_completed_error,
      pairingDescriptionStyle = label(
        marketStylesheet.typographies.paragraph30,
        marketStylesheet.colors.text10,
        MarketTextAlignment.Start
      ),
    )
  }

  data class HeaderStyles(val padding: FourDimenModel)

  data class SegmentStyles(val padding: FourDimenModel)

  data class NoHardwareConnectedStyle(
    val horizontalPadding: DimenModel,
    val imageVerticalSpacing: DimenModel,
    val primaryTextStyle: MarketLabelStyle,
    val primaryAndSecondaryTextSpacing: DimenModel,
    val secondaryTextStyle: MarketLabelStyle,
  )

  data class NotLoggedInStyle(
    val horizontalPadding: DimenModel,
    val verticalSpacing: DimenModel,
    val primaryTextStyle: MarketLabelStyle,
  )

  data class LargeIconStyle(
    val iconColor: MarketStateColors,
    val iconSize: Dp,
  )

  /**
   * chevronColor is a single MarketColor, not state colors, so the chevron keeps one color in
   * every state.
   */
  data class DevicesListStyle(
    val deviceListPadding: FourDimenModel,
    val chevronColor: MarketColor,
    val errorRowStyle: MarketRowStyle,
    val errorRowWithoutDividerStyle: MarketRowStyle,
  )

  data class DevicesRowStyles(
    val defaultRowStyle: MarketRowStyle,
    val rowWithoutDividerStyle: MarketRowStyle,
  )

  data class PairReaderButtonStyle(val pairReaderButtonPadding: FourDimenModel)

  data class AboutScreenStyles(
    val aboutHeaderPadding: FourDimenModel,
    val aboutTitleStyle: MarketLabelStyle,
    val aboutRowPadding: FourDimenModel,
    val defaultRowStyle: MarketRowStyle,
    val rowWithoutDividerStyle: MarketRowStyle,
    val consentSubtextLinkStyle: MarketLabelStyle,
  )

  /**
   * Holds one banner style per device status, plus the spacing around the status banner.
   */
  data class DeviceDetailsStyle(
    val verticalSpacing: DimenModel,
    val statusBannerPadding: DimenModel,
    val infoBannerStyle: MarketBannerStyle,
    val successBannerStyle: MarketBannerStyle,
    val warningBannerStyle: MarketBannerStyle,
    val errorBannerStyle: MarketBannerStyle,
  )

  data class ConsentDetailsSheetStyles(val consentBodyStyle: MarketLabelStyle)

  data class DevicePairingSheetStyles(
    val maxWidth: Dp,
    val cornersRoundness: DimenModel,
    val devicePairingSheetPadding: FourDimenModel,
    val verticalSpacing: DimenModel,
    val inlineSectionHeaderStyle: MarketInlineSectionHeaderStyle,
    @DrawableRes val readerDrawable: Int,
    @DrawableRes val successDrawable: Int,
    @DrawableRes val failureDrawable: Int,
    val pairingDescriptionStyle: MarketLabelStyle,
  )
}
