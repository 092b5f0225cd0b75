/*
 * Converts between feature_flags rows and FeatureFlagVariation objects. Reading goes through
 * toFeatureFlagVariation, or through the lambda from toFeatureFlagVariationWithLoggedInTokens,
 * which puts the current logged-in token string in place of the stored value for token targets.
 * Either way the stored target is mapped, the target value is rebuilt, and the value string is
 * decoded by its stored type tag, with expiry worked out against the injected clock in UTC.
 * Writing goes through toDbRow, which turns each value kind into a string plus a type tag, or into
 * a null string plus a missing-value reason. The target and reason mappings exist in both
 * directions and must be changed together.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlagTargetValue
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.FlagValueExpiration
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.featureflags.toCompositeLoggedInTokenFromSerializedString
import dev.zacsweers.metro.Inject
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Flag values are stored as strings in a local database, using this class to parse them into the
 * actual flag value type or to store it.
 */
@Inject
class PersistedTypesMapper(
  @FeatureFlagsTime private val clock: Clock,
  private val jsonFlagValueParser: FlatJsonTypeParser
) {

  /**
   * Returns a lambda with one parameter per row column, in the order shown. For the four token
   * targets, the stored flagTargetValue is ignored and loggedInTokensString is parsed instead;
   * Device rows keep their stored value.
   */
  fun toFeatureFlagVariationWithLoggedInTokens(
    loggedInTokensString: String
  ) =
    { flagKey: String,
      flagValueString: String?,
      reason: PersistedMissingValueReason?,
      flagValueType: PersistedFlagValueType,
      flagTarget: PersistedFlagTarget,
      flagTargetValue: String,
      updatedAtUtc: LocalDateTime,
      valueExpirationHours: Long?,
      evaluationDetailsJsonBlob: String?,
      prerequisiteEvaluationsJsonBlob: String? ->
      val effectiveTargetValue = when (flagTarget) {
        // All four token-style targets share the session's token string, whichever token kind was
        // stored.
        PersistedFlagTarget.CompositeLoggedInToken,
        PersistedFlagTarget.MerchantToken,
        PersistedFlagTarget.PersonToken,
        PersistedFlagTarget.UnitToken -> loggedInTokensString

        PersistedFlagTarget.Device -> flagTargetValue
      }
      toFeatureFlagVariation(
        flagKey,
        flagValueString,
        reason,
        flagValueType,
        flagTarget,
        effectiveTargetValue,
        updatedAtUtc,
        valueExpirationHours,
        evaluationDetailsJsonBlob,
        prerequisiteEvaluationsJsonBlob
      )
    }

  /**
   * Maps persisted flag columns into a FeatureFlagVariation
   */
  fun toFeatureFlagVariation(
    flagKey: String,
    flagValueString: String?,
    missingValueReason: PersistedMissingValueReason?,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updatedAtUtc: LocalDateTime,
    valueExpirationHours: Long? = null,
    evaluationDetailsJsonBlob: String? = null,
    prerequisiteEvaluationsJsonBlob: String? = null
  ): FeatureFlagVariation =
    FeatureFlagVariation(
      flagKey = flagKey,
      forTarget = toFeatureFlagTarget(flagTarget),
      targetValue =
        when (toFeatureFlagTarget(flagTarget)) {
          // The string is parsed as a serialized composite token, so it must be in the format that
          // the parser accepts.
          FeatureFlagVariationTarget.CompositeToken ->
            FeatureFlagTargetValue.CompositeToken(
              flagTargetValue.toCompositeLoggedInTokenFromSerializedString()
            )

          // Device targets keep the raw stored string, with no parsing.
          FeatureFlagVariationTarget.DeviceToken ->
            FeatureFlagTargetValue.DeviceToken(flagTargetValue)
        },
      flagValue =
        extractFlagValue(
          flagValueType,
          flagValueString,
          missingValueReason,
          valueExpirationHours,
          updatedAtUtc,
        ),
      evaluationDetailsJsonBlob = evaluationDetailsJsonBlob,
      prerequisiteEvaluationsJsonBlob = prerequisiteEvaluationsJsonBlob,
    )

  /**
   * Maps a FeatureFlagVariation to a row object in our local database
   */
  fun toDbRow(featureFlag: FeatureFlagVariation): Feature_flags {
    // Each value kind becomes a triple of string, type tag and missing reason. For example,
    // BooleanValue(true) becomes ("true", Bool, null) and FloatValue(1.5) becomes ("1.5", Float,
    // null). Only MissingValue gives a null string and a non-null reason, which is the pairing
    // extractFlagValue requires when reading back.
    val (maybeFlagValue, flagValueType, missingValue) =
      when (val value = featureFlag.flagValue) {
        is FlagValue.BooleanValue -> Triple(value.flagValue.toString(), PersistedFlagValueType.Bool, null)
        is FlagValue.StringValue -> Triple(value.flagValue, PersistedFlagValueType.String, null)
        is FlagValue.IntValue -> Triple(value.flagValue.toString(), PersistedFlagValueType.Int, null)
        is FlagValue.FloatValue -> Triple(value.flagValue.toString(), PersistedFlagValueType.Float, null)
        is FlagValue.JsonValue ->
          Triple(
            jsonFlagValueParser.serializeFlatJson(value.flagValue),
            PersistedFlagValueType.FlatJson,
            null
          )
        is FlagValue.MissingValue ->
          Triple(
            null,
            PersistedFlagValueType.NoValue,
            toPersistedMissingValue(value.reason)
          )
      }

    // Only the hour count is stored. The expired flag is not persisted; it is computed again from
    // the row's timestamp on every read. MissingValue and Never both store null.
    val valueExpiresAt = when (val value = featureFlag.flagValue) {
      is FlagValue.MissingValue -> null
      is FlagValue.WithValue<*> -> when (val expiration = value.valueExpiration) {
        FlagValueExpiration.Never -> null
        is FlagValueExpiration.InHours -> expiration.hours
      }
    }

    // Every composite-token variation is written as CompositeLoggedInToken, so a row first stored
    // as MerchantToken, PersonToken or UnitToken does not keep that kind on a round trip.
    return Feature_flags(
      flagKey = featureFlag.flagKey,
      flagValueString = maybeFlagValue,
      missingValueReason = missingValue,
      flagValueType = flagValueType,
      flagTarget = featureFlag.forTarget.toPersistedTarget(),
      flagTargetValue = featureFlag.targetValue.tokenString,
      updated_at_date_time_utc = LocalDateTime.MIN,
      valueExpirationHours = valueExpiresAt?.toLong(),
      evaluationDetailsJsonBlob = featureFlag.evaluationDetailsJsonBlob,
      prerequisiteEvaluationsJsonBlob = featureFlag.prerequisiteEvaluationsJsonBlob,
    )
  }

  /**
   * Four stored kinds collapse into one, so this mapping cannot be reversed exactly;
   * toPersistedTarget always picks CompositeLoggedInToken.
   */
  private fun toFeatureFlagTarget(flagTarget: PersistedFlagTarget): FeatureFlagVariationTarget {
    return when (flagTarget) {
      PersistedFlagTarget.CompositeLoggedInToken,
      PersistedFlagTarget.MerchantToken,
      PersistedFlagTarget.PersonToken,
      PersistedFlagTarget.UnitToken -> FeatureFlagVariationTarget.CompositeToken

      PersistedFlagTarget.Device -> FeatureFlagVariationTarget.DeviceToken
    }
  }

  private fun FeatureFlagVariationTarget.toPersistedTarget(): PersistedFlagTarget {
    return when (this) {
      FeatureFlagVariationTarget.CompositeToken -> PersistedFlagTarget.CompositeLoggedInToken
      FeatureFlagVariationTarget.DeviceToken -> PersistedFlagTarget.Device
    }
  }

  @Suppress("ComplexMethod")
  private fun extractFlagValue(
    type: PersistedFlagValueType,
    maybeFlagValue: String?,
    maybeMissingValue: PersistedMissingValueReason?,
    valueExpirationHours: Long?,
    lastUpdatedAtUtc: LocalDateTime,
  ): FlagValue {
    // The expiration is computed even for NoValue rows, where MissingValue simply ignores it.
    val expiration = flagValueExpiration(
      valueExpirationHours,
      lastUpdatedAtUtc,
    )
    return when (type) {
      // For every non-NoValue type, a null string throws NullPointerException through the !!
      // assertion.
      PersistedFlagValueType.String -> {
        FlagValue.StringValue(
          maybeFlagValue!!,
          expiration,
        )
      }

      // A non-numeric string throws NumberFormatException, and so does a value outside the Int
      // range.
      PersistedFlagValueType.Int -> {
        FlagValue.IntValue(
          maybeFlagValue!!.toInt(),
          expiration,
        )
      }

      // toBooleanStrict accepts only "true" or "false", matching what toDbRow writes; any other
      // string throws IllegalArgumentException.
      PersistedFlagValueType.Bool -> {
        FlagValue.BooleanValue(
          maybeFlagValue!!.toBooleanStrict(),
          expiration,
        )
      }

      PersistedFlagValueType.Float -> {
        FlagValue.FloatValue(
          maybeFlagValue!!.toFloat(),
          expiration,
        )
      }

      // A NoValue row without a reason throws IllegalArgumentException instead of yielding a
      // MissingValue.
      PersistedFlagValueType.NoValue -> {
        requireNotNull(maybeMissingValue) {
          "Feature Flag was persisted with $type type, but missingValueReason was null"
        }
        FlagValue.MissingValue(toMissingValueReason(maybeMissingValue))
      }

      // The string must be in the flat JSON format that serializeFlatJson writes in toDbRow.
      PersistedFlagValueType.FlatJson -> {
        FlagValue.JsonValue(
          jsonFlagValueParser.parseString(maybeFlagValue!!),
          expiration
        )
      }
    }
  }

  private fun flagValueExpiration(
    valueExpirationHours: Long?,
    lastUpdatedAtUtc: LocalDateTime,
  ): FlagValueExpiration {
    return when {
      // Only a positive hour count expires. Null, 0 or a negative count gives Never.
      valueExpirationHours != null && valueExpirationHours > 0 -> {
        // The clock is read in UTC because the stored timestamp is UTC. Example: a row updated at
        // 10:00 with 24 hours expires only after 10:00 the next day, because the comparison is a
        // strict >.
        val utcNow = LocalDateTime.now(clock.withZone(ZoneId.of("UTC")))
        val expirationTime = lastUpdatedAtUtc.plusHours(valueExpirationHours)
        FlagValueExpiration.InHours(
          hours = valueExpirationHours.toInt(),
          expired = utcNow > expirationTime
        )
      }

      else -> FlagValueExpiration.Never
    }
  }

  /**
   * Both when blocks are exhaustive, so adding a reason constant forces this mapping and its
   * inverse to be updated.
   */
  private fun toMissingValueReason(missingValue: PersistedMissingValueReason): MissingValueReason {
    return when (missingValue) {
      PersistedMissingValueReason.NotInProject -> MissingValueReason.FlagNotInProject
      PersistedMissingValueReason.ServiceError -> MissingValueReason.ServiceError
      PersistedMissingValueReason.Misconfiguration -> MissingValueReason.FlagMisconfiguration
    }
  }

  private fun toPersistedMissingValue(
    missingValueReason: MissingValueReason
  ): PersistedMissingValueReason {
    return when (missingValueReason) {
      MissingValueReason.FlagNotInProject -> PersistedMissingValueReason.NotInProject
      MissingValueReason.ServiceError -> PersistedMissingValueReason.ServiceError
      MissingValueReason.FlagMisconfiguration -> PersistedMissingValueReason.Misconfiguration
    }
  }
}
