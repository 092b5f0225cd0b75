package com.squareup.qrcodegenerator.service

/** Why no QR code image could be made. */
enum class QrCodeFailure {
  /** There was no text to encode. */
  EMPTY_DATA,

  /** The encoder could not fit the text into a QR code. */
  ENCODING_FAILED,
}
