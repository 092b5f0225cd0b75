/*
 * Builds the style of a text link from a stylesheet and a size and variant pair, reading its
 * values from the stylesheet's text link tokens. The size decides font size, line height, vertical
 * padding and which label text style serves as the base. The variant decides the four state
 * colors. Nothing is cached or kept between calls, and the stylesheet is only read.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.TextLinkDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * The work splits into two independent choices, one on size and one on variant, and their results
 * meet only in the returned style.
 */
fun mapTextLinkStyle(
  stylesheet: MarketStylesheet,
  inputs: TextLinkStyleInputs
): MarketTextLinkStyle {

  // Positional destructuring takes the first two components of the inputs, so it depends on size
  // being declared before variant in TextLinkStyleInputs.
  val (size, variant) = inputs
  // These three values are assigned once in the size branch below. Because that when names every
  // size, the compiler can prove each one is set, so adding a size without a branch here fails to
  // compile.
  val fontSize: MarketFontSize
  val lineHeight: MarketLineHeight
  val padding: FourDimenModel
  when (size) {
    TextLink.Size.SMALL -> {
      fontSize = MarketFontSize(stylesheet.dimenTokens.textLinkTokens.textLinkSmallSizeTextSize.msp)
      lineHeight = MarketLineHeight(stylesheet.dimenTokens.textLinkTokens.textLinkSmallSizeTextLeading.msp)
      // Only top and bottom come from tokens. Start and end keep the defaults of
      // FourDimenModel.relative, so both sizes get the same horizontal padding.
      padding = FourDimenModel.relative(
        top = stylesheet.dimenTokens.textLinkTokens.textLinkSmallSizeVerticalPadding.mdp,
        bottom = stylesheet.dimenTokens.textLinkTokens.textLinkSmallSizeVerticalPadding.mdp,
      )
    }
    TextLink.Size.MEDIUM -> {
      fontSize = MarketFontSize(stylesheet.dimenTokens.textLinkTokens.textLinkMediumSizeTextSize.msp)
      lineHeight = MarketLineHeight(stylesheet.dimenTokens.textLinkTokens.textLinkMediumSizeTextLeading.msp)
      padding = FourDimenModel.relative(
        top = stylesheet.dimenTokens.textLinkTokens.textLinkMediumSizeVerticalPadding.mdp,
        bottom = stylesheet.dimenTokens.textLinkTokens.textLinkMediumSizeVerticalPadding.mdp,
      )
    }
  }
  // Each variant maps its own normal, disabled, pressed and hovered tokens into one state color
  // set. The when is used as an expression, so it must name every variant.
  val textLinkVariantRelatedColor = when (variant) {
    TextLink.Variant.NORMAL -> {
      MarketStateColors(
        normal = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkNormalVariantNormalStateColor),
        disabled = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkNormalVariantDisabledStateColor),
        pressed = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkNormalVariantPressedStateColor),
        hovered = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkNormalVariantHoverStateColor)
      )
    }
    TextLink.Variant.DESTRUCTIVE -> {
      MarketStateColors(
        normal = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkDestructiveVariantNormalStateColor),
        disabled = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkDestructiveVariantDisabledStateColor),
        pressed = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkDestructiveVariantPressedStateColor),
        hovered = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkDestructiveVariantHoverStateColor),
      )
    }
    // Inverted is the only variant whose disabled color is changed after lookup: the token color
    // is passed through withAlpha with an opacity read from the dimension tokens, not the color
    // tokens.
    TextLink.Variant.INVERTED -> {
      MarketStateColors(
        normal = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkInvertedVariantNormalStateColor),
        disabled = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkInvertedVariantDisabledStateColor)
          .withAlpha(stylesheet.dimenTokens.textLinkTokens.textLinkInvertedVariantDisabledStateOpacity),
        pressed = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkInvertedVariantPressedStateColor),
        hovered = MarketColor(stylesheet.colorTokens.textLinkTokens.textLinkInvertedVariantHoverStateColor),
      )
    }
  }

  // The base text style comes from the label style matched to the size, and then its size and line
  // height are replaced by text link tokens. Only the family, weight and remaining fields come
  // from that label style.
  // The four underline sizes always use the standalone-style tokens, whatever the variant.
  return MarketTextLinkStyle(
    textColors = textLinkVariantRelatedColor,
    textStyle = stylesheet.textStyles[size.toMarketLabelType()]
      .textStyle
      .copy(
        size = fontSize,
        lineHeight = lineHeight,
      ),
    textAlignment = MarketTextAlignment.Center,
    minHeight = TextLinkDefaults.minHeight,
    padding = padding,
    underlineNormalSize = stylesheet.dimenTokens
      .textLinkTokens
      .textLinkStandaloneStyleNormalStateUnderlineSize,
    underlineHoveredSize = stylesheet.dimenTokens
      .textLinkTokens
      .textLinkStandaloneStyleHoverStateUnderlineSize,
    underlinePressedSize = stylesheet.dimenTokens
      .textLinkTokens
      .textLinkStandaloneStylePressedStateUnderlineSize,
    underlineDisabledSize = stylesheet.dimenTokens
      .textLinkTokens
      .textLinkStandaloneStyleDisabledStateUnderlineSize
  )
}

/**
 * Picks the label style whose family and weight the link reuses: SMALL reads MEDIUM_20 and MEDIUM
 * reads MEDIUM_30. For example, a medium link takes the family of MEDIUM_30 but the medium text
 * link size and leading.
 */
private fun TextLink.Size.toMarketLabelType(): MarketLabelType = when (this) {
  TextLink.Size.SMALL -> MarketLabelType.MEDIUM_20
  TextLink.Size.MEDIUM -> MarketLabelType.MEDIUM_30
}
