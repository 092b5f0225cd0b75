package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Success or reason for failure of a [StsFeature] API call. */
@Serializable
enum class StsFeatureResult {
  /**
   * Serialized by entry name, so renaming an entry changes its encoded form.
   */
  SUCCESS,
  INVALID_PARAMETER,
  NOT_INITIALIZED,
  ALREADY_INITIALIZED,
  NOT_TERMINATED,
  ALREADY_TERMINATED,
  SESSION_ERROR,
  CALL_UNEXPECTED,
  AUTH_ERROR,
  PROTOCOL_ERROR,
  GENERIC_ERROR,
  NO_READER,
  SESSION_EXPIRED,
}
