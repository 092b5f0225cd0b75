package com.squareup.securetouch

import kotlinx.serialization.Serializable

/** The screen rectangle of one keypad key, in pixels. */
@Serializable
data class SecureTouchRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
  val width: Int get() = right - left
  val height: Int get() = bottom - top
}
