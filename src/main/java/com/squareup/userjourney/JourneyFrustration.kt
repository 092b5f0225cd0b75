package com.squareup.userjourney

/** Represents a generic frustration that doesn’t fall into any of the other types of signals. */
@JvmInline
value class JourneyFrustration<JourneyDefinition>(
  val value: String
) : JourneySignal<JourneyDefinition>
