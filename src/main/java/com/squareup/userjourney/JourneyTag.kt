package com.squareup.userjourney

/**
 * Represents a generic tag that doesn’t fall into any of the other types of
 * tags.
 */
@JvmInline
value class JourneyTag<JourneyDefinition>(
  val value: String
)
