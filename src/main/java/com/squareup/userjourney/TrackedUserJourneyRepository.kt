/*
 * Keeps in-flight journeys in a lock-guarded map keyed by JourneyKey, plus a per-name count of
 * parallel journeys, and mirrors the map to a TrackedUserJourneySaver on a serial executor.
 * pollJourneysStillInFlightAfterProcessRebirth must run first: it marks the repository initialized
 * and hands the saved journeys to a callback on the executor. After that, every store, and each
 * update or remove that finds its key, queues a save of the whole map. Queued saves that find the
 * changed flag already cleared skip writing.
 */
package com.squareup.userjourney

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * [UserJourneyRepository] implementation. It uses the given [saver] and [serialDiskExecutor]
 * to save and restore journeys in flight between process rebirths.
 */
public class TrackedUserJourneyRepository(
  private val saver: TrackedUserJourneySaver,
  private val serialDiskExecutor: Executor
) : UserJourneyRepository {
  public companion object {
    public const val SERVICE_NAME: String = "TrackedUserJourneyRepository"
  }

  /**
   * Set by the poll method; saves throw until then.
   */
  @Volatile private var initialized = false
  /**
   * Set before each save is queued and cleared by the first queued task that snapshots the map, so
   * several quick changes produce one write with the latest state.
   */
  @Volatile private var userJourneysChanged = false

  private val userJourneysInFlight =
      SynchronizedAccess(mutableMapOf<JourneyKey, ActiveUserJourney>())
  private val parallelJourneyCountsByName = ConcurrentHashMap<JourneyName, Int>()

  override val activeUserJourneys: List<UserJourney>
      get() = userJourneysInFlight.synchronized { it.values.toList() }
  public val totalActiveCount: Int get() = userJourneysInFlight.synchronized { it.size }

  public fun getCountForName(name: JourneyName): Int = parallelJourneyCountsByName[name] ?: 0

  public fun findJourneyIdByKey(journeyKey: JourneyKey): UUID? =
      userJourneysInFlight.synchronized { it[journeyKey]?.id }

  public fun pollJourneysStillInFlightAfterProcessRebirth(
    block: (Set<ActiveUserJourney>) -> Unit
  ) {
    // A repeat call returns without polling the saver again.
    if (initialized) return
    initialized = true
    // Polling reads from disk, so it runs on the serial disk executor
    serialDiskExecutor.execute {
      val polledJourneys = saver.poll()
      block(polledJourneys)
    }
  }

  private fun saveUserJourneysToDiskAsync() {
    if (!initialized) {
      throw IllegalStateException("pollJourneysStillInFlightAfterProcessRebirth() should have been called first.")
    }
    userJourneysChanged = true
    serialDiskExecutor.execute {
      val journeysToSave = userJourneysInFlight.synchronized { journeyMap ->
        if (userJourneysChanged) {
          userJourneysChanged = false
          journeyMap.values.toSet()
        } else null
      }
      journeysToSave?.let { saver.set(it) }
    }
  }

  public fun storeUserJourney(
    journeyKey: JourneyKey,
    newJourney: ActiveUserJourney
  ): ActiveUserJourney? =
      userJourneysInFlight.synchronized { journeyMap ->
        journeyMap.put(journeyKey, newJourney)
            .also {
              // No competing parallel representation of this journey has been stored.
              if (it == null && journeyKey is JourneyKey.ParallelJourneyKey) {
                // A parallel journey is counted only when its key is new, so replacing the entry
                // under the same key leaves the count unchanged.
                parallelJourneyCountsByName.merge(newJourney.name, 1) { a, b -> a + b }
              }
              saveUserJourneysToDiskAsync()
            }
      }

  public fun updateUserJourney(
    journeyKey: JourneyKey,
    updateBlock: (ActiveUserJourney) -> ActiveUserJourney
  ) {
    updateSynchronized(journeyKey) { journeyMap, existingJourney ->
      updateBlock(existingJourney).also {
        journeyMap[journeyKey] = it
        saveUserJourneysToDiskAsync()
      }
    }
  }

  public fun remove(journeyKey: JourneyKey): ActiveUserJourney? =
      updateSynchronized(journeyKey) { journeyMap, _ ->
        journeyMap.remove(journeyKey).also {
          if (it != null) {
            // We were tracking that parallel journey.
            if (journeyKey is JourneyKey.ParallelJourneyKey) {
              // Example: a count of 2 drops to 1, while a count of 1 maps to null, which removes
              // the name so getCountForName reports 0.
              parallelJourneyCountsByName.compute(it.name) { _, i ->
                i?.let { if (it > 1) it - 1 else null } }
            }
            saveUserJourneysToDiskAsync()
          }
        }
      }

  /**
   * Runs the block under the map lock only when the key is present; otherwise it returns null and
   * changes nothing.
   */
  private fun updateSynchronized(
    journeyKey: JourneyKey,
    updateBlock: (MutableMap<JourneyKey, ActiveUserJourney>, ActiveUserJourney) -> ActiveUserJourney?
  ): ActiveUserJourney? =
      userJourneysInFlight.synchronized { journeyMap ->
        journeyMap[journeyKey]?.let { updateBlock(journeyMap, it) }
      }
}
