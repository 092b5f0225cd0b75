package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.custom.graphics.CornerRounding
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint
import com.squareup.qrcodegenerator.custom.graphics.RectRounding

/**
 * Draws one module cell of size width×height placed after marginSize; the filled shape is shrunk
 * by marginRatio inside that cell.
 */
internal class DataBit(
  private val bit: QrCodeBit,
  private val width: Float,
  private val height: Float,
  private val marginSize: Float,
  private val marginRatio: Float,
  private val foreground: GraphicsPaint,
  private val background: GraphicsPaint,
  private val dataBitsAppearance: DataBitsAppearance
) : QrDataComponent() {

  fun render(graphics: Graphics) {
    // Unset bits draw nothing, not even the background, so only set cells paint over the canvas.
    if (!bit.isSet()) {
      return
    }
    val startingX = marginSize + bit.x * width
    val startingY = marginSize + bit.y * height

    // The background covers the whole cell first, so the gap left around the inset shape is
    // painted too.
    graphics.drawPath(
        graphics.newPath { addShape(this, startingX, startingY, width, height) },
        background
    )

    val shapeRatio = 1f - marginRatio
    val shapeWidth = width * shapeRatio
    val shapeHeight = height * shapeRatio
    // Example: width 10 and marginRatio 0.2 give shapeWidth 8, with x = 1 on each side.
    val additionalX = width - shapeWidth
    val additionalY = height - shapeHeight

    val (x, y) = additionalX / 2f to additionalY / 2f
    val rounding: RectRounding = when (dataBitsAppearance) {
      DataBitsAppearance.STANDARD -> RectRounding.None
      DataBitsAppearance.ROUNDED -> RectRounding.AllCornersRounded(
          CornerRounding(shapeWidth / 2f, shapeHeight / 2f)
      )
      DataBitsAppearance.CONNECTED -> {
        // Draw connecting edges towards each set neighbour.
        if (bit.left.isSet()) {
          graphics.drawLine(startingX, startingY, startingX, startingY + shapeHeight, foreground)
        }
        if (bit.up.isSet()) {
          graphics.drawLine(startingX, startingY, startingX + shapeWidth, startingY, foreground)
        }
        if (bit.right.isSet()) {
          graphics.drawLine(
              startingX + shapeWidth,
              startingY,
              startingX + shapeWidth,
              startingY + shapeHeight,
              foreground
          )
        }
        if (bit.down.isSet()) {
          graphics.drawLine(
              startingX,
              startingY + shapeHeight,
              startingX + shapeWidth,
              startingY + shapeHeight,
              foreground
          )
        }

        /**
         * R1 = neither the bit above it (up) nor the one to its left (left) is set
         * R2 = neither the bit above it (up) nor the one to its right (right) is set
         * R3 = neither the bit below it (down) nor the one to its right (right) is set
         * R4 = neither the bit below it (down) nor the one to its left (left) is set
         */
        val r1 = !bit.up.isSet() && !bit.left.isSet()
        val r2 = !bit.up.isSet() && !bit.right.isSet()
        val r3 = !bit.down.isSet() && !bit.right.isSet()
        val r4 = !bit.down.isSet() && !bit.left.isSet()
        // An isolated bit gets a smaller radius, 29% of the shape, so it is a rounded square
        // rather than a full ellipse.
        if (r1 && r2 && r3 && r4) {
          RectRounding.AllCornersRounded(CornerRounding(shapeWidth * .29f, shapeHeight * .29f))
        } else {
          fun cornerRounding(rounded: Boolean): CornerRounding {
            return if (rounded) {
              // A corner is fully rounded only when neither adjacent side has a set neighbour;
              // otherwise it stays square.
              CornerRounding(shapeWidth / 2f, shapeHeight / 2f)
            } else {
              CornerRounding(0f)
            }
          }
          // Order must stay top-left, top-right, bottom-right, bottom-left, matching the
          // neighbours r1 to r4 test.
          RectRounding.CornersRounded(
              cornerRounding(r1),
              cornerRounding(r2),
              cornerRounding(r3),
              cornerRounding(r4)
          )
        }
      }
    }
    graphics.drawPath(
        graphics.newPath {
          addShape(
              this,
              startingX + x,
              startingY + y,
              shapeWidth,
              shapeHeight,
              rounding
          )
        }, foreground
    )
  }
}
