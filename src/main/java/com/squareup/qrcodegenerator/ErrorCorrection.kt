package com.squareup.qrcodegenerator

/** QR error correction level: L recovers about 7% of the code, M 15%, Q 25%, H 30%. */
enum class ErrorCorrection {
  L,
  M,
  Q,
  H,
}
