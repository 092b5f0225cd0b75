package com.squareup.featureflags

/**
 * The value a read resolves to; [maybeDefaultValueUsedReason] is set when it is the default.
 * The evaluation blobs are the server's details for the value, kept for analytics.
 */
public data class ExtractedFlagValue<T>(
  val value: T,
  val maybeDefaultValueUsedReason: DefaultValueUsedReason? = null,
  val evaluationDetailsJsonBlob: String? = null,
  val prerequisiteEvaluationsJsonBlob: String? = null,
)
