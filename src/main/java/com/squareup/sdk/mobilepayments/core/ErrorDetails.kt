package com.squareup.sdk.mobilepayments.core

/**
 * One error reported by the server for a failed request.
 */
data class ErrorDetails(
  val category: String,
  val code: String,
  val detail: String?,
  val field: String?
)
