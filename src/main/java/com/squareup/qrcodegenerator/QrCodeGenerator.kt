package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.service.QrCodeResult

/** Turns text into a QR code image (PNG bytes). */
interface QrCodeGenerator {
  fun generate(data: String, appearance: QrCodeAppearance): QrCodeResult
}

/** Keeps QR code images that were already made, by text and appearance. */
interface QrCodeCache {
  fun get(data: String, appearance: QrCodeAppearance): ByteArray?

  fun put(data: String, appearance: QrCodeAppearance, qrCode: ByteArray)
}
