package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import kotlinx.collections.immutable.ImmutableList

/**
 * A skeleton loader: the placeholder shapes drawn while content loads ([baseRectangle]), the
 * shimmer that sweeps across them, and the sizes and spacings of the placeholder icons, labels,
 * header and rows.
 */
data class MarketSkeletonLoaderStyle(
  val baseRectangle: RectangleStyle,
  val shimmerColorStops: ImmutableList<MarketColor>,
  val shimmerGradientWidthRatio: Float,
  val shimmerAnimation: MarketAnimation,
  val customIconSize: DimenModel,
  val defaultIconSize: DimenModel,
  val labelWidth: DimenModel,
  val labelLineSpacing: DimenModel,
  val labelToSentenceSpacing: DimenModel,
  val headerContainerStyle: MarketHeaderContainerStyle,
  val rowStyle: MarketRowStyle
)
