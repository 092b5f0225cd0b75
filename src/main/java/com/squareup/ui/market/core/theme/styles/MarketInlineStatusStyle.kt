package com.squareup.ui.market.core.theme.styles

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * An inline status: an icon ([iconResId], tinted [textColor]) before its message in [labelStyle].
 * [messageStringId] names the variant for accessibility.
 */
data class MarketInlineStatusStyle(
  val labelStyle: MarketLabelStyle,
  val textColor: MarketStateColors,
  @DrawableRes val iconResId: Int,
  @StringRes val messageStringId: Int,
  val iconSize: MarketSize,
  val inlineGroupSpacing: DimenModel
)
