package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons

/**
 * A banner sits in the page on the lightest fill with paragraph 30 text in text10; only its icon
 * tells its type, in the fill color of that type (emphasis, success, warning or critical). Its
 * buttons are the medium text link group.
 */
fun mapBannerStyle(stylesheet: MarketStylesheet, type: Banner.Type): MarketBannerStyle {
  val colors = stylesheet.colors
  val text = stylesheet.textStyles[MarketLabelType.PARAGRAPH_30]
    .copy(textColors = MarketStateColors(colors.text10))
  return MarketBannerStyle(
    icon = type.iconFor().resId,
    contentDescription = 0,
    backgroundColor = colors.fill50,
    closeButton = text,
    textStyle = text,
    buttonsStyle = stylesheet.textLinkGroupStyles[
      TextLinkStyleInputs(TextLink.Size.MEDIUM, TextLink.Variant.NORMAL)
    ],
    iconTint = MarketStateColors(
      when (type) {
        Banner.Type.INFO -> colors.emphasisFill
        Banner.Type.SUCCESS -> colors.successFill
        Banner.Type.WARNING -> colors.warningFill
        Banner.Type.ERROR -> colors.criticalFill
      }
    ),
    border = RectangleStyle(),
    layoutStyle = bannerStyleLayout(stylesheet)
  )
}

/** Every type has its own icon, the same as the toast of that type. */
private fun Banner.Type.iconFor(): MarketIcon =
  when (this) {
    Banner.Type.INFO -> MarketIcons.iCircle
    Banner.Type.SUCCESS -> MarketIcons.checkmarkCircle
    Banner.Type.WARNING -> MarketIcons.exclamationTriangle
    Banner.Type.ERROR -> MarketIcons.exclamationCircle
  }
