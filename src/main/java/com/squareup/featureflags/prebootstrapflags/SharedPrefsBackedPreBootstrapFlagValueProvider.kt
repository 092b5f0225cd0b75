/*
 * Keeps the latest values of selected feature flags in SharedPreferences so they can be read
 * before the flag system has loaded, and returns them on request. Entering the Mortar scope starts
 * a collector on the orchestrator's latest variations. The collector writes each watched flag's
 * extracted value, plus two JSON blobs stored under suffixed keys. A flag is watched only after
 * lastKnownValue has been called for it. A second coroutine waits until the flow has been quiet
 * for two minutes, then deletes stored keys whose flag is no longer registered.
 */
package com.squareup.featureflags.prebootstrapflags

import android.content.SharedPreferences
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.DefaultValueUsedReason
import com.squareup.featureflags.ExtractedFlagValue
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagValueExtractor
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.mortar.asCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<PreBootstrapFlagValueProvider>())
@SingleIn(AppScope::class)
class SharedPrefsBackedPreBootstrapFlagValueProvider @Inject constructor(
  private val flagOrchestrator: FeatureFlagsOrchestrator,
  @PreBootstrapStorage private val preBootstrapStorage: SharedPreferences,
  private val featureFlagValueExtractor: FeatureFlagValueExtractor,
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
) : Scoped, PreBootstrapFlagValueProvider {

  /**
   * Filled by lastKnownValue and read by the collector, so a flag that is never asked for before
   * bootstrap is never persisted.
   */
  private val flagsToWatch = mutableMapOf<String, FeatureFlagWithDefaultValue<*>>()

  @OptIn(FlowPreview::class)
  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()

    flagOrchestrator.flagsForLatestTargetValues
      .onEach { allLatestFlagVariations ->
        if (flagsToWatch.isEmpty()) return@onEach

        val editor = preBootstrapStorage.edit()

        allLatestFlagVariations.forEach { featureFlagVariation ->
          val featureFlagKey = featureFlagVariation.flagKey
          // Variations for flags that have not been requested are skipped.
          val featureFlag = flagsToWatch[featureFlagKey] ?: return@forEach
          val extractedValue = featureFlagValueExtractor.extractValueOrDefault(
            maybeFeatureFlagValue = featureFlagVariation.flagValue,
            registeredFlag = featureFlag,
            evaluationDetailsJsonBlob = featureFlagVariation.evaluationDetailsJsonBlob,
            prerequisiteEvaluationsJsonBlob = featureFlagVariation.prerequisiteEvaluationsJsonBlob
          )

          // The casts assume the extracted value matches the flag's declared type, so a Boolean
          // flag must yield a Boolean.
          when (featureFlag) {
            is BooleanFeatureFlag -> editor.putBoolean(featureFlagKey, extractedValue.value as Boolean)
            is IntFeatureFlag -> editor.putInt(featureFlagKey, extractedValue.value as Int)
            is StringFeatureFlag -> editor.putString(featureFlagKey, extractedValue.value as String)
            is FloatFeatureFlag -> editor.putFloat(featureFlagKey, extractedValue.value as Float)
          }

          // SharedPreferences treats putString with a null value as a removal, so a missing blob
          // clears any stale one.
          editor.putString(
            "${featureFlagKey}_evaluation_details",
            extractedValue.evaluationDetailsJsonBlob
          )
          editor.putString(
            "${featureFlagKey}_prerequisites",
            extractedValue.prerequisiteEvaluationsJsonBlob
          )
        }

        // All writes from one emission go out in a single asynchronous apply.
        editor.apply()
      }
      .launchIn(coroutineScope)

    // After the initial load of flags, clean up any flags that are no longer present in the app
    coroutineScope.launch {
      // Debounce plus first resumes only after an emission is followed by two minutes of silence.
      // If the flow keeps emitting more often than that, cleanup keeps waiting.
      flagOrchestrator.flagsForLatestTargetValues.debounce(2.toDuration(DurationUnit.MINUTES)).first()
      // The two suffixes are stripped in turn, so for example "beta_evaluation_details" maps to
      // "beta". All three of beta's keys are dropped if no registered flag has the key "beta".
      val flagKeysToRemove = preBootstrapStorage.all.keys
        .filter { key ->
          val originalKey = key
            .removeSuffix("_evaluation_details")
            .removeSuffix("_prerequisites")

          registeredFlags.none { it.flagKey == originalKey }
        }

      val editor = preBootstrapStorage.edit()
      flagKeysToRemove.forEach { editor.remove(it) }
      editor.apply()
    }
  }

  /**
   * Nothing needs releasing when the scope exits.
   */
  override fun onExitScope() = Unit

  override fun <T : Any> lastKnownValue(flag: FeatureFlagWithDefaultValue<T>): ExtractedFlagValue<T> {
    // Registering here lets later emissions persist this flag, so the first read on a fresh
    // install reports FlagNotLoaded.
    flagsToWatch[flag.flagKey] = flag

    return try {
      if (!preBootstrapStorage.contains(flag.flagKey)) {
        return ExtractedFlagValue(flag.defaultValue, DefaultValueUsedReason.FlagNotLoaded)
      }

      // A typed getter throws ClassCastException when the key holds another type, for example an
      // Int read through getBoolean.
      val value = when (flag) {
        is BooleanFeatureFlag -> preBootstrapStorage.getBoolean(flag.flagKey, flag.defaultValue)
        is IntFeatureFlag -> preBootstrapStorage.getInt(flag.flagKey, flag.defaultValue)
        is StringFeatureFlag -> preBootstrapStorage.getString(flag.flagKey, flag.defaultValue)
        is FloatFeatureFlag -> preBootstrapStorage.getFloat(flag.flagKey, flag.defaultValue)
      } as T

      // These stay null if no blob was ever stored for the flag.
      val evaluationDetails = preBootstrapStorage.getString("${flag.flagKey}_evaluation_details", null)
      val prerequisites = preBootstrapStorage.getString("${flag.flagKey}_prerequisites", null)

      ExtractedFlagValue(
        value = value,
        maybeDefaultValueUsedReason = null,
        evaluationDetailsJsonBlob = evaluationDetails,
        prerequisiteEvaluationsJsonBlob = prerequisites
      )
    } catch (e: ClassCastException) {
      // All three keys are cleared, so later reads report FlagNotLoaded until the collector writes
      // a value of the correct type.
      removeFromStorage(flag)
      ExtractedFlagValue(flag.defaultValue, DefaultValueUsedReason.StoredForAnotherType)
    }
  }

  private fun <T : Any> removeFromStorage(flag: FeatureFlagWithDefaultValue<T>) {
    preBootstrapStorage.edit()
      .remove(flag.flagKey)
      .remove("${flag.flagKey}_evaluation_details")
      .remove("${flag.flagKey}_prerequisites")
      .apply()
  }

  companion object {
    // Internal key suffixes that should not be treated as actual flag keys
    private const val EVALUATION_DETAILS_SUFFIX = "_evaluation_details"
    private const val PREREQUISITES_SUFFIX = "_prerequisites"
  }
}
