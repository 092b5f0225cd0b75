/*
 * Builds an inline status style, meaning a colored icon next to a message, from design tokens. The
 * short overload reads the inline-status dimension and color tokens from the stylesheet and
 * forwards them. The full overload maps each of the four variants to a text color, an icon color,
 * an icon and a message string resource. Text size, icon size and spacing come from normal-size
 * tokens that are the same for every variant.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.InlineStatus.Variant
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketInlineStatusStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.components.InlineStatusDesignTokens
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * The variant passes through unchanged, so the two overloads differ only in where the tokens come
 * from.
 */
public fun mapInlineStatusStyle(
  stylesheet: MarketStylesheet,
  variant: InlineStatus.Variant
): MarketInlineStatusStyle = mapInlineStatusStyle(
    stylesheet,
    dimensions = stylesheet.dimenTokens.inlineStatusTokens,
    colors = stylesheet.colorTokens.inlineStatusTokens,
    variant = variant
)

/**
 * Maps [InlineStatus]'s primitive inputs to a [MarketInlineStatusStyle].
 */
public fun mapInlineStatusStyle(
  stylesheet: MarketStylesheet,
  dimensions: InlineStatusDesignTokens.Dimensions,
  colors: InlineStatusDesignTokens.Colors,
  variant: InlineStatus.Variant,
): MarketInlineStatusStyle = with(stylesheet) {
  // Text and icon colors are chosen in separate exhaustive whens. Each wraps a single token color
  // through the MarketStateColors constructor rather than the state builder.
  val textColors = when (variant) {
    Variant.SUCCESS -> MarketStateColors(MarketColor(colors.inlineStatusSuccessVariantTextColor))
    Variant.WARNING -> MarketStateColors(MarketColor(colors.inlineStatusWarningVariantTextColor))
    Variant.ERROR -> MarketStateColors(MarketColor(colors.inlineStatusErrorVariantTextColor))
    Variant.INFO -> MarketStateColors(MarketColor(colors.inlineStatusInfoVariantTextColor))
  }
  val iconsColors = when (variant) {
    Variant.SUCCESS -> MarketStateColors(MarketColor(colors.inlineStatusSuccessVariantIconColor))
    Variant.WARNING -> MarketStateColors(MarketColor(colors.inlineStatusWarningVariantIconColor))
    Variant.ERROR -> MarketStateColors(MarketColor(colors.inlineStatusErrorVariantIconColor))
    Variant.INFO -> MarketStateColors(MarketColor(colors.inlineStatusInfoVariantIconColor))
  }
  // The label starts from the paragraph20 typography, with only the font size replaced by a token,
  // and pairs it with textColors. The parameter named textColor receives iconsColors, so text
  // colors reach the component only inside labelStyle.
  MarketInlineStatusStyle(
      labelStyle = this.typographies.paragraph20.copy(
          size = MarketFontSize(dimensions.inlineStatusNormalSizeTextSize.msp)
      ).let { textStyle ->
        MarketLabelStyle(
            textStyle = textStyle,
            textColors = textColors
        )
      },
      textColor = iconsColors,
      iconResId = when (variant) {
        // resId is read from whichever icon this when selects.
        Variant.SUCCESS -> MarketIcons.checkmarkCircle
        Variant.WARNING -> MarketIcons.exclamationTriangle
        Variant.ERROR -> MarketIcons.exclamationCircle
        Variant.INFO -> MarketIcons.iCircle
      }.resId,
      messageStringId = when (variant) {
        // These are string resources from the imported R class, one per variant.
        Variant.SUCCESS -> R.string.market_inline_status_success
        Variant.WARNING -> R.string.market_inline_status_warning
        Variant.ERROR -> R.string.market_inline_status_error
        Variant.INFO -> R.string.market_inline_status_info
      },
      iconSize = MarketSize(
          width = dimensions.inlineStatusNormalSizeIconSize.mdp,
          height = dimensions.inlineStatusNormalSizeIconSize.mdp
      ),
      inlineGroupSpacing = dimensions.inlineStatusNormalSizeSpacingHorizontal.mdp
  )
}
