/*
 * Draws a solid triangle filling the view, with its base along the bottom edge and apex at top
 * center, in triangleColor, which XML can set.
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

class TriangleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
  private val paint = Paint()
  private val path = Path()

  var triangleColor = WHITE
    set(value) {
      // Kept in sync with the paint so onDraw needs no color lookup.
      field = value
      paint.color = value
    }

  init {
    context.obtainStyledAttributes(attrs, R.styleable.TriangleView).let {
      triangleColor = it.getColor(R.styleable.TriangleView_triangleColor, triangleColor)
      it.recycle()
    }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // Rebuilt each draw so the path follows the current size.
    path.reset()
    path.moveTo(0f, height.toFloat())
    path.lineTo(width.toFloat(), height.toFloat())
    path.lineTo(width / 2f, 0f)
    path.close()

    canvas.drawPath(path, paint)
  }
}
