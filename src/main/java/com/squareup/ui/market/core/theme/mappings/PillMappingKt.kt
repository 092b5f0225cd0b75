/*
 * Turns a pill's size and variant into a MarketPillStyle by reading the pill tokens from the
 * stylesheet. Size picks the typography token, icon dimensions, padding and corner radius. Variant
 * picks the text and icon colours and a pressed/normal background colour. The two choices are
 * independent, so any size can pair with any variant. The results are gathered into a
 * RectangleStyle for the pill body and then into the returned MarketPillStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.TextStyleToken
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.getMdp

/**
 * Factory function to create a [MarketPillStyle] based on pill size and pill variant
 */
fun mapPillStyle(
  stylesheet: MarketStylesheet,
  inputs: PillStyleInputs
): MarketPillStyle {
  // Destructuring relies on the declaration order in PillStyleInputs, which is size and then
  // variant.
  val (size, variant) = inputs

  // These vals are declared without values and assigned inside the size when. Kotlin refuses to
  // compile if any branch leaves one unassigned. Adding a Pill.Size value therefore needs a full
  // branch here and another in the border-radius when below.
  val textTokenSize: TextStyleToken
  val iconDotRadius: DimenModel
  val iconSpacing: DimenModel
  val iconSize: DimenModel
  val padding: FourDimenModel

  when (size) {
    // SMALL reads the compact-size token set.
    Pill.Size.SMALL -> {
      textTokenSize = stylesheet.typographyTokens.pillTokens.pillCompactSizeText
      iconDotRadius = stylesheet.dimenTokens.pillTokens.pillCompactSizeIconDotRadius.getMdp()
      iconSpacing = stylesheet.dimenTokens.pillTokens.pillCompactSizeSpacingHorizontal.getMdp()
      iconSize = stylesheet.dimenTokens.pillTokens.pillCompactSizeIconSize.getMdp()
      val horizontalDp = stylesheet.dimenTokens.pillTokens.pillCompactSizePaddingHorizontalSize.getMdp()
      val verticalDp = stylesheet.dimenTokens.pillTokens.pillCompactSizePaddingVerticalSize.getMdp()
      // Horizontal padding goes in the first and third slots and vertical padding in the second
      // and fourth, so opposite sides get equal padding.
      padding = FourDimenModel.relative(horizontalDp, verticalDp, horizontalDp, verticalDp)
    }
    // MEDIUM reads the normal-size token set; there is no medium-named token.
    Pill.Size.MEDIUM -> {
      textTokenSize = stylesheet.typographyTokens.pillTokens.pillNormalSizeText
      iconDotRadius = stylesheet.dimenTokens.pillTokens.pillNormalSizeIconDotRadius.getMdp()
      iconSpacing = stylesheet.dimenTokens.pillTokens.pillNormalSizeSpacingHorizontal.getMdp()
      iconSize = stylesheet.dimenTokens.pillTokens.pillNormalSizeIconSize.getMdp()
      val horizontalDp = stylesheet.dimenTokens.pillTokens.pillNormalSizePaddingHorizontalSize.getMdp()
      val verticalDp = stylesheet.dimenTokens.pillTokens.pillNormalSizePaddingVerticalSize.getMdp()
      padding = FourDimenModel.relative(horizontalDp, verticalDp, horizontalDp, verticalDp)
    }
  }

  // Colours depend only on the variant. Text and icon colours are single values, while the
  // background is split by interaction state.
  val iconColor: MarketColor
  val textColor: MarketColor
  val backgroundColor: MarketStateColors

  when (variant) {
    Pill.Variant.NORMAL -> {
      textColor = MarketColor(stylesheet.colorTokens.pillTokens.pillNormalVariantTextColor)
      iconColor = MarketColor(stylesheet.colorTokens.pillTokens.pillNormalVariantIconColor)
      // Only the pressed and normal states are given a background colour; every variant branch
      // follows this same two-state pattern.
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillTokens.pillNormalVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillTokens.pillNormalVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.EMPHASIS -> {
      textColor = MarketColor(stylesheet.colorTokens.pillTokens.pillEmphasisVariantTextColor)
      iconColor = MarketColor(stylesheet.colorTokens.pillTokens.pillEmphasisVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillTokens.pillEmphasisVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillTokens.pillEmphasisVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.SUCCESS -> {
      textColor = MarketColor(stylesheet.colorTokens.pillTokens.pillSuccessVariantTextColor)
      iconColor = MarketColor(stylesheet.colorTokens.pillTokens.pillSuccessVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillTokens.pillSuccessVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillTokens.pillSuccessVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.WARNING -> {
      textColor = MarketColor(stylesheet.colorTokens.pillTokens.pillWarningVariantTextColor)
      iconColor = MarketColor(stylesheet.colorTokens.pillTokens.pillWarningVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillTokens.pillWarningVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillTokens.pillWarningVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.CRITICAL -> {
      textColor = MarketColor(stylesheet.colorTokens.pillTokens.pillCriticalVariantTextColor)
      iconColor = MarketColor(stylesheet.colorTokens.pillTokens.pillCriticalVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillTokens.pillCriticalVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillTokens.pillCriticalVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.ALPHA -> {
      textColor = MarketColor(stylesheet.colorTokens.pillTokens.pillAlphaVariantTextColor)
      iconColor = MarketColor(stylesheet.colorTokens.pillTokens.pillAlphaVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillTokens.pillAlphaVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillTokens.pillAlphaVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.BETA -> {
      textColor = MarketColor(stylesheet.colorTokens.pillTokens.pillBetaVariantTextColor)
      iconColor = MarketColor(stylesheet.colorTokens.pillTokens.pillBetaVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillTokens.pillBetaVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillTokens.pillBetaVariantNormalStateBackgroundColor))
      }
    }

    Pill.Variant.INSIGHT -> {
      textColor = MarketColor(stylesheet.colorTokens.pillTokens.pillInsightVariantTextColor)
      iconColor = MarketColor(stylesheet.colorTokens.pillTokens.pillInsightVariantIconColor)
      backgroundColor = MarketStateColors {
        pressed(MarketColor(stylesheet.colorTokens.pillTokens.pillInsightVariantPressedStateBackgroundColor))
        normal(MarketColor(stylesheet.colorTokens.pillTokens.pillInsightVariantNormalStateBackgroundColor))
      }
    }
  }

  // Corner radius is chosen by a second when on size, separate from the first one, so the two must
  // be kept in step when sizes change.
  val borderRadius = when (size) {
    Pill.Size.SMALL -> stylesheet.dimenTokens.pillTokens.pillCompactSizeBorderRadius.getMdp()
    Pill.Size.MEDIUM -> stylesheet.dimenTokens.pillTokens.pillNormalSizeBorderRadius.getMdp()
  }

  // The pill body is rounded by the size's radius. Its border is transparent in the normal state
  // and takes the stylesheet's emphasis fill when focused. The border width is a single value
  // applied to every state.
  val style = RectangleStyle(
    shape = MarketRoundedCornerShape(borderRadius),
    borderColor = MarketStateColors(normal = MarketColor.TRANSPARENT, focused = stylesheet.colors.emphasisFill),
    backgroundColor = backgroundColor,
    borderWidth = StateValueSelector<DimenModel>(stylesheet.dimenTokens.pillTokens.pillBorderWidth.getMdp()),
  )

  // Combines the size-driven dimensions with the variant-driven colours; the typography token
  // becomes a MarketTextStyle only at this point.
  return MarketPillStyle(
    iconDotRadius = iconDotRadius,
    iconSize = iconSize,
    iconColor = iconColor,
    iconSpacing = iconSpacing,
    padding = padding,
    rectangleStyle = style,
    textColor = textColor,
    textStyle = textTokenSize.toMarketTextStyle()
  )
}
