package com.squareup.ui.market.graphics

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.min

/**
 * The stroke is centred on the rectangle's outline, so the rectangle is inset by half the border
 * width on each side to keep the whole stroke inside the bounds. For example, a 100x40 area with a
 * width of 4 draws at (2, 2) with size 96x36, and the stroke spans 0 to 100.
 */
fun DrawScope.drawRoundedRectBorder(
  borderColor: Color,
  cornerRadius: CornerRadius,
  borderWidth: Float
) {
  val topLeft = Offset(borderWidth / 2f, borderWidth / 2f)
  val size = Size(size.width - borderWidth, size.height - borderWidth)
  drawRoundRect(SolidColor(borderColor), topLeft, size, cornerRadius, style = Stroke(borderWidth))
}

/**
 * Draws gradients on the left and right edges of a horizontal scrollable container. The gradient
 * width is the same between the left and right edges and fades depending on the current scroll
 * level.
 *
 * The gradients are drawn in a "folded" way, where the size of the gradient is anchored to the side
 * of the container it originates from and grows towards the center of the container, leaving a
 * sliver of the gradient in view near the center of the container.
 * For example, at scroll progress 0, only the end-side gradient is drawn, at its full width, and
 * the start-side gradient is not drawn. As the scroll progresses, the start-side gradient widens
 * and the end-side gradient shrinks; each is at its full width for all but the outer fifth of the
 * scroll range on its own side. At the maximum scroll, the end-side gradient is not drawn.
 *
 * [scrollableComponentWidth] - pixel width of the scrollable container
 *
 * [scrollableComponentHeight] - pixel height of the scrollable container
 *
 * [scrollState] - the scroll position of the scrollable container
 *
 * [gradientColor] - the color of the pointing out edge of the gradient, the opposite edge of
 * the gradient will be transparent - fading out sharply
 *
 * [gradientWidth] - the maximum width of each gradient
 *
 */
fun DrawScope.drawGradients(
  scrollableComponentWidth: Float,
  scrollableComponentHeight: Float,
  scrollState: ScrollState,
  gradientColor: Color,
  gradientWidth: Float,
  bottomCornerRadius: Float = 0f,
) {
  // When scroll state max value is greater than 0, we know there is clipped off content hidden
  // to the right. Draw in an end gradient to indicate the user can scroll.
  if (scrollState.maxValue > 0 && scrollableComponentWidth > 0f) {
    // When the scroll state is at its max value, we dont draw in the end gradient because
    // content is no longer clipped on the right side.
    val scrollProgress = scrollState.value.toFloat() / scrollState.maxValue
    // scrollProgress is only computed when maxValue is above zero, so the division is never by
    // zero. The end gradient is at full width until 80% of the scroll, then shrinks to zero. For
    // example, with gradientWidth 40 and progress 0.9, the width is 0.1 * 40 * 5 = 20.
    if (scrollState.value != scrollState.maxValue) {
      // Ensure the maximum gradient width is the defined gradient width
      val endSideGradientWidth =
        min((1f - scrollProgress) * gradientWidth * 5f, gradientWidth)
      val gradientColorStops: Brush
      val topLeft: Offset
      val bottomLeftRadius: Float
      val bottomRightRadius: Float
      when (layoutDirection) {
        // draw from the right side when left-to-right
        LayoutDirection.Ltr -> {
          // The first stop is at 0.3, so the inner 30% of the gradient, toward the centre, is
          // fully transparent. It then fades to gradientColor at the container's right edge.
          gradientColorStops = Brush.horizontalGradient(
            Pair(0.3f, Color.Transparent),
            Pair(1f, gradientColor),
            startX = scrollableComponentWidth - endSideGradientWidth,
            endX = scrollableComponentWidth
          )
          // This matches the brush's startX so the colour stops line up with the drawn shape.
          topLeft = Offset(x = scrollableComponentWidth - endSideGradientWidth, y = 0f)
          bottomLeftRadius = 0f
          bottomRightRadius = bottomCornerRadius
        }
        // draw from the left side when right-to-left
        LayoutDirection.Rtl -> {
          // In right-to-left layouts the end side is the left edge, so the stops are mirrored:
          // opaque at x = 0 and transparent toward the centre.
          gradientColorStops = Brush.horizontalGradient(
            Pair(0.3f, gradientColor),
            Pair(1f, Color.Transparent),
            startX = 0f,
            endX = endSideGradientWidth
          )
          topLeft = Offset.Zero
          bottomLeftRadius = bottomCornerRadius
          bottomRightRadius = 0f
        }
      }
      drawRoundedCornerShape(
        brush = gradientColorStops,
        bottomLeftRadius = bottomLeftRadius,
        bottomRightRadius = bottomRightRadius,
        topLeft = topLeft,
        size = Size(endSideGradientWidth, scrollableComponentHeight),
      )
    }
    // When the scroll state is at 0, we do not draw in the starting gradient since it indicates
    // the scroll is at the start, so there is no clipped off content on the left.
    if (scrollState.value > 0) {
      // This mirrors the end gradient. It reaches full width at 20% of the scroll. For example,
      // with gradientWidth 40 and progress 0.1, the width is 40 * 0.1 * 5 = 20.
      val startSideGradientWidth = (gradientWidth * scrollProgress * 5f).coerceAtMost(gradientWidth)
      // We have to conditionally change the order that the gradient offsets are provide,
      // depending on if we're drawing the gradient from the right side of the container
      val gradientColorStops: Brush
      val topLeft: Offset
      val bottomLeftRadius: Float
      val bottomRightRadius: Float
      // When the layout direction is right-to-left, we want to draw our start gradient on the
      // right side of our content (the end position of screen reading). So our starting color
      // starts opaque and flips to transparent towards the center of the screen.
      // When the layout direction is left-to-right, our start color starts opaque at the left
      // edge and flips to transparent towards the center of the screen.
      when (layoutDirection) {
        LayoutDirection.Ltr -> {
          gradientColorStops = Brush.horizontalGradient(
            Pair(0.3f, gradientColor),
            Pair(1f, Color.Transparent),
            startX = 0f,
            endX = startSideGradientWidth
          )
          topLeft = Offset.Zero
          bottomLeftRadius = bottomCornerRadius
          bottomRightRadius = 0f
        }
        LayoutDirection.Rtl -> {
          gradientColorStops = Brush.horizontalGradient(
            Pair(0.3f, Color.Transparent),
            Pair(1f, gradientColor),
            startX = scrollableComponentWidth - startSideGradientWidth,
            endX = scrollableComponentWidth
          )
          // The shape is anchored to the right edge, and its left edge matches the brush's startX.
          topLeft = Offset(x = scrollableComponentWidth - startSideGradientWidth, y = 0f)
          bottomLeftRadius = 0f
          bottomRightRadius = bottomCornerRadius
        }
      }
      drawRoundedCornerShape(
        brush = gradientColorStops,
        bottomLeftRadius = bottomLeftRadius,
        bottomRightRadius = bottomRightRadius,
        topLeft = topLeft,
        size = Size(startSideGradientWidth, scrollableComponentHeight)
      )
    }
  }
}

