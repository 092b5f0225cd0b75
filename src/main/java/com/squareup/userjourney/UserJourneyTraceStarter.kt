package com.squareup.userjourney

import java.util.UUID

interface UserJourneyTraceStarter<T : JourneyDefinition> {
  /**
   * Starts a new user journey trace and returns a unique ID to be used for the duration of
   * the trace.
   */
  fun start(): UUID

  /**
   * Starts a new user journey trace and returns a unique ID to be used for the duration of
   * the trace. The given [variant] will be set on the journey and included in emitted events.
   */
  fun start(@SanitizedName variant: String): UUID

  /**
   * Typed counterpart of the String overload, for callers that already hold a JourneyVariant.
   */
  fun start(variant: JourneyVariant<T>): UUID
}
