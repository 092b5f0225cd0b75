/*
 * Holds the outcome of a QR code request: either the generated image bytes with their
 * QrCodeSource, or a QrCodeFailure. Both cases are Parcelable, so either can be put in a Bundle.
 */
package com.squareup.qrcodegenerator.service

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface QrCodeResult : Parcelable {

  @Parcelize
  data class Success(
    val qrCode: ByteArray,
    val source: QrCodeSource,
  ) : QrCodeResult {

    /**
     * Compares the bytes by content, because a data class's generated equals would compare array
     * references; hashCode below hashes content to match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as Success
      if (!qrCode.contentEquals(other.qrCode)) return false
      if (source != other.source) return false
      return true
    }

    override fun hashCode(): Int {
      var result = qrCode.contentHashCode()
      result = 31 * result + source.hashCode()
      return result
    }
  }

  @Parcelize
  data class Failure(
    val reason: QrCodeFailure,
  ) : QrCodeResult
}
