package com.squareup.userjourney

/** Represents a generic friction that doesn’t fall into any of the other types of signals. */
@JvmInline
value class JourneyFriction<JourneyDefinition>(
  val value: String
) : JourneySignal<JourneyDefinition>
