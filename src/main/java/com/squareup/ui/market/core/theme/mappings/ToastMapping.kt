/*
 * Derives toast styles from the stylesheet. Each call picks the colors for one toast type, then
 * combines them with shared text styles, the medium normal text link group and fixed layout sizes.
 * A private helper picks the banner icon for each type, and a separate function gives the
 * type-independent placement of toasts by the service. The colors follow one pattern: ERROR and
 * INSIGHT get their own choices, while INFO, SUCCESS and WARNING mostly share the inverse surface,
 * text and fill colors.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.unscaled
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketToastLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.mdp

/**
 * All colors are chosen first as plain values so that several style fields below can reuse the
 * same value. For example, progressTint serves as both the button group border and the dismiss
 * text color.
 */
fun mapToastStyle(stylesheet: MarketStylesheet, type: ToastType): MarketToastStyle {
  // This value is used only as the background of the toast box below: criticalFill for ERROR,
  // surface10 for INSIGHT and surfaceInverse otherwise.
  val secondaryTextColor = when (type) {
    ToastType.ERROR -> stylesheet.colors.criticalFill
    ToastType.INSIGHT -> stylesheet.colors.surface10
    else -> stylesheet.colors.surfaceInverse
  }
  // Every type is listed with no else, and this color becomes the banner background. INFO alone
  // reads a toast token, while the rest reuse stylesheet colors.
  val fillColor = when (type) {
    ToastType.INFO -> MarketColor(stylesheet.colorTokens.toastTokens.toastInfoVariantIconColor)
    ToastType.ERROR -> stylesheet.colors.fillWhite
    ToastType.INSIGHT -> stylesheet.colors.extended.purpleFill
    ToastType.SUCCESS -> stylesheet.colors.successFill
    ToastType.WARNING -> stylesheet.colors.warningFill
  }
  // Shared by the banner text, the close button and the header. INFO, SUCCESS and WARNING fall to
  // textInverse.
  val textColor = when (type) {
    ToastType.ERROR -> stylesheet.colors.textWhite
    ToastType.INSIGHT -> stylesheet.colors.fill10
    else -> stylesheet.colors.textInverse
  }
  val iconTintColor = when (type) {
    ToastType.ERROR -> stylesheet.colors.textWhite
    ToastType.INSIGHT -> stylesheet.colors.fill10
    else -> stylesheet.colors.fillInverse
  }
  // Used for the link group's text and for the standalone link button, and also passed through as
  // buttonTextColor.
  val buttonTextColor = when (type) {
    ToastType.ERROR -> stylesheet.colors.textWhite
    ToastType.INSIGHT -> stylesheet.colors.text10
    else -> stylesheet.colors.textInverse
  }
  val progressTint = when (type) {
    ToastType.ERROR -> stylesheet.colors.fillWhite
    ToastType.INSIGHT -> stylesheet.colors.text10
    else -> stylesheet.colors.fillInverse
  }
  // ERROR uses fill10, INFO uses its own progress bar token, and SUCCESS and WARNING reuse
  // fillColor. So for WARNING the bar matches the warningFill banner.
  val infoVariantProgressBarColor = when (type) {
    ToastType.ERROR -> stylesheet.colors.fill10
    ToastType.INFO -> MarketColor(stylesheet.colorTokens.toastTokens.toastInfoVariantProgressBarColor)
    else -> fillColor
  }
  // Toast buttons start from the medium normal text link group; below, only the link colors and
  // the border color are replaced.
  val textLinkGroupStyle = stylesheet.textLinkGroupStyles[
    TextLinkStyleInputs(TextLink.Size.MEDIUM, TextLink.Variant.NORMAL)
  ]
  // The banner's close button, the banner text and the header all copy PARAGRAPH_30 with only the
  // normal color set. The values of SameLine and TwoButtonsBelow are passed by position, so their
  // order must follow those constructors.
  return MarketToastStyle(
    type = type,
    bannerStyle = MarketBannerStyle(
      icon = type.iconFor().resId,
      contentDescription = 0,
      backgroundColor = fillColor,
      closeButton = stylesheet.textStyles[MarketLabelType.PARAGRAPH_30].copy(
        textColors = MarketStateColors { normal(textColor) }
      ),
      textStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_30].copy(
        textColors = MarketStateColors { normal(textColor) }
      ),
      buttonsStyle = textLinkGroupStyle.copy(
        textLinkStyle = textLinkGroupStyle
          .textLinkStyle
          .copy(textColors = MarketStateColors { normal(buttonTextColor) }),
        borderColor = progressTint,
      ),
      iconTint = MarketStateColors { normal(iconTintColor) },
      border = RectangleStyle(),
      layoutStyle = bannerStyleLayout(stylesheet),
    ),
    toastLayoutStyle = MarketToastLayoutStyle(
      offsetFromLeft = 24.mdp,
      offsetFromRight = 16.mdp,
      offsetFromTop = 24.mdp,
      offsetFromBottom = 12.mdp,
      spaceBetweenToast = 1.mdp,
      progressBarHeight = 8.mdp,
      progressBarCornerRadius = 4.mdp,
      sameLineButtonParams = MarketToastLayoutStyle.SameLine(8.mdp, 8.mdp, 16.mdp),
      twoButtonsBelowParams = MarketToastLayoutStyle.TwoButtonsBelow(20.mdp, 12.mdp, 8.mdp),
      eachButtonBelowParams = MarketToastLayoutStyle.EachButtonBelow(
        buttonWidth = 20.mdp,
        buttonSpacing = 0.mdp,
        buttonHeight = 8.mdp
      ),
    ),
    toastBoxStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(cornerRadius = stylesheet.dimenTokens.toastTokens.toastRadius.mdp),
      backgroundColor = MarketStateColors { normal(secondaryTextColor) },
    ),
    headerStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_30].copy(
      textColors = MarketStateColors { normal(textColor) },
    ),
    dismissTextColor = progressTint,
    buttonTextColor = buttonTextColor,
    progressBarColor = infoVariantProgressBarColor,
    linkButtonStyle = MarketButtonStyle(
      textStyle = stylesheet.typographies.medium30,
      color = MarketStateColors { normal(buttonTextColor) },
      borderStyle = RectangleStyle(
        shape = MarketRoundedCornerShape(cornerRadius = 6.mdp),
        // Fully transparent background.
        backgroundColor = MarketStateColors { normal(MarketColor(0)) },
      ),
      layoutStyle = ButtonLayoutStyle(
        minHeight = stylesheet.dimenTokens.buttonTokens.buttonSmallSizeMinimumHeight.mdp,
        height = unscaled,
        padding = 12.mdp,
        minWidth = 0.mdp,
        maxWidth = 0.mdp,
      ),
    )
  )
}

/**
 * Each of the five types has its own icon, and only its resource id reaches the banner.
 */
private fun ToastType.iconFor(): MarketIcon =
  when (this) {
    ToastType.INFO -> MarketIcons.iCircle
    ToastType.ERROR -> MarketIcons.exclamationCircle
    ToastType.INSIGHT -> MarketIcons.lightningBolt
    ToastType.SUCCESS -> MarketIcons.checkmarkCircle
    ToastType.WARNING -> MarketIcons.exclamationTriangle
  }

/**
 * This style does not depend on the toast type: the start offset and the gap come from the spacing
 * scale, and the width is capped at a fixed 600 mdp.
 */
fun mapToastServiceStyle(stylesheet: MarketStylesheet) = MarketToastServiceStyle(
  offsetFromStart = stylesheet.spacings.spacing300,
  gapBetweenToasts = stylesheet.spacings.spacing200,
  maxToastWidth = 600.mdp,
)
