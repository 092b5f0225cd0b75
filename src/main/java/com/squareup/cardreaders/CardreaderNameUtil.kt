package com.squareup.cardreaders

import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.textdata.TextData

interface CardreaderNameUtil {

  /**
   * Returns the display name of [cardreader].
   *
   * See mapToScaledModelName for name lookup
   *
   * @param isScaledName Use the scaled reader name instead of the model name
   * @param includeSerialSuffix Include serial number suffix
   */
  fun localizedName(
    cardreader: Cardreader,
    isScaledName: Boolean = false,
    includeSerialSuffix: Boolean = false,
  ): TextData<CharSequence>

  fun mapToScaledModelName(
    fullModelName: Boolean,
    lcrReaderType: CrCardreaderType,
    serialNumber: String,
    connectionType: String,
  ): TextData<CharSequence>

  fun r12LocalizedName(isScaledName: Boolean): TextData<CharSequence>

  companion object {
    /**
     * Returns null if the serial number is malformed or unrecognized
     */
    fun mapR12abSerialNumberToVersion(serialNumber: String): R12abVersion? {
      val r12aIdentifiers = listOf("S070", "S092")
      val r12bIdentifiers = listOf("S084", "S086", "S095", "S098", "S103", "S127")

      // The whole string must match. For example "123S070A1B23" gives model "S070", so R12A.
      val matchResult = Regex("[0-9]{3}[CGLPS](?<model>[CMS][0-9]{3})[A-Z0-9][0-9][A-Z0-9][0-9]+")
        .matchEntire(serialNumber)

      // groupValues holds the full match plus the one named group, so index 1 is the model.
      // Unlisted models return null.
      if (matchResult != null && matchResult.groupValues.size == 2) {
        return when (matchResult.groupValues[1]) {
          in r12aIdentifiers -> R12abVersion.R12A
          in r12bIdentifiers -> R12abVersion.R12B
          else -> null
        }
      }

      return null
    }
  }
}
