package com.squareup.qrcodegenerator.service

/** Where a QR code image came from: drawn now, or taken from the cache. */
enum class QrCodeSource {
  GENERATED,
  CACHE,
}
