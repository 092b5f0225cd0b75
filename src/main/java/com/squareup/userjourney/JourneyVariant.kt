package com.squareup.userjourney

/**
 * Represents a generic variant that doesn’t fall into any of the other types
 * of variants.
 */
@JvmInline
value class JourneyVariant<JourneyDefinition>(
  val value: String
)
