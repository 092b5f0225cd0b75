/*
 * Builds a skeleton loader style from the stylesheet's tokens and the caller's
 * SkeletonLoaderInputs. The style is a rounded, filled rectangle with a three-stop shimmer
 * gradient and its width ratio. The shimmer animation takes its cubic bezier easing and its
 * duration from animation tokens, and adds a spring spec with normal stiffness. Icon sizes and
 * label width are fixed numbers, and label spacings come from the stylesheet's spacing scale.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.CubicBezierPoints
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SkeletonLoaderInputs
import com.squareup.ui.market.core.theme.styles.MarketSkeletonLoaderStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.persistentListOf

/**
 * An expression body that builds a new style on each call. The header container and row styles
 * depend on inputs, since contentWidth goes to mapHeaderContainerStyle and rowStyleInputs indexes
 * stylesheet.rowStyle. Every other field depends on stylesheet alone, so two inputs that differ
 * only in these values differ only in those two styles.
 */
internal fun mapSkeletonLoaderStyle(
  stylesheet: MarketStylesheet,
  inputs: SkeletonLoaderInputs,
) = MarketSkeletonLoaderStyle(
  baseRectangle = RectangleStyle(
    shape = MarketRoundedCornerShape(stylesheet.dimenTokens.skeletonLoaderTokens.skeletonLoaderBorderRadius.mdp),
    backgroundColor = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.skeletonLoaderTokens.skeletonLoaderFillColor),
    ),
  ),
  shimmerColorStops = persistentListOf(
    MarketColor(stylesheet.colorTokens.skeletonLoaderTokens.skeletonLoaderGradient1Color),
    MarketColor(stylesheet.colorTokens.skeletonLoaderTokens.skeletonLoaderGradient2Color),
    MarketColor(stylesheet.colorTokens.skeletonLoaderTokens.skeletonLoaderGradient3Color),
  ),
  shimmerGradientWidthRatio = stylesheet.dimenTokens.skeletonLoaderTokens.skeletonLoaderGradientWidthRatio,
  shimmerAnimation = MarketAnimation(
    easing = CubicBezierPoints(
      stylesheet.animationTokens.skeletonLoaderTokens.skeletonLoaderAnimationEasing.controlPoint1X,
      stylesheet.animationTokens.skeletonLoaderTokens.skeletonLoaderAnimationEasing.controlPoint1Y,
      stylesheet.animationTokens.skeletonLoaderTokens.skeletonLoaderAnimationEasing.controlPoint2X,
      stylesheet.animationTokens.skeletonLoaderTokens.skeletonLoaderAnimationEasing.controlPoint2Y,
    ),
    durationMillis = stylesheet.animationTokens.skeletonLoaderTokens.skeletonLoaderAnimationDuration,
    springSpec = MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.NORMAL),
  ),
  customIconSize = 24.mdp,
  defaultIconSize = 28.mdp,
  labelWidth = 270.mdp,
  labelLineSpacing = stylesheet.spacings.spacing200,
  labelToSentenceSpacing = stylesheet.spacings.spacing300,
  headerContainerStyle = mapHeaderContainerStyle(stylesheet, inputs.contentWidth),
  rowStyle = stylesheet.rowStyle[inputs.rowStyleInputs],
)
