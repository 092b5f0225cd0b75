package com.squareup.userjourney.metadata

/** Simple class to help with serialization to/from disk. */
internal data class MetadataHolder(
  val journeyMetadata: Map<String, Any?> = linkedMapOf(),
)
