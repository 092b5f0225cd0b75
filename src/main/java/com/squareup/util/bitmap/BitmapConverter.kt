package com.squareup.util.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.squareup.util.Base64
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

interface BitmapConverter {
  fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
    return Bitmap.createBitmap(width, height, config)
  }

  fun convertToBitmap(bytes: ByteArray): Bitmap {
    // Kotlin checks the platform return here, so bytes that can't be decoded throw rather than
    // return null.
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
  }

  /**
   * Converts a Bitmap to a ByteArray
   *
   * @param bitmap the Bitmap to convert
   * @return ByteArray that represents the compressed bitmap
   */
  fun convertToByteArray(bitmap: Bitmap): ByteArray? {
    return bitmap.toByteArray()
  }

  /**
   * Converts a Bitmap to a Base64 String
   *
   * @param bitmap the Bitmap to convert
   * @return Base64 encoded ByteArray (without new lines)
   */
  fun convertToBase64String(bitmap: Bitmap): String {
    val byteArray = convertToByteArray(bitmap)
    // Flag 2: no line wrapping.
    return Base64.encodeToString(byteArray!!, 2)
  }

  /**
   * Bound as the app-scope implementation; every method uses the interface defaults.
   */
  @ContributesBinding(AppScope::class)
  object RealBitmapConverter : BitmapConverter
}
