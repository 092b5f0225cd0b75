package com.squareup.posencryption

interface HieroglyphKeyEncryptor {
  /**
   * @return true if the Hieroglyph keys are valid.
   */
  fun keysAreValid(): Boolean

  /**
   * pseudoPanblock defaults to null, so callers without a PAN block can leave it out.
   */
  fun encryptPinData(
    formattedPinblock: ByteArray,
    pseudoPanblock: ByteArray? = null
  ): HieroglyphPinData

  /**
   * Unlike encryptPinData, extractedPanData has no default, so callers must pass null explicitly.
   */
  fun encryptPanData(
    plainTextPanBytes: ByteArray,
    extractedPanData: ByteArray?
  ): HieroglyphPanData
}
