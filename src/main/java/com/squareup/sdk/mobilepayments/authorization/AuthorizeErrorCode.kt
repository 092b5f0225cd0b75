/*
 * Lists the ways authorization can fail, and marks only USAGE_ERROR as a usage error.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.core.ErrorCode

enum class AuthorizeErrorCode : ErrorCode {
  NO_NETWORK,

  OBSOLETE_SDK,

  UNSUPPORTED_COUNTRY,

  USAGE_ERROR,
  ;

  override fun isUsageError(): Boolean = this == USAGE_ERROR
}
