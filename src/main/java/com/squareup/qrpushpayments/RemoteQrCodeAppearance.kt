/*
 * Describes the look of a remotely rendered QR code and writes it out as URI query parameters.
 */
package com.squareup.qrpushpayments

import android.graphics.Color
import androidx.annotation.ColorInt

data class RemoteQrCodeAppearance(
  val size: Int,
  val margin: Int = 0,
  val rounded: Boolean = false,
  @ColorInt
  val background: Int = Color.TRANSPARENT
) {
  /**
   * With size 300 and the defaults, this yields size=300&margin=0&rounded=false&bg=00000000.
   */
  fun toUriString(): String {
    return listOf(
      listOf("size", size.toString()),
      listOf("margin", margin.toString()),
      listOf("rounded", rounded.toString()),
      listOf("bg", "%08x".format(background))
    ).joinToString("&") { it.joinToString("=") }
  }
}
