/*
 * Turns the core design tokens of one token set into typed values that styles can use. Colors are
 * wrapped as MarketColor, dimensions become DimenModel through mdp, and typography tokens become
 * MarketTextStyle through toMarketTextStyle. Each class reads its token group once, in its
 * constructor, and keeps every value in a read-only property. MarketSemanticColors builds its
 * MarketExtendedColors from the same colors object. MarketFontWeights needs a MarketTypographies
 * that is already built, because it reads its weights from those styles.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.text.font.MarketFontFeatureSettings
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.MarketNumeralFontFeature
import com.squareup.ui.market.core.theme.mappings.toMarketTextStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.components.CoreDesignTokens
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/** The semantic colors of the core color tokens of one color mode. */
class MarketSemanticColors(tokens: CoreDesignTokens.Colors) {
  /**
   * Each color is read from its token and wrapped once, when the object is constructed. Later
   * reads return the stored MarketColor and do not go back to the token.
   */
  val text10 = MarketColor(tokens.coreText10Color)
  val text20 = MarketColor(tokens.coreText20Color)
  val text30 = MarketColor(tokens.coreText30Color)
  val textWhite = MarketColor(tokens.coreTextWhiteColor)
  val textInverse = MarketColor(tokens.coreTextInverseColor)
  val emphasisText = MarketColor(tokens.coreEmphasisTextColor)
  val criticalText = MarketColor(tokens.coreCriticalTextColor)
  val fill10 = MarketColor(tokens.coreFill10Color)
  val fill20 = MarketColor(tokens.coreFill20Color)
  val fill30 = MarketColor(tokens.coreFill30Color)
  val fill40 = MarketColor(tokens.coreFill40Color)
  val fill50 = MarketColor(tokens.coreFill50Color)
  val fillWhite = MarketColor(tokens.coreFillWhiteColor)
  val fillBlack = MarketColor(tokens.coreFillBlackColor)
  val fillInverse = MarketColor(tokens.coreFillInverseColor)
  val surface5 = MarketColor(tokens.coreSurface5Color)
  val surface10 = MarketColor(tokens.coreSurface10Color)
  val surface20 = MarketColor(tokens.coreSurface20Color)
  val surfaceInverse = MarketColor(tokens.coreSurfaceInverseColor)
  val divider20 = MarketColor(tokens.coreDivider20Color)
  val emphasisFill = MarketColor(tokens.coreEmphasisFillColor)
  val emphasis10 = MarketColor(tokens.coreEmphasis10Color)
  val emphasis20 = MarketColor(tokens.coreEmphasis20Color)
  val emphasis30 = MarketColor(tokens.coreEmphasis30Color)
  val emphasis40 = MarketColor(tokens.coreEmphasis40Color)
  val successFill = MarketColor(tokens.coreSuccessFillColor)
  val warningFill = MarketColor(tokens.coreWarningFillColor)
  val criticalFill = MarketColor(tokens.coreCriticalFillColor)
  /**
   * This is built from the same tokens object, so the extended palette always belongs to the same
   * color set as the semantic colors above.
   */
  val extended = MarketExtendedColors(tokens)
}

/** The extended palette of the core color tokens, for accents outside the semantic roles. */
class MarketExtendedColors(tokens: CoreDesignTokens.Colors) {
  val blueFill = MarketColor(tokens.coreBlueFillColor)
  val purpleFill = MarketColor(tokens.corePurpleFillColor)
  val orange10 = MarketColor(tokens.coreOrange10Color)
  val orange40 = MarketColor(tokens.coreOrange40Color)
  val orangeText = MarketColor(tokens.coreOrangeTextColor)
}

/** The spacing scale of the core dimension tokens. */
class MarketSpacings(tokens: CoreDesignTokens.Dimensions) {
  /**
   * Each step is converted from its raw token number by mdp once, at construction. The suffix
   * number only orders the scale.
   */
  val spacing25: DimenModel = tokens.coreMetricsSpacing25.mdp
  val spacing50: DimenModel = tokens.coreMetricsSpacing50.mdp
  val spacing100: DimenModel = tokens.coreMetricsSpacing100.mdp
  val spacing150: DimenModel = tokens.coreMetricsSpacing150.mdp
  val spacing200: DimenModel = tokens.coreMetricsSpacing200.mdp
  val spacing250: DimenModel = tokens.coreMetricsSpacing250.mdp
  val spacing300: DimenModel = tokens.coreMetricsSpacing300.mdp
  val spacing400: DimenModel = tokens.coreMetricsSpacing400.mdp
  val spacing600: DimenModel = tokens.coreMetricsSpacing600.mdp
}

