/*
 * Copies an immutable Compose Rect's four edges into a new MutableRect.
 */
package com.squareup.ui.market.graphics

import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Rect

fun Rect.toMutableRect(): MutableRect {
  return MutableRect(left, top, right, bottom)
}
