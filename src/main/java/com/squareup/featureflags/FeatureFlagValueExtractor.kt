/*
 * Turns a stored flag value, which may be absent, missing, expired or of the wrong type, into an
 * ExtractedFlagValue holding either the stored value or a default plus a DefaultValueUsedReason.
 * extractValueOrDefault serves primitive flags and extractJsonFlagValue serves JSON flags, and
 * both use extractReasonForMissingValue to translate a MissingValue reason. The evaluation-details
 * and prerequisite blobs are passed on only when the stored value itself is returned; no default
 * path passes them.
 */
package com.squareup.featureflags

import com.squareup.featureflags.DefaultValueUsedReason.FlagNotLoaded
import com.squareup.featureflags.DefaultValueUsedReason.MisconfiguredOnClient
import com.squareup.featureflags.DefaultValueUsedReason.StoredForAnotherType
import com.squareup.featureflags.FlagValue.BooleanValue
import com.squareup.featureflags.FlagValue.FloatValue
import com.squareup.featureflags.FlagValue.IntValue
import com.squareup.featureflags.FlagValue.JsonValue
import com.squareup.featureflags.FlagValue.MissingValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.FlagMisconfiguration
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.FlagNotInProject
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.ServiceError
import com.squareup.featureflags.FlagValue.StringValue
import com.squareup.featureflags.FlagValue.WithValue
import com.squareup.featureflags.jsonflags.FlatJsonType
import dev.zacsweers.metro.Inject

/**
 * Extracts the raw flag value for a registered flag and resolves the reason
 * when the default value has to be used instead.
 */
@Inject
public class FeatureFlagValueExtractor {

  /**
   * Returns the registered flag's default whenever the stored value cannot be used, tagging why;
   * null means nothing was loaded yet.
   */
  public fun <T: Any> extractValueOrDefault(
    maybeFeatureFlagValue: FlagValue?,
    registeredFlag: FeatureFlagWithDefaultValue<T>,
    evaluationDetailsJsonBlob: String? = null,
    prerequisiteEvaluationsJsonBlob: String? = null,
  ): ExtractedFlagValue<T> {
    return when (maybeFeatureFlagValue) {
      is MissingValue -> {
        val reason = extractReasonForMissingValue(maybeFeatureFlagValue)
        ExtractedFlagValue(registeredFlag.defaultValue, reason)
      }
      is WithValue<*> -> {
        when {
          // Expiry is checked before the type, so an expired value of the wrong type reports
          // FlagValueExpired rather than StoredForAnotherType.
          maybeFeatureFlagValue.isValueExpired() -> {
            ExtractedFlagValue(registeredFlag.defaultValue, DefaultValueUsedReason.FlagValueExpired)
          }
          maybeFeatureFlagValue is BooleanValue ||
            maybeFeatureFlagValue is IntValue ||
            maybeFeatureFlagValue is StringValue ||
            maybeFeatureFlagValue is FloatValue -> {
            extractPrimitiveFlagValue(
              maybeFeatureFlagValue = maybeFeatureFlagValue,
              registeredFlag = registeredFlag,
              evaluationDetailsJsonBlob = evaluationDetailsJsonBlob,
              prerequisiteEvaluationsJsonBlob = prerequisiteEvaluationsJsonBlob,
            )
          }
          // A JSON value never satisfies a primitive flag; such flags are read through
          // extractJsonFlagValue instead.
          maybeFeatureFlagValue is JsonValue -> {
            ExtractedFlagValue(registeredFlag.defaultValue, StoredForAnotherType)
          }
          else -> {
            throw NoWhenBranchMatchedException()
          }
        }
      }
      null -> {
        ExtractedFlagValue(registeredFlag.defaultValue, FlagNotLoaded)
      }
    }
  }

  /**
   * The when is exhaustive over MissingValueReason, so adding a reason forces a new mapping here.
   */
  private fun extractReasonForMissingValue(maybeFeatureFlagValue: MissingValue): DefaultValueUsedReason {
    return when (maybeFeatureFlagValue.reason) {
      FlagMisconfiguration -> MisconfiguredOnClient
      ServiceError -> DefaultValueUsedReason.ServiceError
      FlagNotInProject -> DefaultValueUsedReason.NotInProject
    }
  }

  /**
   * Counterpart of extractValueOrDefault for JSON flags; there is no registered default, so an
   * empty map stands in.
   */
  public fun extractJsonFlagValue(
    maybeFeatureFlagValue: FlagValue?,
    evaluationDetailsJsonBlob: String? = null,
    prerequisiteEvaluationsJsonBlob: String? = null,
  ): ExtractedFlagValue<Map<String, FlatJsonType>> {
    // Each call builds a fresh empty map as the fallback value.
    fun defaultValue() = emptyMap<String, FlatJsonType>()
    return when (maybeFeatureFlagValue) {
      is MissingValue -> {
        val reason = extractReasonForMissingValue(maybeFeatureFlagValue)
        ExtractedFlagValue(defaultValue(), reason)
      }
      is JsonValue -> {
        when {
          maybeFeatureFlagValue.isValueExpired() -> {
            ExtractedFlagValue(defaultValue(), DefaultValueUsedReason.FlagValueExpired)
          }
          else -> {
            // No default-used reason is set here because the stored JSON map is returned as is.
            ExtractedFlagValue(
              value = maybeFeatureFlagValue.flagValue,
              maybeDefaultValueUsedReason = null,
              evaluationDetailsJsonBlob = evaluationDetailsJsonBlob,
              prerequisiteEvaluationsJsonBlob = prerequisiteEvaluationsJsonBlob,
            )
          }
        }
      }
      null -> {
        ExtractedFlagValue(defaultValue(), FlagNotLoaded)
      }
      else -> {
        // Any non-JSON stored value, such as a BooleanValue, is treated as stored for another
        // type.
        ExtractedFlagValue(defaultValue(), StoredForAnotherType)
      }
    }
  }

  private fun <T: Any> extractPrimitiveFlagValue(
    maybeFeatureFlagValue: WithValue<*>,
    registeredFlag: FeatureFlagWithDefaultValue<T>,
    evaluationDetailsJsonBlob: String?,
    prerequisiteEvaluationsJsonBlob: String?,
  ): ExtractedFlagValue<T> {
    // Compares runtime classes of the stored value and the default; e.g. stored Int 3 against a
    // default of false gives Int versus Boolean, so the default is returned with
    // StoredForAnotherType. The match is what makes the unchecked cast to T below hold.
    return if (maybeFeatureFlagValue.flagValue!!::class == registeredFlag.defaultValue::class) {
      ExtractedFlagValue(
        value = maybeFeatureFlagValue.flagValue as T,
        evaluationDetailsJsonBlob = evaluationDetailsJsonBlob,
        prerequisiteEvaluationsJsonBlob = prerequisiteEvaluationsJsonBlob,
      )
    } else {
      ExtractedFlagValue(
        registeredFlag.defaultValue,
        StoredForAnotherType,
      )
    }
  }
}
