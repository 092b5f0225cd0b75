package com.squareup.ui.utils.fonts

import android.graphics.Typeface
import android.widget.TextView

/**
 * The text appearance of this view: setting it applies its size, colors and typeface; reading it
 * gives the view's current ones (with no font resource).
 */
var TextView.textAppearance: SquareTextAppearance
  get() = SquareTextAppearance(
    textSize = textSize,
    textColor = textColors,
    textStyle = typeface?.style ?: Typeface.NORMAL,
    fontRes = 0,
  )
  set(value) {
    value(this)
  }
