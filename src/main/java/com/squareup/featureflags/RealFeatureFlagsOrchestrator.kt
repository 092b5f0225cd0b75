package com.squareup.featureflags

import dev.zacsweers.metro.binding
import android.os.SystemClock
import com.squareup.coroutines.util.combineState
import com.squareup.featureflags.analytics.DatabaseAnalytics
import com.squareup.featureflags.bootstrap.FeatureFlagsBootstrapThread
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.featureflags.network.toMap
import com.squareup.featureflags.overrides.OverrideStore
import com.squareup.mortar.asCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import mortar.MortarScope

/**
 * Orchestrates the lifecycle and usage of the feature flag system, handling target value changes,
 * flag loading, and persistence.
 *
 * This service listens to requests to change target values and coordinates with the
 * [LatestFlagsLoadScheduler] to schedule periodic flag loads and the [FeatureFlagsPersistence] to
 * store the loaded flags to the database. It also manages the [FeatureFlagsInMemoryStorage] to keep
 * the current available flags in sync with the targeted values.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<FeatureFlagsOrchestrator>())
@ContributesIntoSet(AppScope::class, binding = binding<FeatureFlagsEarlyBootstrapInAppScope>())
@Inject
internal class RealFeatureFlagsOrchestrator(
  private val flagsLoadScheduler: LatestFlagsLoadScheduler,
  private val memoryStorage: FeatureFlagsInMemoryStorage,
  private val persistence: FeatureFlagsPersistence,
  @FeatureFlagsBootstrapThread private val bootstrapContext: CoroutineContext,
  private val dbCleanupTasks: FeatureFlagsPersistenceCleanupTasks,
  private val databaseAnalytics: DatabaseAnalytics,
  flagOverrideStore: OverrideStore,
) : FeatureFlagsEarlyBootstrapInAppScope, FeatureFlagsOrchestrator {

  /**
   * Holds the result of combining [FeatureFlagsInMemoryStorage.currentFlags] and
   * [OverrideStore.allOverrides] to avoid recomputing [flagsForLatestTargetValues] when the inputs
   * haven't changed.
   */
  private class FlagsCacheEntry(
    val persistedFlags: List<FeatureFlagVariation>,
    val overrides: Map<String, FeatureFlagVariation>,
    val result: List<FeatureFlagVariation>,
  )

  /**
   * Read once into a local in the combine so the check and the returned result come from the same
   * entry.
   */
  @Volatile
  private var cachedFlags: FlagsCacheEntry? = null

  override val flagsForLatestTargetValues: StateFlow<List<FeatureFlagVariation>> =
    combineState(memoryStorage.currentFlags, flagOverrideStore.allOverrides) { persisted, overrides ->
      val cached = cachedFlags
      // Persisted flags are compared by identity, so an equal but newly built list still triggers
      // a recompute, while overrides are compared by map equality.
      if (cached != null && cached.persistedFlags === persisted && cached.overrides == overrides) {
        cached.result
      } else {
        val persistedKeys = persisted.map { it.flagKey }.toSet()
        val flags = persisted.map { variation ->
          val override = overrides[variation.flagKey]
          override?.let { variation.copy(flagValue = it.flagValue, isOverride = true) } ?: variation
        }

        val result =
          flags + overrides.filterKeys { it !in persistedKeys }.values
        cachedFlags = FlagsCacheEntry(persisted, overrides, result)
        result
      }
    }

  /**
   * replay = 1 lets the bootstrap-gated collector below still receive the latest targets after
   * subscribing late. DROP_OLDEST with an extra slot means tryEmit never fails, and the newest
   * targets win.
   */
  private val targetValuesChangeRequests = MutableSharedFlow<FeatureFlagTargetValues>(
    onBufferOverflow = BufferOverflow.DROP_OLDEST, replay = 1, extraBufferCapacity = 1,
  )

  /**
   * State of the orchestration of target values.
   *
   * It starts as [TargetValuesChange.NotBootstrapped] and becomes [TargetValuesChange.InProgress]
   * whenever we get new target values passed into
   * [com.squareup.featureflags.RealFeatureFlagsOrchestrator.applyNewTargetValuesAsync].
   */
  private val inProgressTargetValuesChange =
    MutableStateFlow<TargetValuesChange>(TargetValuesChange.NotBootstrapped)

  @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()

    // Load the persisted flags for the requested target values into memory.
    coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
      // UNDISPATCHED makes this subscription run before onEnterScope returns.
      targetValuesChangeRequests
        .distinctUntilChanged()
        .flatMapLatest { newTargetValues ->
          persistence.flagsForTargets(newTargetValues).onEach {
            memoryStorage.updateAvailableFlags(it)
          }.onEach {
            // Applied is set only after memory storage is updated, so anyone awaiting Applied sees
            // the new flags in memory. It is set again on every later emission for the same
            // targets.
            inProgressTargetValuesChange.value = TargetValuesChange.Applied(newTargetValues)
          }
        }.flowOn(bootstrapContext).collect()
    }

    // Schedule periodic flags load and persistence after bootstrapping based on targeted values.
    coroutineScope.launch {
      // Await bootstrap before periodically scheduling flags load.
      inProgressTargetValuesChange.first { it is TargetValuesChange.Applied }

      // flatMapLatest cancels the periodic load for the previous targets as soon as new targets
      // arrive.
      targetValuesChangeRequests.distinctUntilChanged().flatMapLatest { newTargetValues ->
        flagsLoadScheduler.schedulePeriodicFlagLoad(newTargetValues).onEach { result ->
          when(newTargetValues) {
            is FeatureFlagTargetValues.DeviceOnlyTarget ->
              persistence.persist(result)
            is FeatureFlagTargetValues.LoggedInTokensTarget ->
              persistence.persistRemovingDuplicatedLoggedInFlags(result, newTargetValues)
          }
        }
      }.collect()
    }

    // Run startup (2 minutes) cleanup tasks for our DB table.
    coroutineScope.launch {
      // Await bootstrap before running cleanup tasks.
      inProgressTargetValuesChange.filterIsInstance<TargetValuesChange.Applied>().debounce(2.minutes).first()
      // Runs once, only after Applied states have stopped changing for 2 minutes.
      dbCleanupTasks.runCleanupTasks()
      databaseAnalytics.reportDatabaseAnalytics()
    }
  }

  override fun onExitScope() = Unit

  /**
   * Memory is reduced first, then the state becomes InProgress, then the load is requested.
   * Because of this order, readers never see flags for targets being removed.
   */
  override fun applyNewTargetValuesAsync(newTargets: FeatureFlagTargetValues) {
    val currentChange = inProgressTargetValuesChange.value
    if (!shouldApplyNewTargets(currentChange, newTargets)) return

    // instantly remove any in-memory flags that don't match the new target values.
    memoryStorage.reduceCurrentFlagsToMatchTargetValues(newTargets.toMap())

    // While a change is still in progress, the original `from` is kept. The unfinished `to` was
    // never applied, so it is not treated as the previous target.
    val previousTarget = when (currentChange) {
      is TargetValuesChange.Applied -> currentChange.forTargets
      is TargetValuesChange.InProgress -> currentChange.from
      is TargetValuesChange.NotBootstrapped -> null
    }
    inProgressTargetValuesChange.tryEmit(
      TargetValuesChange.InProgress(previousTarget, newTargets),
    )
    targetValuesChangeRequests.tryEmit(newTargets)
  }

  private fun shouldApplyNewTargets(
    currentInProgressTargetChange: TargetValuesChange,
    newTargets: FeatureFlagTargetValues,
  ): Boolean =
    when (currentInProgressTargetChange) {
      is TargetValuesChange.Applied -> currentInProgressTargetChange.forTargets != newTargets
      is TargetValuesChange.InProgress -> currentInProgressTargetChange.to != newTargets
      is TargetValuesChange.NotBootstrapped -> true
    }

  override suspend fun awaitFlagsBootstrap(forTarget: FeatureFlagVariationTarget): EnsureAvailabilityResult {
    if (!hasPendingBootstrap(forTarget)) {
      return EnsureAvailabilityResult()
    }

    // Null if the change reached Applied between the pending check and this read.
    val reason = (inProgressTargetValuesChange.value as? TargetValuesChange.InProgress)?.let {
      EnsureAvailabilityResult.ReasonForWait(
        it.from?.toMap()?.keys,
        it.to.toMap().keys,
        forTarget,
      )
    }

    // uptimeMillis excludes deep sleep, so the measured wait covers only time the device was
    // awake.
    val start = SystemClock.uptimeMillis()
    // Any Applied state ends the wait, even one for targets newer than those pending when the call
    // began.
    inProgressTargetValuesChange.first { it is TargetValuesChange.Applied }
    return EnsureAvailabilityResult(SystemClock.uptimeMillis() - start, false, reason)
  }

  /**
   * Throws LibraryNotBootstrapped if no targets were ever applied.
   */
  override fun hasPendingBootstrap(forTarget: FeatureFlagVariationTarget): Boolean =
    when (val inProgressTargetValuesChange = inProgressTargetValuesChange.value) {
      is TargetValuesChange.Applied -> false
      is TargetValuesChange.InProgress -> {
        val toMap = inProgressTargetValuesChange.to.toMap()
        val fromMap = inProgressTargetValuesChange.from?.toMap()
        // Only targets newly added or given a new value by this change are pending. Targets also in
        // `from` with the same value stay in memory after the reduction, so they need no wait.
        toMap.containsKey(forTarget) &&
          (fromMap == null || !fromMap.containsKey(forTarget) || fromMap[forTarget] != toMap[forTarget])
      }
      is TargetValuesChange.NotBootstrapped -> throw LibraryNotBootstrapped()
    }

  /**
   * Defines the possible states of FeatureFlag target values bootstrap.
   */
  internal sealed class TargetValuesChange {
    /**
     * The target values have not yet been bootstrapped.
     */
    data object NotBootstrapped : TargetValuesChange()

    /**
     * A bootstrap is currently in progress, transitioning from [from] to [to].
     */
    data class InProgress(
      val from: FeatureFlagTargetValues?,
      val to: FeatureFlagTargetValues,
    ) : TargetValuesChange()

    /**
     * The bootstrap has been fully applied and completed.
     */
    data class Applied(val forTargets: FeatureFlagTargetValues) : TargetValuesChange()
  }
}
