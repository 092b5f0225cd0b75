package com.squareup.qrcodegenerator

import android.graphics.Color
import com.squareup.qrcodegenerator.custom.Logo

/**
 * How a locally drawn QR code looks. [size] and [marginSize] are in pixels; the colours are ARGB.
 * The default error correction is H, because a [logo] hides the modules under it.
 */
data class QrCodeProperties(
  val size: UInt,
  val marginSize: UInt = 0u,
  val logo: Logo? = null,
  val dataBitsAppearance: DataBitsAppearance = DataBitsAppearance.STANDARD,
  val errorCorrection: ErrorCorrection = ErrorCorrection.H,
  val foregroundColor: Int = Color.BLACK,
  val backgroundColor: Int = Color.WHITE,
)
