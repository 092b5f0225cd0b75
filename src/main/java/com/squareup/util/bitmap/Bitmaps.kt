package com.squareup.util.bitmap

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** This bitmap compressed as PNG, or null when it can't be compressed. */
fun Bitmap.toByteArray(): ByteArray? {
  val out = ByteArrayOutputStream()
  return if (compress(Bitmap.CompressFormat.PNG, 100, out)) out.toByteArray() else null
}
