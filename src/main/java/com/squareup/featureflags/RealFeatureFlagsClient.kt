/*
 * Serves feature flag values as state flows, keeping one cached holder per requested flag and
 * feeding it from the orchestrator's stream of fetched variations. onEnterScope subscribes to that
 * stream, rebuilds a key-indexed lookup only when a new list instance arrives, and pushes each
 * flag's variation into every holder created so far. A holder computes its first value
 * synchronously. It blocks the calling thread while a bootstrap for the flag's target is pending,
 * and falls back to saved or default values for flags allowed before bootstrap. Bundle-feature
 * flags add a second source, a provider per value type, and choose between it and the orchestrator
 * value using a routing flag and the override status. Reads of the exposed flows record flag-read
 * events with the value and how it was resolved.
 */
package com.squareup.featureflags

import android.os.SystemClock
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.enabledflags.FlagInfo
import com.squareup.featureflags.analytics.FeatureFlagResolutionSource
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.analytics.toAnalyticsName
import com.squareup.featureflags.analytics.toFlagValueType
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import com.squareup.featureflags.bundlefeature.BooleanBundleFeatureValueProviderHolder
import com.squareup.featureflags.bundlefeature.BundleFeatureEmission
import com.squareup.featureflags.bundlefeature.BundleFeatureResolvedStateFlow
import com.squareup.featureflags.bundlefeature.BundleFeatureRoutingEnabled
import com.squareup.featureflags.bundlefeature.BundleFeatureValueProvider
import com.squareup.featureflags.bundlefeature.BundleFeatureValueProviderHolder
import com.squareup.featureflags.bundlefeature.StringBundleFeatureValueProviderHolder
import com.squareup.featureflags.jsonflags.FlatJsonType
import com.squareup.featureflags.jsonflags.JsonFlagMap
import com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider
import com.squareup.mortar.asCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import mortar.Scoped

