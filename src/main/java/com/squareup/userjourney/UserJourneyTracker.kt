package com.squareup.userjourney

import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.crash.CrashInfoProvider
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.environment.EnvironmentResolver
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.userjourney.UserJourneyEvent.Listener
import com.squareup.util.BuildFlavor
import com.squareup.util.Clock
import com.squareup.util.PosBuild
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, binding<UserJourneyTracerProvider>())
class UserJourneyTracker(
    private val repository: TrackedUserJourneyRepository,
    private val crashInfoProvider: CrashInfoProvider,
    private val metronLogger: Lazy<MetronLogger>,
    private val environmentResolver: Lazy<EnvironmentResolver>,
    private val posBuild: PosBuild,
    private val clock: Clock,
    userJourneyEventListenersProvider: () -> Set<@JvmSuppressWildcards Listener>,
) : UserJourneyTracerProvider, Scoped {
  /**
   * The listener set is fetched on the first event rather than at construction. It is created
   * with synchronization.
   */
  private val userJourneyEventListeners: Set<Listener> by
      lazy(LazyThreadSafetyMode.SYNCHRONIZED) { userJourneyEventListenersProvider() }

  override fun onEnterScope(scope: MortarScope) {
    repository.pollJourneysStillInFlightAfterProcessRebirth { killedJourneys ->
      if (killedJourneys.isNotEmpty()) {
        // All killed journeys are measured against this one timestamp.
        val nowEpoch = nowEpoch()
        // Whether the restart followed a crash is decided once for every journey killed in that
        // process.
        val deathOutcome =
            if (crashInfoProvider.processRebirthAfterCrash) {
              UserJourneyOutcome.ProcessCrashed
            } else {
              UserJourneyOutcome.ProcessKilled
            }
        killedJourneys.forEach { killedJourney ->
          // Since we do not know how long the UserJourney has elapsed after the
          // app was killed, we will just use the time between when the UserJourney
          // was created and the current wall clock time as an approximation for how
          // long it went before being killed.
          val approximateJourneyDuration =
              (nowEpoch - killedJourney.createdAtEpoch).inWholeMilliseconds.coerceAtLeast(0)
          // The realtime clock does not carry over a process restart, so the completion point is
          // rebuilt from the wall-clock gap. For example, if createdAtEpoch is 1,000 ms and
          // nowEpoch is 6,000 ms, the completion point is createdAtRealtime + 5,000 ms and the
          // reported duration is 5 s. The gap is clamped at zero in case the wall clock moved
          // backwards.
          val approximateCompletedAtRealtime =
              killedJourney.createdAtRealtime + approximateJourneyDuration.milliseconds
          reportCompletedJourney(
              journeyInFlight = killedJourney,
              outcome = deathOutcome,
              journeyCompletedAtRealtime = approximateCompletedAtRealtime,
          )
        }
      }
    }
  }


  override fun onExitScope() = Unit

  /**
   * Start tracking a new user journey with a given name.
   *
   * @param journeyName the name of the user journey.
   * @return The unique identifier for the created journey that should be used for stopping the
   *   journey and adding values to it.
   */
  fun startJourney(
      journeyName: JourneyName,
  ): UUID {
    val nowRealtime = nowRealtime()
    val nowEpoch = nowEpoch()
    val journeyId = UUID.randomUUID()
    val userJourney = createActiveUserJourney(journeyId, journeyName, nowRealtime, nowEpoch)
    val key = JourneyKey.SerialJourneyKey(journeyName)
    // For a serial key, storing returns the journey it replaced under the same name. The replaced
    // journey is finished as JOURNEY_RESTARTED before the new one's Started event, so listeners
    // see the old journey end first.
    val existingJourney = repository.storeUserJourney(journeyKey = key, newJourney = userJourney)

    existingJourney?.let { existing ->
      reportCompletedJourney(
          journeyInFlight = existing,
          outcome = UserJourneyOutcome.Terminated(TerminationReason.JOURNEY_RESTARTED),
          journeyCompletedAtRealtime = nowRealtime,
      )
    }
    sendUserJourneyEvent(UserJourneyEvent.Started(userJourney))
    return journeyId
  }

  /**
   * Starts a parallel journey, allowing up to [maxInstances] tracked journeys with a given
   * [journeyName] at one time.
   *
   * When the capacity is reached, no new journey is tracked and a
   * [ErrorEvent.UserJourneyCapacityExceeded] error is logged.
   *
   * @param journeyName the name of the user journey.
   * @param maxInstances the maximum number of simultaneous instances permitted for this journey
   *   name, including the one being started. Must be between 2 and 500.
   * @returns The unique identifier for the created journey that can be used for stopping the
   *   journey and adding values to it, or a newly generated, untracked UUID if the journey was
   *   rejected due to capacity being met.
   */
  fun startParallelJourney(
      journeyName: JourneyName,
      maxInstances: Int,
  ): UUID {
    // A value outside 2..500 throws IllegalArgumentException before the repository is read.
    require(maxInstances in 2..ParallelJourneyDefinition.MAX_INSTANCES) { "maxInstances must be between 2 and 500, was $maxInstances" }
    val activeCountForName = repository.getCountForName(journeyName)
    // The count already includes active journeys with this name. With maxInstances 3 and three
    // active, the new start is rejected.
    if (activeCountForName >= maxInstances) {
      return rejectJourneyAtNameCapacity(
          journeyName = journeyName,
          activeCountForName = activeCountForName,
          maxInstances = maxInstances,
      )
    }
    val nowRealtime = nowRealtime()
    val nowEpoch = nowEpoch()
    val journeyId = UUID.randomUUID()
    val userJourney =
        createActiveUserJourney(
            journeyId = journeyId,
            journeyName = journeyName,
            createdAtRealtime = nowRealtime,
            createdAtEpoch = nowEpoch,
            isParallel = true,
        )
    // The key includes the id, so several journeys with the same name can be stored at once.
    // Because the id is fresh, no earlier journey is replaced here.
    val key = JourneyKey.ParallelJourneyKey(journeyName = journeyName, journeyId = journeyId)
    repository.storeUserJourney(journeyKey = key, newJourney = userJourney)
    sendUserJourneyEvent(UserJourneyEvent.Started(userJourney))
    return journeyId
  }

  private fun createActiveUserJourney(
      journeyId: UUID,
      journeyName: JourneyName,
      createdAtRealtime: Duration,
      createdAtEpoch: Duration,
      isParallel: Boolean = false,
  ): ActiveUserJourney {
    return ActiveUserJourney(
        id = journeyId,
        name = journeyName,
        createdAtEpoch = createdAtEpoch,
        createdAtRealtime = createdAtRealtime,
        frustrationSignals = emptySet(),
        frictionSignals = emptySet(),
        tags = emptySet(),
        // No variant until the tracer sets one.
        variant = null,
        sessionToken = ProcessUniqueId.getUniqueId(),
        isParallel = isParallel,
        accumulatedValues = UserJourneyAccumulatedValues(),
    )
  }

  private fun rejectJourneyAtNameCapacity(
      journeyName: JourneyName,
      activeCountForName: Int,
      maxInstances: Int,
  ): UUID {
    metronLogger.value.log(
        ErrorEvent.UserJourneyCapacityExceeded(
            activeCount = activeCountForName,
            limit = maxInstances,
            rejectedJourneyName = journeyName.kebabCase.orEmpty(),
        )
    )
    // A rejected start still returns a fresh id so callers can use it as usual. Nothing is stored
    // under it, so finishing it later does nothing.
    return UUID.randomUUID()
  }

  /**
   * Claims the in-flight journey identified by [journeyKey] by removing it from the repository and
   * finishing it with the given [outcome]. No-ops if no in-flight journey matches the key.
   */
  fun finishJourney(journeyKey: JourneyKey, outcome: UserJourneyOutcome.Finished) {
    // The finish time is read before the journey is removed from the repository.
    val nowRealtime = nowRealtime()
    // Removing the journey is what claims it, so a journey that has already been removed produces
    // no second Finished event. If no journey matches the key, this returns without sending any
    // event.
    val journeyInFlightTyped = repository.remove(journeyKey) ?: return
    reportCompletedJourney(journeyInFlightTyped, outcome, nowRealtime)
  }

  fun sendUserJourneyUpdate(
      journey: ActiveUserJourney,
      updatedField: UserJourneyUpdate,
      newValue: String,
  ) {
    sendUserJourneyEvent(
        UserJourneyEvent.Updated(
            journey = journey,
            updatedField = updatedField,
            newValue = newValue,
        )
    )
  }

  /**
   * Returns whether [value] for [key] should be recorded; non-finite values are dropped. Throws on
   * non-finite values in debuggable / dev / non-production builds.
   */
  internal fun shouldRecordAccumulatedValue(key: String, value: Double): Boolean {
    // NaN and both infinities fail this check. In production release builds they are dropped
    // without an exception.
    if (value.isFinite()) return true
    if (
        posBuild.debuggable ||
            posBuild.buildFlavor == BuildFlavor.DEVELOPMENT ||
            !environmentResolver.value.isProduction
    ) {
      // Debuggable, development and non-production builds throw instead of dropping the value.
      throw IllegalArgumentException("Accumulated value for $key must be finite, was $value.")
    }
    return false
  }

  private fun sendUserJourneyEvent(event: UserJourneyEvent) {
    userJourneyEventListeners.forEach { it.onUserJourneyEvent(event) }
  }

  private fun reportCompletedJourney(
      journeyInFlight: ActiveUserJourney,
      outcome: UserJourneyOutcome,
      journeyCompletedAtRealtime: Duration,
  ) {
    val finishedUserJourney =
        FinishedUserJourney(
            activeUserJourney = journeyInFlight,
            outcome = outcome,
            durationRealtime = journeyCompletedAtRealtime - journeyInFlight.createdAtRealtime,
        )
    sendUserJourneyEvent(UserJourneyEvent.Finished(finishedUserJourney))
  }

  private fun nowRealtime(): Duration = clock.realtime

  private fun nowEpoch(): Duration = clock.currentTimeMillis.milliseconds

  override fun <T : JourneyDefinition> forSerialJourney(definition: T): SerialJourneyTracer<T> =
      RealSerialJourneyTracer(
          RealJourneyTracer(
              journeyKey = JourneyKey.SerialJourneyKey(definition.name),
              tracker = this,
              repository = repository,
              clock = clock,
          )
      )

  override fun <T : ParallelJourneyDefinition> forParallelJourney(
      definition: T
  ): ParallelJourneyTracer<T> =
      RealParallelJourneyTracer(
          journeyName = definition.name,
          maxInstances = definition.maxInstances,
          tracker = this,
          repository = repository,
          clock = clock,
      )

  override fun <T : JourneyDefinition> forParallelJourney(
      config: ParallelJourneyConfig<T>
  ): ParallelJourneyTracer<T> =
      RealParallelJourneyTracer(
          journeyName = config.definition.name,
          maxInstances = config.maxInstances,
          tracker = this,
          repository = repository,
          clock = clock,
      )

  /**
   * The key must match the one used when the journey was started: name plus id for parallel
   * journeys, name only for serial ones.
   */
  override fun forActiveJourney(userJourney: UserJourney): UserJourneyTracer<JourneyDefinition> =
      RealJourneyTracer(
          journeyKey =
              if (userJourney.isParallel) {
                JourneyKey.ParallelJourneyKey(journeyName = userJourney.name, journeyId = userJourney.id)
              } else {
                JourneyKey.SerialJourneyKey(userJourney.name)
              },
          tracker = this,
          repository = repository,
          clock = clock,
      )
}
