/*
 * Builds a GradientDrawable rectangle from a RectangleStyle. It fills the rectangle with the
 * background color and gives each corner the radius resolved against the context. It adds a border
 * stroke only when the resolved default border width is positive.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.defaultBorderWidth

fun RectangleStyle.toDrawable(context: Context): Drawable {
  val shapeDrawable = GradientDrawable()
  shapeDrawable.shape = GradientDrawable.RECTANGLE
  shapeDrawable.color = backgroundColor.toColorStateList()

  shapeDrawable.cornerRadii = toCornerRadii(context)

  // A zero width skips setStroke entirely, so no border is drawn rather than a zero-width one.
  if (defaultBorderWidth.toFloat(context) > 0f) {
    shapeDrawable.setStroke(defaultBorderWidth.toSize(context), borderColor.toColorStateList())
  }

  return shapeDrawable
}

/**
 * All Android cornerRadii start at the top left and moves clockwise to the bottom left.
 */
private fun RectangleStyle.toCornerRadii(
  context: Context
): FloatArray {
  val s = shape
  val topStart = s.topStart.toFloat(context)
  val topEnd = s.topEnd.toFloat(context)
  val bottomStart = s.bottomStart.toFloat(context)
  val bottomEnd = s.bottomEnd.toFloat(context)
  // Each corner takes two equal values, its x and y radius, so every corner is a circular arc;
  // following that clockwise order puts bottomEnd before bottomStart.
  return floatArrayOf(
      topStart, topStart,
      topEnd, topEnd,
      bottomEnd, bottomEnd,
      bottomStart, bottomStart
  )
}