/** The corner radius scale of the core dimension tokens. */
class MarketBorderRadii(tokens: CoreDesignTokens.Dimensions) {
  /**
   * These use the same mdp conversion as the spacings, taken from the same dimensions tokens.
   */
  val radius100: DimenModel = tokens.coreMetricsRadius100.mdp
  val radius200: DimenModel = tokens.coreMetricsRadius200.mdp
}

/**
 * The type ramp of the core typography tokens, already scaled to the size ramp. Each tabular
 * style is its plain style with tabular numerals, so columns of digits line up.
 */
class MarketTypographies(tokens: CoreDesignTokens.Typographies) {
  /**
   * Each style is mapped from its typography token once. The tabular variants further down are
   * derived from these properties.
   */
  val paragraph10: MarketTextStyle = tokens.coreParagraph10Text.toMarketTextStyle()
  val paragraph20: MarketTextStyle = tokens.coreParagraph20Text.toMarketTextStyle()
  val paragraph30: MarketTextStyle = tokens.coreParagraph30Text.toMarketTextStyle()
  val medium10: MarketTextStyle = tokens.coreMedium10Text.toMarketTextStyle()
  val medium20: MarketTextStyle = tokens.coreMedium20Text.toMarketTextStyle()
  val medium30: MarketTextStyle = tokens.coreMedium30Text.toMarketTextStyle()
  val semibold10: MarketTextStyle = tokens.coreSemibold10Text.toMarketTextStyle()
  val semibold20: MarketTextStyle = tokens.coreSemibold20Text.toMarketTextStyle()
  val semibold30: MarketTextStyle = tokens.coreSemibold30Text.toMarketTextStyle()
  val heading10: MarketTextStyle = tokens.coreHeading10Text.toMarketTextStyle()
  val heading20: MarketTextStyle = tokens.coreHeading20Text.toMarketTextStyle()
  val heading30: MarketTextStyle = tokens.coreHeading30Text.toMarketTextStyle()
  val display10: MarketTextStyle = tokens.coreDisplay10Text.toMarketTextStyle()
  val display20: MarketTextStyle = tokens.coreDisplay20Text.toMarketTextStyle()

  /**
   * These must stay below the plain styles. Kotlin initializes properties in declaration order, so
   * if these lines moved above paragraph30, medium30, heading30, display10 or display20, tabular()
   * would run on a property that is not set yet and fail at construction.
   */
  val tabularParagraph30: MarketTextStyle = paragraph30.tabular()
  val tabularMedium30: MarketTextStyle = medium30.tabular()
  val tabularHeading30: MarketTextStyle = heading30.tabular()
  val tabularDisplay10: MarketTextStyle = display10.tabular()
  val tabularDisplay20: MarketTextStyle = display20.tabular()

  /**
   * This changes only the numeral feature to Tabular. Every other field of the style, and every
   * other font feature setting, comes from the receiver. For example, tabularHeading30 has
   * heading30's size and weight but uses fixed-width digits.
   */
  private fun MarketTextStyle.tabular() = copy(
    fontFeatureSettings = fontFeatureSettings.copy(numerals = MarketNumeralFontFeature.Tabular)
  )
}

/** The font weights of the type ramp, read from the styles that carry each weight. */
class MarketFontWeights(typographies: MarketTypographies) {
  /**
   * Each weight is taken from the size-30 style of its ramp, so the weights follow the typography
   * tokens instead of being fixed values.
   */
  val regular: MarketFontWeight = typographies.paragraph30.weight
  val medium: MarketFontWeight = typographies.medium30.weight
  /**
   * The semibold weight comes from semibold30 and not from a heading style, so headings may use a
   * different weight.
   */
  val semiBold: MarketFontWeight = typographies.semibold30.weight
}

/** The horizontal and vertical size classes that a stylesheet was resolved for. */
data class MarketSizeClass(
  val horizontal: MarketHorizontalSizeClass,
  val vertical: MarketVerticalSizeClass
)
