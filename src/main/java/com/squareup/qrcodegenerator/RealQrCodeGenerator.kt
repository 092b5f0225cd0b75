/*
 * Turns text into PNG bytes. Empty text fails at once, and a cache hit is returned as is.
 * Otherwise the code is drawn on a square bitmap of properties.size pixels, compressed, cached and
 * returned. Only zxing's WriterException becomes ENCODING_FAILED; other exceptions propagate.
 */
package com.squareup.qrcodegenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.WriterException
import com.squareup.qrcodegenerator.custom.QrCodeImage
import com.squareup.qrcodegenerator.custom.graphics.android.CanvasGraphics
import com.squareup.qrcodegenerator.service.QrCodeFailure
import com.squareup.qrcodegenerator.service.QrCodeResult
import com.squareup.qrcodegenerator.service.QrCodeSource
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import java.io.ByteArrayOutputStream

/**
 * Draws QR codes on the device with zxing's encoder and [QrCodeImage], as PNG bytes, and keeps
 * them in [cache] so that the same text and appearance are drawn once.
 */
@ContributesBinding(AppScope::class)
class RealQrCodeGenerator @Inject constructor(
  private val cache: QrCodeCache,
) : QrCodeGenerator {
  override fun generate(data: String, appearance: QrCodeAppearance): QrCodeResult {
    if (data.isEmpty()) return QrCodeResult.Failure(QrCodeFailure.EMPTY_DATA)
    // The lookup comes after the empty check, so empty text is never looked up or cached.
    cache.get(data, appearance)?.let { return QrCodeResult.Success(it, QrCodeSource.CACHE) }
    val png = when (appearance) {
      is QrCodeAppearance.CustomLogoAppearance -> {
        try {
          draw(data, appearance.qrCodeProperties)
        } catch (e: WriterException) {
          // A failed encoding is not cached, so the same input is encoded again on the next call.
          return QrCodeResult.Failure(QrCodeFailure.ENCODING_FAILED)
        }
      }
    }
    cache.put(data, appearance, png)
    return QrCodeResult.Success(png, QrCodeSource.GENERATED)
  }

  private fun draw(data: String, properties: QrCodeProperties): ByteArray {
    // A size of 0u gives a zero-width bitmap, which createBitmap rejects with
    // IllegalArgumentException.
    val size = properties.size.toInt()
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    try {
      QrCodeImage(data, properties).draw(CanvasGraphics(Canvas(bitmap)))
      return ByteArrayOutputStream().use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.toByteArray()
      }
    } finally {
      // Recycling in finally frees the pixels whether drawing succeeds or throws; by then the PNG
      // bytes have already been copied out.
      bitmap.recycle()
    }
  }
}
