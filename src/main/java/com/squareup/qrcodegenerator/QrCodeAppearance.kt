package com.squareup.qrcodegenerator

/** How a QR code is to be drawn. */
sealed class QrCodeAppearance {
  /** Drawn on the device, with the given properties and logo. */
  data class CustomLogoAppearance(val qrCodeProperties: QrCodeProperties) : QrCodeAppearance()
}
