package com.squareup.logdriver

/** Properties a log client adds to its logs when they are set on its builder. */
public data class OptionalLogProperties(
  val gitSha: String? = null,
  val installationId: String? = null,
  val userAgent: String? = null,
  val isSuperPos: Boolean? = null,
  val packageName: String? = null,
  val modeId: String? = null,
)