/**
 * Fills or strokes a rectangle at topLeft with its own radius per corner. A radius of 0 gives a
 * square corner.
 */
fun DrawScope.drawRoundedCornerShape(
  brush: Brush,
  topRightRadius: Float = 0f,
  topLeftRadius: Float = 0f,
  bottomLeftRadius: Float = 0f,
  bottomRightRadius: Float = 0f,
  topLeft: Offset = Offset.Zero,
  size: Size = this.size,
  style: DrawStyle = Fill
) {
  val path = Path().apply {
    // Start from the top left corner, moving clockwise.
    moveTo(topLeft.x + topLeftRadius, topLeft.y)

    // Draw top edge and top right corner.
    lineTo(topLeft.x + size.width - topRightRadius, topLeft.y)
    // Each corner arc is drawn in a square of side twice the radius, tucked into that corner.
    // Angles run clockwise from 3 o'clock, so -90 starts at the top of this arc. forceMoveTo =
    // false joins the arc to the previous line instead of starting a new contour.
    arcTo(
      rect = Rect(
        left = topLeft.x + size.width - topRightRadius * 2,
        top = topLeft.y,
        right = topLeft.x + size.width,
        bottom = topLeft.y + topRightRadius * 2
      ),
      startAngleDegrees = -90f,
      sweepAngleDegrees = 90f,
      forceMoveTo = false
    )

    // Draw right edge and bottom right corner.
    lineTo(topLeft.x + size.width, topLeft.y + size.height - bottomRightRadius)
    arcTo(
      rect = Rect(
        left = topLeft.x + size.width - bottomRightRadius * 2,
        top = topLeft.y + size.height - bottomRightRadius * 2,
        right = topLeft.x + size.width,
        bottom = topLeft.y + size.height
      ),
      startAngleDegrees = 0f,
      sweepAngleDegrees = 90f,
      forceMoveTo = false
    )

    // Draw bottom edge and bottom left corner.
    lineTo(topLeft.x + bottomLeftRadius, topLeft.y + size.height)
    arcTo(
      rect = Rect(
        left = topLeft.x,
        top = topLeft.y + size.height - bottomLeftRadius * 2,
        right = topLeft.x + bottomLeftRadius * 2,
        bottom = topLeft.y + size.height
      ),
      startAngleDegrees = 90f,
      sweepAngleDegrees = 90f,
      forceMoveTo = false
    )

    // Draw left edge and top left corner.
    lineTo(topLeft.x, topLeft.y + topLeftRadius)
    arcTo(
      rect = Rect(
        left = topLeft.x,
        top = topLeft.y,
        right = topLeft.x + topLeftRadius * 2,
        bottom = topLeft.y + topLeftRadius * 2
      ),
      startAngleDegrees = 180f,
      sweepAngleDegrees = 90f,
      forceMoveTo = false
    )

    // This joins the end of the top-left arc back to the starting point.
    close()
  }

  // With the default Fill, the area is painted; a Stroke draws only the outline.
  drawPath(path = path, brush = brush, style = style)
}
