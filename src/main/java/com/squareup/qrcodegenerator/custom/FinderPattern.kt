/*
 * Draws a QR finder pattern as one path of three nested rounded rectangles, filled once with the
 * foreground paint. The middle contour runs counterclockwise between two clockwise ones, so under
 * a nonzero winding fill it leaves an empty ring between the outer square and the solid inner
 * square.
 */
package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.custom.graphics.Direction
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint

internal class FinderPattern(
  private val topLeftX: Float,
  private val topLeftY: Float,
  private val width: Float,
  private val height: Float,
  private val arcWidth: Float,
  private val arcHeight: Float,

  private val foreground: GraphicsPaint
) : QrDataComponent() {

  fun render(graphics: Graphics) {
    graphics.drawPath(
        graphics.newPath {
          addShape(
              this,
              topLeftX,
              topLeftY,
              width,
              height,
              arcWidth,
              arcHeight,
              Direction.CLOCKWISE
          )
          // Insets by 1/7 on each side and spans 5/7, so with a width of 70 it starts 10 in and is
          // 50 wide; its corner radii are half the outer ones.
          addShape(
              this,
              topLeftX + INTERIOR_BACKGROUND_EXTERIOR_OFFSET_RATIO * width,
              topLeftY + INTERIOR_BACKGROUND_EXTERIOR_OFFSET_RATIO * height,
              INTERIOR_BACKGROUND_EXTERIOR_SHAPE_RATIO * width,
              INTERIOR_BACKGROUND_EXTERIOR_SHAPE_RATIO * height,
              arcWidth * .5f,
              arcHeight * .5f,
              Direction.COUNTERCLOCKWISE
          )
          // Insets by 2/7 and spans 3/7, centering the solid core: a width of 70 gives an offset
          // of 20 and a size of 30.
          addShape(
              this,
              topLeftX + INTERIOR_EXTERIOR_OFFSET_RATIO * width,
              topLeftY + INTERIOR_EXTERIOR_OFFSET_RATIO * height,
              INTERIOR_EXTERIOR_SHAPE_RATIO * width,
              INTERIOR_EXTERIOR_SHAPE_RATIO * height,
              arcWidth * .12f,
              arcHeight * .12f,
              Direction.CLOCKWISE
          )
        },
        foreground
    )
  }

  companion object {
    private const val INTERIOR_BACKGROUND_EXTERIOR_OFFSET_RATIO = 0.14285715f
    private const val INTERIOR_BACKGROUND_EXTERIOR_SHAPE_RATIO = 0.71428573f

    private const val INTERIOR_EXTERIOR_OFFSET_RATIO = 0.2857143f
    private const val INTERIOR_EXTERIOR_SHAPE_RATIO = 0.42857143f

    /**
     * Side length of the finder pattern in bits; the ratios above are multiples of one seventh of
     * it.
     */
    const val FINDER_PATTERN_ROW_COUNT = 7

    const val FINDER_PATTERN_AREA =
      FINDER_PATTERN_ROW_COUNT * FINDER_PATTERN_ROW_COUNT
  }
}
