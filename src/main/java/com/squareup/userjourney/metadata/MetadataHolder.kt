package com.squareup.userjourney.metadata

/** Simple class to help with serialization to/from disk. */
data class MetadataHolder(
  val journeyMetadata: MutableMap<String, Any?> = linkedMapOf(),
)
