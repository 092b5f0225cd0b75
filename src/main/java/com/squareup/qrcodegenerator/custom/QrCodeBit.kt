package com.squareup.qrcodegenerator.custom

import com.google.zxing.qrcode.encoder.ByteMatrix

/** One module of a QR matrix, with its neighbours; modules outside the matrix read as unset. */
class QrCodeBit(
  private val bitMatrix: ByteMatrix,
  private val bitX: Int,
  private val bitY: Int
) {
  val x: Int get() = bitX
  val y: Int get() = bitY

  val left: QrCodeBit get() = QrCodeBit(bitMatrix, bitX - 1, bitY)
  val right: QrCodeBit get() = QrCodeBit(bitMatrix, bitX + 1, bitY)
  val up: QrCodeBit get() = QrCodeBit(bitMatrix, bitX, bitY - 1)
  val down: QrCodeBit get() = QrCodeBit(bitMatrix, bitX, bitY + 1)

  fun isSet(): Boolean =
    bitX in 0 until bitMatrix.width &&
      bitY in 0 until bitMatrix.height &&
      bitMatrix.get(bitX, bitY) == 1.toByte()
}
