/*
 * Traces a single journey identified by journeyKey, without keeping any journey state in this
 * object. Each mutating call asks the repository to update the in-flight journey, builds a changed
 * copy, and reports that copy to the tracker inside the same update lambda. Typed tag, signal and
 * variant overloads unwrap to the string versions, except setVariant(JourneyVariant?), which also
 * handles null. Numeric map entries are first checked with the tracker and dropped if it rejects
 * them, while finish is passed straight to the tracker.
 */
package com.squareup.userjourney

import com.squareup.util.Clock
import java.util.UUID

/**
 * The default implementation for [UserJourneyTracer]. All object-specific tracing is delegated to
 * this class.
 */
internal class RealJourneyTracer<T : JourneyDefinition>(
  val journeyKey: JourneyKey,
  val tracker: UserJourneyTracker,
  private val repository: TrackedUserJourneyRepository,
  private val clock: Clock
) : UserJourneyTracer<T> {
  /**
   * Looked up in the repository on every read, never cached here; null means no journey is stored
   * under this key.
   */
  override val activeJourneyId: UUID?
    get() = repository.findJourneyIdByKey(journeyKey)

  /**
   * Each read repeats the repository lookup.
   */
  override val isActive: Boolean
    get() = activeJourneyId != null

  override fun finish(outcome: UserJourneyOutcome.Finished) {
    tracker.finishJourney(journeyKey, outcome)
  }

  override fun setVariant(variant: String) {
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(
        variant = variant
      ).apply {
        // apply sends the update on the new copy and then returns that copy as the lambda result,
        // so the tracker sees the journey with the variant already set.
        tracker.sendUserJourneyUpdate(this, UserJourneyUpdate.VARIANT_SET, variant)
      }
    }
  }

  override fun addFrustrationSignal(signal: String) {
    // Records the signal and also counts it under a prefixed sum key, adding 1.0 per call, so two
    // calls with "slow" leave 2.0 under "frustration:slow".
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(
        frustrationSignals = journeyInFlight.frustrationSignals + signal,
        accumulatedValues = journeyInFlight.accumulatedValues.withSumAdded(
          key = frustrationSignalSumKey(signal),
          count = 1.0
        )
      ).apply {
        tracker.sendUserJourneyUpdate(this, UserJourneyUpdate.FRUSTRATION_ADDED, signal)
      }
    }
  }

  override fun addFrictionSignal(signal: String) {
    // Uses its own prefix, so a friction and a frustration signal with the same name are counted
    // under different keys.
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(
        frictionSignals = journeyInFlight.frictionSignals + signal,
        accumulatedValues = journeyInFlight.accumulatedValues.withSumAdded(
          key = frictionSignalSumKey(signal),
          count = 1.0
        )
      ).apply {
        tracker.sendUserJourneyUpdate(this, UserJourneyUpdate.FRICTION_ADDED, signal)
      }
    }
  }

  override fun setMapEntry(key: String, value: String) {
    updateAccumulatedValues(key) { it.withProperty(key, value) }
  }

  override fun setMapEntry(key: String, value: Double) {
    // If the tracker rejects the value, nothing is stored and no update is sent.
    if (!requireFiniteJsonNumber(value, key, tracker)) return
    updateAccumulatedValues(key) { it.withProperty(key, value) }
  }

  override fun setMapEntry(key: String, value: Boolean) {
    updateAccumulatedValues(key) { it.withProperty(key, value) }
  }

  override fun removeMapEntry(key: String) {
    updateAccumulatedValues(key) { it.withoutProperty(key) }
  }

  override fun addSumMapEntry(key: String, value: Double) {
    // Amounts add up per key: 2.5 then 1.0 gives 3.5, while -1.0 or 0.0 leaves the sum unchanged.
    if (!requireFiniteJsonNumber(value, key, tracker)) return
    // Zero and negative values are ignored.
    if (value <= 0.0) return

    updateAccumulatedValues(key) { it.withSumAdded(key, value) }
  }

  override fun addMaxMapEntry(key: String, value: Double) {
    if (!requireFiniteJsonNumber(value, key, tracker)) return
    // Only the largest value reported for the key is kept.
    updateAccumulatedValues(key) { it.withMax(key, value) }
  }

  override fun addCheckpoint(checkpointName: String) {
    // The time is read once, before the update, and compared with the journey's creation time
    // inside the lambda.
    val currentRealtime = clock.realtime
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      val millisSinceStart = (currentRealtime - journeyInFlight.createdAtRealtime)
        .inWholeMilliseconds.coerceAtLeast(0L)
      // For "login", created at realtime 1000 ms and checked at 3500 ms, 2500.0 is stored under
      // "login:millisSinceStart"; negative gaps are clamped to 0, and a repeated checkpoint
      // overwrites the earlier value.
      val key = checkpointName + CHECKPOINT_MILLIS_SINCE_START_SUFFIX
      journeyInFlight.copy(
        accumulatedValues = journeyInFlight.accumulatedValues.withProperty(key, millisSinceStart.toDouble())
      ).apply {
        tracker.sendUserJourneyUpdate(this, UserJourneyUpdate.ACCUMULATED_VALUE_UPDATED, key)
      }
    }
  }

  override fun addTag(tag: String) {
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(
        tags = journeyInFlight.tags + tag
      ).apply {
        tracker.sendUserJourneyUpdate(this, UserJourneyUpdate.TAG_ADDED, tag)
      }
    }
  }

  override fun removeTag(tag: String) {
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(
        tags = journeyInFlight.tags - tag
      ).apply {
        tracker.sendUserJourneyUpdate(this, UserJourneyUpdate.TAG_REMOVED, tag)
      }
    }
  }

  override fun removeTag(tag: JourneyTag<T>) {
    removeTag(tag.value)
  }

  override fun addTag(tag: JourneyTag<T>) {
    addTag(tag.value)
  }

  override fun addFrictionSignal(signal: FrictionSignal) {
    addFrictionSignal(signal.value)
  }

  override fun addFrustrationSignal(signal: FrustrationSignal) {
    addFrustrationSignal(signal.value)
  }

  override fun setVariant(variant: JourneyVariant<T>?) {
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(
        variant = variant?.value
      ).apply {
        // A null variant removes the current one.
        if (variant != null) {
          tracker.sendUserJourneyUpdate(this, UserJourneyUpdate.VARIANT_SET, variant.value)
        } else {
          // A removal carries an empty string as its detail, since there is no value to report.
          tracker.sendUserJourneyUpdate(this, UserJourneyUpdate.VARIANT_REMOVED, "")
        }
      }
    }
  }

  /**
   * Shared by all map-entry methods: applies the given change to the accumulated values and
   * reports the touched key to the tracker.
   */
  private fun updateAccumulatedValues(updatedKey: String, update: (UserJourneyAccumulatedValues) -> UserJourneyAccumulatedValues) {
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(
        accumulatedValues = update(journeyInFlight.accumulatedValues)
      ).apply {
        tracker.sendUserJourneyUpdate(this, UserJourneyUpdate.ACCUMULATED_VALUE_UPDATED, updatedKey)
      }
    }
  }
}
