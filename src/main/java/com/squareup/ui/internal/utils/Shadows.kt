package com.squareup.ui.internal.utils

/** Conversions between the room left around a view for its shadow and the view's elevation. */
object Shadows {
  /**
   * The elevation whose shadow fits in [shadowWidth] pixels around a view: the platform's ambient
   * shadow of a view at elevation `e` blurs over about `e` pixels, so the two are taken as equal.
   */
  fun shadowWidthToElevation(shadowWidth: Int): Float = shadowWidth.toFloat()
}
