/*
 * Renders a drawable to a bitmap and returns that bitmap's toByteArray bytes as an okio
 * ByteString, or null if toByteArray gives null.
 */
package com.squareup.util.bitmap

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import dev.zacsweers.metro.Inject
import okio.ByteString
import okio.ByteString.Companion.toByteString

@Inject
class DrawableConverter {

  fun binaryStringOf(
    drawable: Drawable
  ): ByteString? = drawable.toBitmap().toByteArray()?.toByteString()
}
