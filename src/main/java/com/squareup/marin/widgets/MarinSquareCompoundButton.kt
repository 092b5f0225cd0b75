package com.squareup.marin.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

/**
 * [CompoundButton] distinguished from a basic Android version solely by a
 * square aspect ratio, sized from the background's minimum dimensions.
 */
open class MarinSquareCompoundButton(
  context: Context,
  attrs: AttributeSet
) : CompoundButton(context, attrs) {

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    // The measure specs are ignored. The size is always the larger background minimum, so a 40x48
    // minimum becomes 48x48.
    val backgroundMinimumSpec = Math.max(
        background.minimumWidth, background.minimumHeight
    )
    setMeasuredDimension(backgroundMinimumSpec, backgroundMinimumSpec)
  }
}
