/*
 * Builds the progress meter styles for one size from stylesheet tokens, producing the bar form and
 * the radial form in the same call. Size only changes the dimensions, since both sizes use the
 * same core colour tokens. A private helper derives the radial stroke width from a ratio token and
 * the diameter. A stylesheet extension reruns the whole mapping and keeps only the radial part.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.ProgressMeter
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.ProgressMeterInputs
import com.squareup.ui.market.core.theme.RadialProgressMeterInputs
import com.squareup.ui.market.core.theme.styles.MarketBarProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialProgressMeterStyle
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.getMdp

fun mapProgressMeterStyle(
  stylesheet: MarketStylesheet,
  inputs: ProgressMeterInputs
): MarketProgressMeterStyle {
  // For the bar, width, height and corner radius come from the size. The track uses the fill-40
  // colour and the filled portion uses the emphasis fill.
  val barProgressMeterStyle = when (inputs.size) {
    ProgressMeter.Size.SMALL -> {
      MarketBarProgressMeterStyle(
        width = stylesheet.dimenTokens.progressMeterTokens.progressMeterBarSmallSizeWidth.getMdp(),
        height = stylesheet.dimenTokens.progressMeterTokens.progressMeterBarSmallSizeHeight.getMdp(),
        trackColor = MarketColor(stylesheet.colorTokens.coreTokens.coreFill40Color),
        progressColor = MarketColor(stylesheet.colorTokens.coreTokens.coreEmphasisFillColor),
        radius = stylesheet.dimenTokens.progressMeterTokens.progressMeterBarSmallSizeRadius.getMdp()
      )
    }

    ProgressMeter.Size.LARGE -> {
      MarketBarProgressMeterStyle(
        width = stylesheet.dimenTokens.progressMeterTokens.progressMeterBarLargeSizeWidth.getMdp(),
        height = stylesheet.dimenTokens.progressMeterTokens.progressMeterBarLargeSizeHeight.getMdp(),
        trackColor = MarketColor(stylesheet.colorTokens.coreTokens.coreFill40Color),
        progressColor = MarketColor(stylesheet.colorTokens.coreTokens.coreEmphasisFillColor),
        radius = stylesheet.dimenTokens.progressMeterTokens.progressMeterBarLargeSizeRadius.getMdp()
      )
    }
  }

  // Both forms are built on every call, so a caller wanting only one still pays for the other.
  val radialProgressMeterStyle = when (inputs.size) {
    ProgressMeter.Size.SMALL -> {
      // The raw diameter is kept here because the stroke helper needs its number before it becomes
      // a DimenModel.
      val sizeValue = stylesheet.dimenTokens.progressMeterTokens.progressMeterRadialSmallSizeDiameterSize
      MarketRadialProgressMeterStyle(
        size = sizeValue.getMdp(),
        loadingColor = MarketColor(stylesheet.colorTokens.coreTokens.coreEmphasisFillColor),
        successColor = MarketColor(stylesheet.colorTokens.coreTokens.coreSuccessFillColor),
        dangerColor = MarketColor(stylesheet.colorTokens.coreTokens.coreCriticalFillColor),
        strokeWidth = stylesheet.dimenTokens.progressMeterTokens.progressMeterRadialSmallSizeStrokeRatio.toStrokeDimen(sizeValue),
        backgroundTrackColor = MarketColor(stylesheet.colorTokens.coreTokens.coreFill40Color),
      )
    }

    ProgressMeter.Size.LARGE -> {
      val sizeValue = stylesheet.dimenTokens.progressMeterTokens.progressMeterRadialLargeSizeDiameterSize
      MarketRadialProgressMeterStyle(
        size = sizeValue.getMdp(),
        loadingColor = MarketColor(stylesheet.colorTokens.coreTokens.coreEmphasisFillColor),
        successColor = MarketColor(stylesheet.colorTokens.coreTokens.coreSuccessFillColor),
        dangerColor = MarketColor(stylesheet.colorTokens.coreTokens.coreCriticalFillColor),
        strokeWidth = stylesheet.dimenTokens.progressMeterTokens.progressMeterRadialLargeSizeStrokeRatio.toStrokeDimen(sizeValue),
        backgroundTrackColor = MarketColor(stylesheet.colorTokens.coreTokens.coreFill40Color),
      )
    }
  }

  return MarketProgressMeterStyle(
    barProgressMeterStyle = barProgressMeterStyle,
    radialProgressMeterStyle = radialProgressMeterStyle
  )
}

/**
 * Computes the stroke width as (1 − ratio) × radius, with the receiver as the ratio and the radius
 * as half the diameter. For example, ratio 0.8 and diameter 40 give 0.2 × 20 = 4, which is passed
 * to getMdp. A ratio of 1 gives zero width and a ratio above 1 gives a negative value. The halving
 * is done in floating point, so a diameter of 41 gives a radius of 20.5.
 */
private fun Float.toStrokeDimen(circleDiameter: Int): DimenModel =
  ((1f - this) * (circleDiameter / 2f)).getMdp()

/** The radial form of the progress meter of the same size. */
fun MarketStylesheet.mapRadialProgressMeterStyle(
  inputs: RadialProgressMeterInputs
): MarketRadialProgressMeterStyle =
  mapProgressMeterStyle(this, ProgressMeterInputs(inputs.size)).radialProgressMeterStyle
