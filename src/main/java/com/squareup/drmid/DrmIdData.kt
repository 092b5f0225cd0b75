package com.squareup.drmid

/** The outcome of reading the DRM id: [drmIdOrNull] is set when [drmIdState] is valid. */
data class DrmIdData(
  val drmIdState: DrmIdState,
  val drmIdOrNull: String? = null,
)
