/*
 * Custom view that draws a filled band whose bottom edge is a row of sawtooth teeth, outlined in a
 * border color. Colors and tooth count come from XML at construction, and each onDraw rebuilds one
 * shared Path, fills it, strokes it, then repaints the top edge.
 */
package com.squareup.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color.WHITE
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.squareup.sdk.mobilepayments.builder.R
import kotlin.collections.zipWithNext
import kotlin.ranges.step

class JaggedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

  private val path: Path = Path()
  private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

  var fillColor = WHITE
  var borderColor = WHITE
  var triangleCount = 10

  init {
    context.obtainStyledAttributes(attrs, R.styleable.JaggedLineView).let {
      fillColor = it.getColor(R.styleable.JaggedLineView_fillColor, fillColor)
      borderColor = it.getColor(R.styleable.JaggedLineView_borderColor, borderColor)
      triangleCount = it.getInt(R.styleable.JaggedLineView_triangleCount, triangleCount)
      it.recycle()
    }
  }

  override
  fun onDraw(
      canvas: Canvas
  ) = super.onDraw(canvas).also {
    // Integer division, so width must be at least triangleCount for the range step below to be
    // positive; width 105 with 10 teeth gives w = 10.
    val w = width / triangleCount
    val h = height.toFloat()
    val we = width.toFloat()

    path.moveTo(0f, 0f)
    // From (0,h) the loop zigzags: for width 105 and w 10 the points 0 to 110 pair up, putting
    // peaks at x 5, 15 up to 105 on y 1 and valleys at each x1 on the bottom.
    path.lineTo(0f, h)

    (0..width + w step w)
        .map(Int::toFloat)
        .zipWithNext()
        .forEach { (x0, x1) ->
          path.lineTo((x0 + x1) / 2, 1f)
          path.lineTo(x1, h)
        }

    // Height at the right edge of the line from (k, h) to (width + w, 0).
    val k = triangleCount * w
    // Continuing the example, k = 100, m = -h/15 and by = 2h/3, the height where the last tooth
    // crosses the right edge.
    val m = (0f - h) / (w + we - k)
    val b = -1 * k * m - -1 * h
    val by = m * width + b

    // A second contour runs up the right edge and back along the top to the origin.
    path.moveTo(we - 1, by)
    path.lineTo(we - 1, 0f)
    path.lineTo(0f, 0f)
    path.fillType = Path.FillType.WINDING

    paint.style = Paint.Style.FILL
    paint.color = fillColor
    canvas.drawPath(path, paint)

    paint.color = borderColor
    paint.style = Paint.Style.STROKE
    canvas.drawPath(path, paint)

    paint.color = fillColor
    // Paints over the stroked border along the top edge.
    canvas.drawLine(1f, 0f, we - 1f, 0f, paint)
    // Cleared so the next draw does not append to this path.
    path.reset()
  }
}
