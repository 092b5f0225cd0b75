/*
 * Draws a banner as a row: a tinted icon beside a column of an optional title over the body text,
 * on a rounded background. Every color, the icon resource, its content description and the text
 * style come from the given banner style, and its layout part supplies the radius, padding,
 * spacing and icon size. Without a style, the stylesheet's INFO banner style is used.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.toComposeColor

/**
 * A banner: the type's icon beside an optional [title] above the [text], on the type's
 * background, as [style] draws them.
 */
@Composable
fun MarketBanner(
  text: String,
  modifier: Modifier = Modifier,
  title: String? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyles[Banner.Type.INFO],
) {
  val layout = style.layoutStyle
  // The corner radius is the only shape input, so the banner is always a rounded rectangle.
  val shape = RoundedCornerShape(layout.cornerRadius.toComposeDp())
  // The background is applied before the padding, so the colored area includes the padding around
  // the icon and text.
  Row(
    modifier = modifier
      .background(style.backgroundColor.toComposeColor(), shape)
      .padding(
        horizontal = layout.horizontalPadding.toComposeDp(),
        vertical = layout.verticalPadding.toComposeDp()
      ),
    horizontalArrangement = Arrangement.spacedBy(layout.iconSpacing.toComposeDp()),
  ) {
    // The icon's description comes from a string resource of the style, so accessibility services
    // read out the banner type.
    MarketIcon(
      painter = painterResource(style.icon),
      iconTints = style.iconTint,
      contentDescription = stringResource(style.contentDescription),
      modifier = Modifier.size(layout.iconSize.toDpSize()),
    )
    // Spacing is only placed between children, so a banner without a title has no gap above its
    // text.
    Column(verticalArrangement = Arrangement.spacedBy(layout.contentSpacing.toComposeDp())) {
      if (title != null) {
        // The title uses the same text style as the body.
        MarketLabel(text = title, style = style.textStyle)
      }
      MarketLabel(text = text, style = style.textStyle)
    }
  }
}
