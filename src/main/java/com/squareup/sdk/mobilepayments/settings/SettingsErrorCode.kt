/*
 * Settings error codes; the sole code, USAGE_ERROR, counts as a usage error.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.core.ErrorCode

enum class SettingsErrorCode : ErrorCode {
  USAGE_ERROR,
  ;

  override fun isUsageError(): Boolean = this == USAGE_ERROR
}
