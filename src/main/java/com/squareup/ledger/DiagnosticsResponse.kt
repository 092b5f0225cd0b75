package com.squareup.ledger

/** The outcome of a ledger upload: whether it worked, and what the server (or we) said. */
data class DiagnosticsResponse(
  val success: Boolean,
  val message: String,
)
