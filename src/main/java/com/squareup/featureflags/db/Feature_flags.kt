/*
 * Holds one row of the flags table exactly as it is stored. flagValueString is nullable because a
 * NoValue row stores missingValueReason instead of a value. flagTarget and flagTargetValue
 * together say whose value this is, so one flag key can have one row per target value.
 */
package com.squareup.featureflags.db

import app.cash.sqldelight.ColumnAdapter
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import org.threeten.bp.LocalDateTime

/**
 * One row of the feature_flags table, columns in table order. The enum and date columns are
 * stored as TEXT through the [Adapter].
 */
public data class Feature_flags(
  public val flagKey: String,
  public val flagValueString: String?,
  public val missingValueReason: PersistedMissingValueReason?,
  public val flagValueType: PersistedFlagValueType,
  public val flagTarget: PersistedFlagTarget,
  public val flagTargetValue: String,
  public val updated_at_date_time_utc: LocalDateTime,
  public val valueExpirationHours: Long?,
  public val evaluationDetailsJsonBlob: String?,
  public val prerequisiteEvaluationsJsonBlob: String?,
) {
  /**
   * Only the three enum columns and the timestamp column need adapters; the other columns map
   * directly to SQLite types. A ColumnAdapter<LocalDateTime, String> such as
   * LocalDateTimeSqliteColumnAdapter fits the timestamp slot.
   */
  public class Adapter(
    public val missingValueReasonAdapter: ColumnAdapter<PersistedMissingValueReason, String>,
    public val flagValueTypeAdapter: ColumnAdapter<PersistedFlagValueType, String>,
    public val flagTargetAdapter: ColumnAdapter<PersistedFlagTarget, String>,
    public val updated_at_date_time_utcAdapter: ColumnAdapter<LocalDateTime, String>,
  )
}
