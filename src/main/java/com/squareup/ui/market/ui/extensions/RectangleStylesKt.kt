/*
 * Converts a RectangleStyle into a Mosaic drawable made of a single rectangle, mapping the style's
 * background and border colors to color models.
 */
@file:JvmName("RectangleStylesKt")

package com.squareup.ui.market.ui.extensions

import com.squareup.ui.market.core.dimension.size
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.defaultBorderWidth
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.drawables.rectangle

/**
 * Converts [RectangleStyle] to [DrawableModel]
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun RectangleStyle.toDrawableModel(): DrawableModel {
  return DrawableModels.drawable {
    // The border thickness comes from defaultBorderWidth rather than from a call argument, and the
    // corner radius comes from the style's shape size, so rounding follows the shape setting.
    rectangle(
      fillColor = backgroundColor.toColorModel(),
      borderColor = borderColor.toColorModel(),
      borderThickness = defaultBorderWidth,
      cornerRadius = shape.size
    )
  }
}