/**
 * Implements Scoped, so its subscription to fetched variations starts in onEnterScope. Every flag
 * passed to latest must be in registeredFlags, and flag keys found in bugsnagPriority are marked
 * as prioritized in every read event.
 */
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<FeatureFlagsClient>())
@SingleIn(AppScope::class)
internal class RealFeatureFlagsClient @Inject constructor(
  private val registeredFlags: @JvmSuppressWildcards Set<FeatureFlag>,
  private val orchestrator: FeatureFlagsOrchestrator,
  private val flagValueExtractor: FeatureFlagValueExtractor,
  private val eventListener: FeatureFlagsEventListener,
  private val preBootstrapFlagValueProvider: PreBootstrapFlagValueProvider,
  @PrioritizeInBugsnag private val bugsnagPriority: @JvmSuppressWildcards Set<String>,
  private val featureFlagReads: FeatureFlagReads,
  private val booleanBundleFeatureHolder: BooleanBundleFeatureValueProviderHolder,
  private val stringBundleFeatureHolder: StringBundleFeatureValueProviderHolder,
) : FeatureFlagsClient, Scoped {

  /**
   * Holds one holder per flag, shared by every caller of latest for that flag and updated by the
   * collector in onEnterScope. It is a concurrent map so that latest can insert entries while the
   * collector iterates. Entries are never removed.
   */
  private val requestedFlags =
    ConcurrentHashMap<FeatureFlag, FeatureFlagFlowHolder<*>>()

  // Cached lookup built from the orchestrator's latest variations. It is only rebuilt when the
  // source list changes. The lookup is never mutated after creation, so @Volatile is sufficient.
  @Volatile private var latestFlagVariations = FlagVariationsLookup.empty()

  /**
   * Collection runs in the coroutine scope derived from the Mortar scope. For each emitted list,
   * the lookup is rebuilt once, and then each existing holder receives its own variation, or null
   * when the list has none for its key.
   */
  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()
    orchestrator.flagsForLatestTargetValues
      .onEach { fetchedValues ->
        val newVariations = updateLatestFlagVariations(fetchedValues)
        // Iteration over a ConcurrentHashMap is weakly consistent, so a holder inserted during
        // this loop may miss this update. Such a holder read
        // orchestrator.flagsForLatestTargetValues.value when it computed its initial value.
        requestedFlags.forEach { (flag, holder) ->
          holder.update(newVariations.variationFor(flag))
        }
      }
      .launchIn(coroutineScope)
  }

  override fun onExitScope() = Unit

  /**
   * Reads the orchestrator's current list synchronously, so a holder built outside the collector
   * still starts from the newest variations. The cached lookup is reused when the list is the same
   * instance.
   */
  private fun currentFlagVariations(): FlagVariationsLookup {
    return updateLatestFlagVariations(orchestrator.flagsForLatestTargetValues.value)
  }

  // Identity-compare + conditional rebuild: the lookup is only rebuilt when a new list
  // instance is seen, otherwise the cached result is returned.
  private fun updateLatestFlagVariations(
    variations: List<FeatureFlagVariation>,
  ): FlagVariationsLookup {
    // Reads the volatile field once, so the identity check and the returned value come from the
    // same snapshot.
    val cached = latestFlagVariations
    // Uses reference equality, not equals: an equal but new list still triggers a rebuild, and the
    // check is constant time. Two threads racing here may both build a lookup; the last write
    // wins, and each returned lookup matches the list it was given.
    if (cached.sourceVariationsReference === variations) return cached
    val newValue = FlagVariationsLookup.from(variations)
    latestFlagVariations = newValue
    return newValue
  }

  /**
   * Returns a state flow which is updated with the latest flag values.
   *
   * Note: this feature should only be accessed after the library is bootstrapped i.e., during
   * runtime. Avoid accessing this API while entering the AppScope.
   */
  override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> {
    // Throws IllegalStateException before any holder is created if the flag is not in the
    // registered set.
    ensureFlagRegistered(flag)

    // Reuse the holder for this flag if one was already created.
    val flagHolder = requestedFlags[flag] ?: run {
      // The holder type is chosen by flag type. A BooleanFeatureFlag or StringFeatureFlag with
      // bundleFeature set gets the bundle holder for its value type. Every other flag, including
      // Boolean and String flags without bundleFeature, uses the plain holder.
      val holder = when {
        flag is BooleanFeatureFlag && flag.bundleFeature ->
          BundleFeatureFlagFlowHolder(flag, booleanBundleFeatureHolder)
        flag is StringFeatureFlag && flag.bundleFeature ->
          BundleFeatureFlagFlowHolder(flag, stringBundleFeatureHolder)
        else -> NonJsonFeatureFlagFlowHolder(flag)
      }
      // Two threads may both build a holder here. putIfAbsent keeps whichever was stored first,
      // and the other is discarded, so all callers share one instance. Building a holder already
      // computes its initial value, which may block, even when that holder is then discarded.
      requestedFlags.putIfAbsent(flag, holder) ?: holder
    }
    // The holder stored for a flag was built from that same flag, so its value type matches T, and
    // the unchecked cast holds.
    @Suppress("UNCHECKED_CAST")
    return flagHolder.stateFlowWithFlagInfoOnReads as StateFlow<T>
  }

  /**
   * JSON flags always use the JSON holder. The flow exposes the flag's map type, which is
   * converted from flat JSON values on read.
   */
  override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> {
    ensureFlagRegistered(flag)
    val flagHolder = requestedFlags[flag] ?: run {
      val holder = JsonFeatureFlagFlowHolder(flag)
      requestedFlags.putIfAbsent(flag, holder) ?: holder
    }
    @Suppress("UNCHECKED_CAST")
    return flagHolder.stateFlowWithFlagInfoOnReads as StateFlow<Map<String, T>>
  }

  /**
   * The check only tests membership in registeredFlags, which relies on the flag's equals and
   * hashCode, just as requestedFlags does.
   */
  private fun ensureFlagRegistered(flag: FeatureFlag) {
    check(flag in registeredFlags) {
      """
          |${flag::class.simpleName} feature flag is not registered.
          | Did you forget to add @ContributesFeatureFlag with `enableAnvilWithServices true`?
          | If not, maybe try recompiling with `--rerun-tasks` to ensure anvil changes are picked up?
      """.trimMargin()
    }
  }

  /**
   * The start time is taken before the availability check, so the reported duration includes any
   * blocking wait. The pre-bootstrap branch is reached only for flags implementing
   * AllowedBeforeBootstrap, because other flags throw inside the check. Otherwise the flag's
   * variation from the current lookup goes to the extractor, which receives null fields when the
   * flag has no variation.
   */
  private fun <T : Any> produceInitialValue(flag: FeatureFlagWithDefaultValue<T>): ExtractedFlagValue<T> {
    val flagAvailabilityStartTime = SystemClock.uptimeMillis()
    val ensureAvailabilityMetadata = ensureFlagAvailabilityBlockingCurrentThread(flag)
    val initialValue =
      when {
        ensureAvailabilityMetadata.requestedBeforeBootstrap ->
          // Make a special case for flags that are backed by saved values, return saved
          // value if saved, or default value.
          computePreBootstrapValue(flag)
        else ->
          currentFlagVariations().variationFor(flag)
            .let { variation ->
              flagValueExtractor.extractValueOrDefault(
                variation?.flagValue,
                flag,
                variation?.evaluationDetailsJsonBlob,
                variation?.prerequisiteEvaluationsJsonBlob,
              )
            }
      }
    // Reports only when the availability check recorded a non-zero blocking wait.
    recordInitialRestorationAnalytics(
      ensureAvailabilityMetadata,
      flagAvailabilityStartTime,
      flag,
      initialValue.value.toString(),
    )

    return initialValue
  }

  /**
   * JSON flags have no pre-bootstrap path. A request before bootstrap always throws: a flag
   * without AllowedBeforeBootstrap throws inside the availability check with the hint, and one
   * that implements it gets that check's result and then throws below without the hint.
   */
  private fun <T> produceInitialJsonFlagValue(
    flag: FlatJsonFeatureFlag<T>
  ): ExtractedFlagValue<Map<String, FlatJsonType>> {
    val flagAvailabilityStartTime = SystemClock.uptimeMillis()
    val ensureAvailabilityMetadata = ensureFlagAvailabilityBlockingCurrentThread(flag)
    if (ensureAvailabilityMetadata.requestedBeforeBootstrap) {
      throwNotBootstrapped(flag, includePreBootstrapInstruction = false)
    }
    val initialValue = currentFlagVariations().variationFor(flag)
      .let { variation ->
        flagValueExtractor.extractJsonFlagValue(
          variation?.flagValue,
          variation?.evaluationDetailsJsonBlob,
          variation?.prerequisiteEvaluationsJsonBlob,
        )
      }

    // Logs a fixed redacted string instead of the value, so JSON content never reaches the event
    // listener.
    recordInitialRestorationAnalytics(
      ensureAvailabilityMetadata,
      flagAvailabilityStartTime,
      flag,
      "{ redacted }",
    )

    return initialValue
  }

  /**
   * Only DeviceId flags can have a saved value. LoggedInTokens flags get their default tagged
   * AccessedBeforeBootstrap, and that reason later appears as defaultValueReason in their
   * flag-read events.
   */
  private fun <T : Any> computePreBootstrapValue(flag: FeatureFlagWithDefaultValue<T>): ExtractedFlagValue<T> {
    return when (flag.flagTarget) {
      // For flags configured to be backed by a saved value, provide the last saved value or the
      // default when nothing's saved.
      FeatureFlagTarget.DeviceId ->
        preBootstrapFlagValueProvider.lastKnownValue(flag)

      is FeatureFlagTarget.LoggedInTokens ->
        ExtractedFlagValue(
          value = flag.defaultValue,
          maybeDefaultValueUsedReason = DefaultValueUsedReason.AccessedBeforeBootstrap,
        )
    }
  }

  private fun recordInitialRestorationAnalytics(
    ensureAvailabilityMetadata: EnsureAvailabilityResult,
    flagAvailabilityStartTime: Long,
    flag: FeatureFlag,
    initialValueAsString: String,
  ) {
    // A zero blockingWaitDuration skips reporting. The elapsed time runs from before the
    // availability check to now, so it also covers value extraction. For example, a start at 1000
    // ms and a call at 1040 ms reports 40 ms.
    if (ensureAvailabilityMetadata.blockingWaitDuration > 0L) {
      val elapsedTimeBlockingTheThread = SystemClock.uptimeMillis() - flagAvailabilityStartTime
      eventListener.onInitialFlagValueRequested(
        flag,
        initialValueAsString,
        elapsedTimeBlockingTheThread,
        ensureAvailabilityMetadata,
        Thread.currentThread().name,
      )
    }
  }

  /**
   * Suspends instead of blocking the thread. A LibraryNotBootstrapped from the bootstrap wait
   * becomes an error without the AllowedBeforeBootstrap hint. It then waits for the first list in
   * which this flag resolves to a value that is neither absent nor MissingValue.
   */
  override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) {
    try {
      orchestrator.awaitFlagsBootstrap(flag.flagTarget.toFeatureFlagVariationTarget())
    } catch (e: LibraryNotBootstrapped) {
      throwNotBootstrapped(flag, includePreBootstrapInstruction = false)
    }

    // Each candidate list passes through updateLatestFlagVariations, so the shared cache stays
    // current. If the current list already qualifies, first returns at once.
    orchestrator.flagsForLatestTargetValues.first { variations ->
      val value = updateLatestFlagVariations(variations).variationFor(flag)?.flagValue
      value != null && value !is FlagValue.MissingValue
    }
  }

  /**
   * When a bootstrap is pending for the target, runBlocking parks the calling thread until it
   * finishes, so a first read on the main thread can stall it. A LibraryNotBootstrapped thrown by
   * either the pending check or the wait marks the request as made before bootstrap.
   */
  private fun ensureFlagAvailabilityBlockingCurrentThread(flag: FeatureFlag): EnsureAvailabilityResult {
    try {
      val flagTarget = flag.flagTarget.toFeatureFlagVariationTarget()

      return when (orchestrator.hasPendingBootstrap(flagTarget)) {
        // Blocks the caller's thread until the bootstrap for this target completes.
        true -> runBlocking { orchestrator.awaitFlagsBootstrap(flagTarget) }

        // No bootstrap is pending, so the flags for this target are treated as available without
        // waiting.
        false -> EnsureAvailabilityResult()
      }
    } catch (e: LibraryNotBootstrapped) {
      // Only flags explicitly allowed before bootstrap may be read at this point.
      if (flag !is AllowedBeforeBootstrap) {
        // throwNotBootstrapped returns Nothing, so for these flags control never reaches the
        // return below.
        throwNotBootstrapped(flag, true)
      }

      return EnsureAvailabilityResult(requestedBeforeBootstrap = true)
    }
  }

  /**
   * Always throws IllegalStateException through error. The Nothing return type lets callers use it
   * where a value is expected. Only ensureFlagAvailabilityBlockingCurrentThread asks for the
   * AllowedBeforeBootstrap hint; the JSON and await paths pass false.
   */
  private fun throwNotBootstrapped(flag: FeatureFlag, includePreBootstrapInstruction: Boolean): Nothing {
    val preBootstrapInstruction = when {
      includePreBootstrapInstruction ->
        """For feature flags that are used for configuration at the time of the object instantiation,
 implement AllowedBeforeBootstrap interface and provide a reason for special handling."""
      else -> ""
    }

    error(
      """Flag ${flag::class.simpleName} was requested before the feature flags library was
            | bootstrapped. Feature flags are available as soon as AppScope is entered. Avoid requesting
            | feature flags before onEnterScope of AppScope.
            |  $preBootstrapInstruction
      """.trimMargin(),
    )
  }

  /**
   * Per-flag holder for bundle-feature flags. Combines the LD side ([NonJsonFeatureFlagFlowHolder])
   * with the bundle provider for this flag's type, and resolves which value wins based on the
   * cls-routing gate, the LD override status of the latest variation and the provider's value.
   */
  private inner class BundleFeatureFlagFlowHolder<T : Any>(
    private val forFlag: FeatureFlagWithDefaultValue<T>,
    private val bundleHolder: BundleFeatureValueProviderHolder<T>,
  ) : FeatureFlagFlowHolder<T> {

    /**
     * The key, value type, target name and priority membership are computed once per holder,
     * because every read records them.
     */
    private val flagKey = forFlag.flagKey
    private val flagValueType = forFlag.toFlagValueType()
    private val flagTargetAsStringForLogs = forFlag.flagTarget.toAnalyticsName()
    private val isPrioritizedInBugsnag = flagKey in bugsnagPriority

    /**
     * This plain holder for the same flag supplies the fallback-corrected orchestrator value. It
     * is not stored in requestedFlags, so the collector reaches it only through update below.
     * Constructing it runs produceInitialValue, which may block.
     */
    private val ldSide = NonJsonFeatureFlagFlowHolder(forFlag)

    // Starts with the current variation for this flag, or null if there is none.
    private val latestVariation: MutableStateFlow<FeatureFlagVariation?> =
      MutableStateFlow(currentFlagVariations().variationFor(forFlag))

    /**
     * The routing gate comes from BundleFeatureRoutingEnabled, which must itself be registered.
     * Its plain holder is shared through requestedFlags so the collector updates it. The flow
     * without read recording is used, so evaluating the gate logs no reads of the routing flag.
     */
    private val clsRoutingEnabled: StateFlow<Boolean> = run {
      ensureFlagRegistered(BundleFeatureRoutingEnabled)
      requestedFlags
        .getOrPut(BundleFeatureRoutingEnabled) { NonJsonFeatureFlagFlowHolder(BundleFeatureRoutingEnabled) }
        .let {
          @Suppress("UNCHECKED_CAST")
          (it as NonJsonFeatureFlagFlowHolder<Boolean>).stateFlowWithoutFlagInfoOnReads
        }
    }

    /**
     * Precedence, where the first match wins: routing off, then an active override, then no
     * provider, then a provider value, and finally the orchestrator value when the provider has no
     * entry. Example: routing on, no override, and a provider returning null give the orchestrator
     * value with source LdNoEntryInCls. The orchestrator-side value and metadata are copied into
     * every emission, so a read can log both.
     */
    private fun resolve(
      provider: BundleFeatureValueProvider<out T>?,
      clsValue: T?,
      ldExtracted: ExtractedFlagValue<T>,
      routingEnabled: Boolean,
      ldOverrideActive: Boolean,
    ): BundleFeatureEmission<T> {
      val (resolved, source) = when {
        !routingEnabled -> ldExtracted.value to FeatureFlagResolutionSource.LdClsRoutingDisabled
        ldOverrideActive -> ldExtracted.value to FeatureFlagResolutionSource.LdDebugOverride
        provider == null -> ldExtracted.value to FeatureFlagResolutionSource.LdNoClsProvider
        clsValue != null -> clsValue to FeatureFlagResolutionSource.Cls
        else -> ldExtracted.value to FeatureFlagResolutionSource.LdNoEntryInCls
      }
      return BundleFeatureEmission(
        resolved = resolved,
        source = source,
        ldValue = ldExtracted.value,
        ldDefaultValueReason = ldExtracted.maybeDefaultValueUsedReason?.name,
        ldEvaluationDetailsJsonBlob = ldExtracted.evaluationDetailsJsonBlob,
        ldPrerequisiteEvaluationsJsonBlob = ldExtracted.prerequisiteEvaluationsJsonBlob,
      )
    }

    // The current provider paired with the value it produces for this flag.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val delegateAndClsValue: Flow<Pair<BundleFeatureValueProvider<out T>?, T?>> =
      bundleHolder.providerState.flatMapLatest { delegate ->
        if (delegate == null) {
          // With no provider, a single pair of nulls is emitted, which resolve reports as
          // LdNoClsProvider.
          flowOf(null to null)
        } else {
          // flatMapLatest cancels the previous provider's observation when the provider changes,
          // so values from a replaced provider are not paired with the new one.
          delegate.observe(flagKey).map { delegate to it }
        }
      }

    /**
     * combine emits only after each of its four inputs has produced a value; delegateAndClsValue
     * does so once the provider's observe flow emits. distinctUntilChanged drops results equal to
     * the previous one. This property is declared after clsRoutingEnabled and latestVariation
     * because property initializers run in order, and those fields are read here.
     */
    private val emission: Flow<BundleFeatureEmission<T>> =
      combine(
        ldSide.fallbackCorrectedValue,
        delegateAndClsValue,
        clsRoutingEnabled,
        latestVariation,
      ) { ldExtracted, delegateAndClsValue, routingEnabled, variation ->
        val (delegate, clsValue) = delegateAndClsValue
        resolve(
          provider = delegate,
          clsValue = clsValue,
          ldExtracted = ldExtracted,
          routingEnabled = routingEnabled,
          ldOverrideActive = variation?.isOverride == true,
        )
      }.distinctUntilChanged()

    /** Resolves the emission synchronously from the current state of all inputs. */
    private fun currentEmission(): BundleFeatureEmission<T> {
      // Reads the provider's value for the key directly with get instead of observe, so a
      // synchronous read does not depend on any flow having emitted.
      val provider = bundleHolder.providerState.value
      val clsValue = provider?.get(flagKey)
      return resolve(
        provider = provider,
        clsValue = clsValue,
        ldExtracted = ldSide.fallbackCorrectedValue.value,
        routingEnabled = clsRoutingEnabled.value,
        ldOverrideActive = latestVariation.value?.isOverride == true,
      )
    }

    /**
     * Unlike the plain holder, this logs the resolved value and logs the orchestrator value
     * separately. The source names the branch of resolve that chose the resolved value.
     */
    private fun recordBundleFlagRead(bundleFeatureEmission: BundleFeatureEmission<T>) {
      featureFlagReads.recordFlagRead(
        FlagInfo(
          isPrioritizedInBugsnag = isPrioritizedInBugsnag,
          name = flagKey,
          valueAsString = bundleFeatureEmission.resolved.toString(),
          flagValueType = flagValueType,
          defaultValueReason = bundleFeatureEmission.ldDefaultValueReason,
          featureFlagTarget = flagTargetAsStringForLogs,
          evaluationDetailsJsonBlob = bundleFeatureEmission.ldEvaluationDetailsJsonBlob,
          prerequisiteEvaluationsJsonBlob = bundleFeatureEmission.ldPrerequisiteEvaluationsJsonBlob,
          resolutionSource = bundleFeatureEmission.source.toAnalyticsName(),
          bundleFeatureLdValueAsString = bundleFeatureEmission.ldValue.toString(),
        ),
      )
    }

    /**
     * Bundle-flag-specific state flow. Every read records a flag-read event including the
     * resolved emission's [BundleFeatureEmission.source].
     */
    override val stateFlowWithFlagInfoOnReads: StateFlow<T> =
      BundleFeatureResolvedStateFlow(
        ::currentEmission,
        emission,
        ::recordBundleFlagRead,
      )

    override fun update(newVariation: FeatureFlagVariation?) {
      // Update the per-flag override signal before propagating to the LD side.
      latestVariation.value = newVariation
      // The plain side re-extracts the value, which reaches emission through its
      // fallbackCorrectedValue.
      ldSide.update(newVariation)
    }
  }

  /**
   * Internal interface to manage the state of a feature flag. Subtypes of this holder
   * implement this interface to suit their own needs.
   */
  private interface FeatureFlagFlowHolder<FLAG_TYPE> {
    /**
     * Returns a state flow that attributes its reads to a flag: reading the current value
     * records a flag read event.
     */
    val stateFlowWithFlagInfoOnReads: StateFlow<FLAG_TYPE>

    /** Updates state with the supplied [newVariation]. */
    fun update(newVariation: FeatureFlagVariation?)
  }

  /**
   * Lookup of variations by flag key, built from one list of variations. An override variation
   * takes precedence over the variation for the flag's target.
   */
  private class FlagVariationsLookup(sourceVariations: List<FeatureFlagVariation>) {
    /**
     * Stored only for the identity check in updateLatestFlagVariations. The lookup keeps a
     * reference to the list, not a copy.
     */
    val sourceVariationsReference: Any = sourceVariations
    private val variationsByKey: Map<String, VariationsForKey> = buildVariationsByKey(sourceVariations)

    /**
     * An override wins whatever the flag's target. Otherwise the target picks the device or
     * composite slot, which may be null even when the key has other variations. Example: a key
     * with only a composite variation returns null for a flag whose target maps to DeviceToken.
     */
    fun variationFor(flag: FeatureFlag): FeatureFlagVariation? {
      val target = flag.flagTarget.toFeatureFlagVariationTarget()
      val variations = variationsByKey[flag.flagKey] ?: return null
      return variations.overrideVariation ?: when (target) {
        FeatureFlagVariationTarget.DeviceToken -> variations.deviceVariation
        FeatureFlagVariationTarget.CompositeToken -> variations.compositeVariation
      }
    }

    companion object {
      fun empty(): FlagVariationsLookup = from(emptyList())

      fun from(variations: List<FeatureFlagVariation>): FlagVariationsLookup =
        FlagVariationsLookup(variations)

      /**
       * Groups by flag key in one pass. The builders are returned typed as the read-only
       * interface, so callers cannot reassign the slots.
       */
      private fun buildVariationsByKey(
        variations: List<FeatureFlagVariation>,
      ): Map<String, VariationsForKey> {
        val map = HashMap<String, VariationsForKeyBuilder>(variations.size)
        for (variation in variations) {
          map.getOrPut(variation.flagKey) { VariationsForKeyBuilder() }.add(variation)
        }
        return map
      }
    }

    private interface VariationsForKey {
      val compositeVariation: FeatureFlagVariation?
      val deviceVariation: FeatureFlagVariation?
      val overrideVariation: FeatureFlagVariation?
    }

    // Keeps the first variation seen per slot.
    private class VariationsForKeyBuilder : VariationsForKey {
      override var compositeVariation: FeatureFlagVariation? = null
      override var deviceVariation: FeatureFlagVariation? = null
      override var overrideVariation: FeatureFlagVariation? = null

      /**
       * For duplicates in a slot, the earliest in list order is kept, so the source list's order
       * decides ties. An override variation fills only the override slot, whatever its target, and
       * is not also used as the device or composite value.
       */
      fun add(variation: FeatureFlagVariation) {
        if (variation.isOverride) {
          if (overrideVariation == null) {
            overrideVariation = variation
          }
        } else {
          // The when is exhaustive over the two targets.
          when (variation.forTarget) {
            FeatureFlagVariationTarget.DeviceToken ->
              if (deviceVariation == null) {
                deviceVariation = variation
              }
            FeatureFlagVariationTarget.CompositeToken ->
              if (compositeVariation == null) {
                compositeVariation = variation
              }
          }
        }
      }
    }
  }

  /**
   * Per-flag JSON holder. Same lifecycle as [NonJsonFeatureFlagFlowHolder], but values are
   * extracted as flat JSON maps and converted to the flag's map type on read.
   */
  private inner class JsonFeatureFlagFlowHolder<T>(
    private val forFlag: FlatJsonFeatureFlag<T>,
  ) : FeatureFlagFlowHolder<Map<String, T>> {

    /**
     * These values are computed once per holder because every read records them.
     */
    private val flagKey = forFlag.flagKey
    private val flagValueType = forFlag.toFlagValueType()
    private val flagTargetAsStringForLogs = forFlag.flagTarget.toAnalyticsName()
    private val isPrioritizedInBugsnag = flagKey in bugsnagPriority
    /**
     * Computing the initial value runs the availability check, so constructing this holder throws
     * when the flag is requested before bootstrap and may block while a bootstrap is pending.
     */
    private val latestValueHolder =
      MutableStateFlow(produceInitialJsonFlagValue(forFlag))

    override val stateFlowWithFlagInfoOnReads: StateFlow<Map<String, T>> = run {
      // When the latest value reports FlagNotLoaded, the initial path runs again and re-reads the
      // current lookup, possibly blocking again.
      val fallbackCorrectedValue =
        latestValueHolder.mapStateFlow { current ->
          if (current.maybeDefaultValueUsedReason == DefaultValueUsedReason.FlagNotLoaded) {
            produceInitialJsonFlagValue(forFlag)
          } else {
            current
          }
        }
      // The conversion to the flag's map type runs both for the returned value and in the read
      // side effect, where it produces the string that is logged.
      fallbackCorrectedValue.toFlagsStateFlow(
        mapToFlagValue = { extracted -> JsonFlagMap.run { extracted.value.toMapForFlagType(forFlag) } },
        sideEffectOnValueRequest = { extracted ->
          val value = JsonFlagMap.run { extracted.value.toMapForFlagType(forFlag) }
          featureFlagReads.recordFlagRead(
            FlagInfo(
              isPrioritizedInBugsnag = isPrioritizedInBugsnag,
              name = flagKey,
              valueAsString = value.toString(),
              flagValueType = flagValueType,
              defaultValueReason = extracted.maybeDefaultValueUsedReason?.name,
              featureFlagTarget = flagTargetAsStringForLogs,
              evaluationDetailsJsonBlob = extracted.evaluationDetailsJsonBlob,
              prerequisiteEvaluationsJsonBlob = extracted.prerequisiteEvaluationsJsonBlob,
              resolutionSource = FeatureFlagResolutionSource.LdNonBundle.toAnalyticsName(),
            ),
          )
        },
      )
    }

    /**
     * Only extracts here; conversion to the flag's map type happens on read.
     */
    override fun update(newVariation: FeatureFlagVariation?) {
      latestValueHolder.value =
        flagValueExtractor.extractJsonFlagValue(
          newVariation?.flagValue,
          newVariation?.evaluationDetailsJsonBlob,
          newVariation?.prerequisiteEvaluationsJsonBlob,
        )
    }
  }

  /**
   * Plain per-flag holder. It keeps the latest extracted value, substitutes a freshly produced
   * initial value when that value reports FlagNotLoaded, and exposes the result both with and
   * without read recording.
   */
  private inner class NonJsonFeatureFlagFlowHolder<T : Any>(
    private val forFlag: FeatureFlagWithDefaultValue<T>,
  ) : FeatureFlagFlowHolder<T> {

    private val flagKey = forFlag.flagKey
    private val flagValueType = forFlag.toFlagValueType()
    private val flagTargetAsStringForLogs = forFlag.flagTarget.toAnalyticsName()
    private val isPrioritizedInBugsnag = flagKey in bugsnagPriority
    /**
     * Built eagerly, so constructing a holder may block on a pending bootstrap, or throw before
     * bootstrap, exactly as produceInitialValue does.
     */
    private val latestValueHolder =
      MutableStateFlow(produceInitialValue(forFlag))

    // When the latest value reports `FlagNotLoaded`, the initial value is produced again
    // from the current state instead.
    val fallbackCorrectedValue: StateFlow<ExtractedFlagValue<T>> =
      latestValueHolder.mapStateFlow { current ->
        if (current.maybeDefaultValueUsedReason == DefaultValueUsedReason.FlagNotLoaded) {
          // Re-runs the availability check and re-reads the current lookup, so this may block on a
          // pending bootstrap.
          produceInitialValue(forFlag)
        } else {
          current
        }
      }

    /**
     * Holds the same value as the recording flow but has no side effect on reads. It serves as the
     * routing gate, so evaluating the gate inside bundle holders adds no read events.
     */
    val stateFlowWithoutFlagInfoOnReads: StateFlow<T> =
      fallbackCorrectedValue.toFlagsStateFlow(
        mapToFlagValue = { it.value },
        sideEffectOnValueRequest = { },
      )

    /**
     * Each read records the orchestrator-side value and metadata with resolution source
     * LdNonBundle.
     */
    override val stateFlowWithFlagInfoOnReads: StateFlow<T> =
      fallbackCorrectedValue.toFlagsStateFlow(
        mapToFlagValue = { it.value },
        sideEffectOnValueRequest = { extracted ->
          featureFlagReads.recordFlagRead(
            FlagInfo(
              isPrioritizedInBugsnag = isPrioritizedInBugsnag,
              name = flagKey,
              valueAsString = extracted.value.toString(),
              flagValueType = flagValueType,
              defaultValueReason = extracted.maybeDefaultValueUsedReason?.name,
              featureFlagTarget = flagTargetAsStringForLogs,
              evaluationDetailsJsonBlob = extracted.evaluationDetailsJsonBlob,
              prerequisiteEvaluationsJsonBlob = extracted.prerequisiteEvaluationsJsonBlob,
              resolutionSource = FeatureFlagResolutionSource.LdNonBundle.toAnalyticsName(),
            ),
          )
        },
      )

    /**
     * A null variation is passed on as null fields, leaving the extractor to choose the default
     * and its reason. A FlagNotLoaded result is then replaced through fallbackCorrectedValue.
     */
    override fun update(newVariation: FeatureFlagVariation?) {
      latestValueHolder.value =
        flagValueExtractor.extractValueOrDefault(
          newVariation?.flagValue,
          forFlag,
          newVariation?.evaluationDetailsJsonBlob,
          newVariation?.prerequisiteEvaluationsJsonBlob,
        )
    }
  }
}
