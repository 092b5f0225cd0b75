package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.custom.graphics.CornerRounding
import com.squareup.qrcodegenerator.custom.graphics.Direction
import com.squareup.qrcodegenerator.custom.graphics.RectRounding
import com.squareup.qrcodegenerator.custom.graphics.ShapePath

/** A part of the QR image that adds rectangles, given by corner, width and height, to a path. */
internal abstract class QrDataComponent {
  protected fun addShape(
    path: ShapePath,
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    rounding: RectRounding = RectRounding.None,
    direction: Direction = Direction.CLOCKWISE
  ) {
    path.rect(x, y, x + width, y + height, rounding, direction)
  }

  /** Adds a rectangle whose four corners are rounded with [arcWidth] and [arcHeight]. */
  protected fun addShape(
    path: ShapePath,
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    arcWidth: Float,
    arcHeight: Float,
    direction: Direction
  ) {
    val rounding =
      if (arcWidth == 0f && arcHeight == 0f) {
        RectRounding.None
      } else {
        RectRounding.AllCornersRounded(CornerRounding(arcWidth, arcHeight))
      }
    addShape(path, x, y, width, height, rounding, direction)
  }
}
