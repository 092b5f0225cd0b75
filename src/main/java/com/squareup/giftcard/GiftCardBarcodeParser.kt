/*
 * Defines a contract for turning a scanned string into one of three sealed results: a gift card
 * barcode with a gan, a third-party barcode with a gan, or a QR code with a token. Each result is
 * Parcelable with a single string field, so it can be passed through Android bundles and intents.
 */
package com.squareup.giftcard

import android.os.Parcel
import android.os.Parcelable

interface GiftCardBarcodeParser {

  sealed interface ParseResult : Parcelable {
    data class ValidThirdPartyGiftCardBarCode(val gan: String) : ParseResult {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        // The gan is the only value written; createFromParcel reads it back with a non-null
        // assertion, so a parcel holding null throws.
        dest.writeString(gan)
      }

      companion object {
        @JvmField
        val CREATOR =
          object : Parcelable.Creator<ValidThirdPartyGiftCardBarCode> {
            override fun createFromParcel(source: Parcel): ValidThirdPartyGiftCardBarCode =
              ValidThirdPartyGiftCardBarCode(source.readString()!!)

            override fun newArray(size: Int): Array<ValidThirdPartyGiftCardBarCode?> =
              arrayOfNulls(size)
          }
      }
    }

    data class ValidGiftCardBarcode(val gan: String) : ParseResult {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeString(gan)
      }

      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValidGiftCardBarcode> {
          override fun createFromParcel(source: Parcel): ValidGiftCardBarcode =
            ValidGiftCardBarcode(source.readString()!!)

          override fun newArray(size: Int): Array<ValidGiftCardBarcode?> = arrayOfNulls(size)
        }
      }
    }

    data class ValidGiftCardQrCode(val token: String) : ParseResult {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeString(token)
      }

      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValidGiftCardQrCode> {
          override fun createFromParcel(source: Parcel): ValidGiftCardQrCode =
            ValidGiftCardQrCode(source.readString()!!)

          override fun newArray(size: Int): Array<ValidGiftCardQrCode?> = arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Returns one of the three results; none of them represents a failed parse.
   */
  fun parse(scan: String): ParseResult
}
