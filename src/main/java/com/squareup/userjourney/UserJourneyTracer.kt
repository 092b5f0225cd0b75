package com.squareup.userjourney

import java.util.UUID

/**
 * Every mutating method below only has an effect while isActive is true. Otherwise no event is
 * emitted.
 */
interface UserJourneyTracer<T : JourneyDefinition> {
  /**
   * If true, a user journey is in progress. This means calls that change the tracer state
   * (e.g. [setVariant], [addCheckpoint], [addFrustrationSignal], [setMapEntry], etc) have an
   * effect. Otherwise, no event will be emitted.
   */
  val isActive: Boolean

  /**
   * The id of the journey currently being traced, or null if there's no journey.
   */
  val activeJourneyId: UUID?

  /**
   * Sets the variant for this user journey. A variant is optional and can, for example, be used
   * to specify which of three variants of the payment screen the user saw.
   */
  fun setVariant(
    @SanitizedName variant: String
  )

  /**
   * Typed counterpart of setVariant(String).
   */
  fun setVariant(
    variant: JourneyVariant<T>?
  )

  fun addCheckpoint(
    @SanitizedName signalName: String
  )

  fun addFrustrationSignal(
    @SanitizedName signalName: String
  )

  /**
   * Typed counterpart of addFrustrationSignal(String).
   */
  fun addFrustrationSignal(
    signal: FrustrationSignal
  )

  fun addFrictionSignal(
    @SanitizedName signalName: String
  )

  /**
   * Typed counterpart of addFrictionSignal(String).
   */
  fun addFrictionSignal(
    signal: FrictionSignal
  )

  fun setMapEntry(
    @SanitizedName key: String,
    value: String
  )

  fun setMapEntry(
    @SanitizedName key: String,
    value: Double
  )

  fun addMaxMapEntry(
    @SanitizedName key: String,
    value: Double
  )

  fun addSumMapEntry(
    @SanitizedName key: String,
    value: Double
  )

  fun setMapEntry(
    @SanitizedName key: String,
    value: Boolean
  )

  fun removeMapEntry(
    @SanitizedName key: String,
  )

  /**
   * Adds a tag to the user journey event.
   */
  fun addTag(
    @SanitizedName tag: String
  )

  fun addTag(
    tag: JourneyTag<T>
  )

  /**
   * removeTag mirrors addTag, with both String and JourneyTag overloads.
   */
  fun removeTag(
    @SanitizedName tag: String
  )

  fun removeTag(
    tag: JourneyTag<T>
  )

  /**
   * Finishes the user journey with the given outcome and emits an event for the trace.
   *
   * Once this is called, the [UserJourneyRepository] won't return the user journey from
   * [UserJourneyRepository.activeUserJourneys] anymore.
   *
   * If there is no currently active user journey, this is a no-op.
   *
   * @param outcome: The [UserJourneyOutcome] of the use case.
   */
  fun finish(outcome: UserJourneyOutcome.Finished)
}
