/*
 * Reads and writes rows of the feature_flags SQLite table through a SqlDriver, converting between
 * stored strings and typed values with the adapters in Feature_flags.Adapter. Each row read comes
 * in two forms: a generic method that passes the ten selected columns to a caller's mapper, and a
 * convenience method whose mapper builds a Feature_flags. Reads return SQLDelight Query objects
 * that listen on the feature_flags table. Each write runs its statement and then calls
 * notifyQueries for that same table, so observers of any read are told to re-run. The device and
 * logged-in reads bind their tokens inside private inner query classes that share the outer
 * driver.
 */
package com.squareup.featureflags.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import org.threeten.bp.LocalDateTime

/**
 * feature_flagsAdapter supplies the encode/decode pairs for missingValueReason, flagValueType,
 * flagTarget and the timestamp column. Every read and write of those columns goes through it, so a
 * stored string must round-trip through this same adapter.
 */
public class FeatureFlagsQueries(
  driver: SqlDriver,
  private val feature_flagsAdapter: Feature_flags.Adapter,
) : TransacterImpl(driver) {
  /**
   * Cursor columns 0 to 9 follow the SELECT order in DeviceOnlyFlagsQuery. The non-null columns
   * use !!, so a null flagKey, flagValueType, flagTarget, flagTargetValue or
   * updated_at_date_time_utc throws when that row is mapped. missingValueReason is decoded only
   * when it is present and otherwise stays null.
   */
  public fun <T : Any> deviceOnlyFlags(deviceToken: String,
      mapper: (
    flagKey: String,
    flagValueString: String?,
    missingValueReason: PersistedMissingValueReason?,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updated_at_date_time_utc: LocalDateTime,
    valueExpirationHours: Long?,
    evaluationDetailsJsonBlob: String?,
    prerequisiteEvaluationsJsonBlob: String?,
  ) -> T): Query<T> = DeviceOnlyFlagsQuery(deviceToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)?.let { feature_flagsAdapter.missingValueReasonAdapter.decode(it) },
      feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)!!),
      feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5)!!,
      feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(6)!!),
      cursor.getLong(7),
      cursor.getString(8),
      cursor.getString(9)
    )
  }

  /**
   * Same rows and column handling as the generic overload, each passed in column order to the
   * Feature_flags constructor.
   */
  public fun deviceOnlyFlags(deviceToken: String): Query<Feature_flags> = deviceOnlyFlags(deviceToken) { flagKey, flagValueString, missingValueReason, flagValueType, flagTarget, flagTargetValue, updated_at_date_time_utc, valueExpirationHours, evaluationDetailsJsonBlob, prerequisiteEvaluationsJsonBlob ->
    Feature_flags(
      flagKey,
      flagValueString,
      missingValueReason,
      flagValueType,
      flagTarget,
      flagTargetValue,
      updated_at_date_time_utc,
      valueExpirationHours,
      evaluationDetailsJsonBlob,
      prerequisiteEvaluationsJsonBlob
    )
  }

  /**
   * A null token does not exclude its target. LoggedInFlagsQuery turns a null token into a clause
   * that matches every row with that flagTarget. The ten columns are mapped as in deviceOnlyFlags.
   */
  public fun <T : Any> loggedInFlags(
    deviceToken: String?,
    merchantToken: String?,
    unitToken: String?,
    personToken: String?,
    compositeLoggedInToken: String?,
    mapper: (
      flagKey: String,
      flagValueString: String?,
      missingValueReason: PersistedMissingValueReason?,
      flagValueType: PersistedFlagValueType,
      flagTarget: PersistedFlagTarget,
      flagTargetValue: String,
      updated_at_date_time_utc: LocalDateTime,
      valueExpirationHours: Long?,
      evaluationDetailsJsonBlob: String?,
      prerequisiteEvaluationsJsonBlob: String?,
    ) -> T,
  ): Query<T> = LoggedInFlagsQuery(deviceToken, merchantToken, unitToken, personToken,
      compositeLoggedInToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)?.let { feature_flagsAdapter.missingValueReasonAdapter.decode(it) },
      feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)!!),
      feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5)!!,
      feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(6)!!),
      cursor.getLong(7),
      cursor.getString(8),
      cursor.getString(9)
    )
  }

  public
    /**
     * Returns Feature_flags rows under the same null-token rules as the generic loggedInFlags.
     */
    fun loggedInFlags(
    deviceToken: String?,
    merchantToken: String?,
    unitToken: String?,
    personToken: String?,
    compositeLoggedInToken: String?,
  ): Query<Feature_flags> = loggedInFlags(deviceToken, merchantToken, unitToken, personToken,
      compositeLoggedInToken) { flagKey, flagValueString, missingValueReason, flagValueType,
      flagTarget, flagTargetValue, updated_at_date_time_utc, valueExpirationHours,
      evaluationDetailsJsonBlob, prerequisiteEvaluationsJsonBlob ->
    Feature_flags(
      flagKey,
      flagValueString,
      missingValueReason,
      flagValueType,
      flagTarget,
      flagTargetValue,
      updated_at_date_time_utc,
      valueExpirationHours,
      evaluationDetailsJsonBlob,
      prerequisiteEvaluationsJsonBlob
    )
  }

  /**
   * Unfiltered read of every row. Query gets a fixed identifier, the feature_flags table to listen
   * on and the SQL text, and the mapper treats the columns exactly as the filtered reads do.
   */
  public fun <T : Any> allFlags(mapper: (
    flagKey: String,
    flagValueString: String?,
    missingValueReason: PersistedMissingValueReason?,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updated_at_date_time_utc: LocalDateTime,
    valueExpirationHours: Long?,
    evaluationDetailsJsonBlob: String?,
    prerequisiteEvaluationsJsonBlob: String?,
  ) -> T): Query<T> = Query(-1118323763, arrayOf("feature_flags"), driver, "FeatureFlags.sq",
      "allFlags",
      "SELECT feature_flags.flagKey, feature_flags.flagValueString, feature_flags.missingValueReason, feature_flags.flagValueType, feature_flags.flagTarget, feature_flags.flagTargetValue, feature_flags.updated_at_date_time_utc, feature_flags.valueExpirationHours, feature_flags.evaluationDetailsJsonBlob, feature_flags.prerequisiteEvaluationsJsonBlob FROM feature_flags") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)?.let { feature_flagsAdapter.missingValueReasonAdapter.decode(it) },
      feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)!!),
      feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5)!!,
      feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(6)!!),
      cursor.getLong(7),
      cursor.getString(8),
      cursor.getString(9)
    )
  }

  /**
   * Feature_flags view of allFlags, so an empty table gives an empty list.
   */
  public fun allFlags(): Query<Feature_flags> = allFlags { flagKey, flagValueString,
      missingValueReason, flagValueType, flagTarget, flagTargetValue, updated_at_date_time_utc,
      valueExpirationHours, evaluationDetailsJsonBlob, prerequisiteEvaluationsJsonBlob ->
    Feature_flags(
      flagKey,
      flagValueString,
      missingValueReason,
      flagValueType,
      flagTarget,
      flagTargetValue,
      updated_at_date_time_utc,
      valueExpirationHours,
      evaluationDetailsJsonBlob,
      prerequisiteEvaluationsJsonBlob
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so the !! never meets a null. An empty table gives 0.
   */
  public fun numberOfStoredFlags(): Query<Long> = Query(1980737725, arrayOf("feature_flags"),
      driver, "FeatureFlags.sq", "numberOfStoredFlags",
      "SELECT COUNT(*) FROM feature_flags") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Yields one row per distinct flagTarget, counting the unique flagTargetValue strings under it.
   * For example, Device rows with values "a", "a" and "b" plus one UnitToken row give (Device, 2)
   * and (UnitToken, 1).
   */
  public fun <T : Any> numberOfDistinctTargets(mapper: (
    flagTarget: PersistedFlagTarget,
    numberOfTargetValues: Long,
  ) -> T): Query<T> = Query(551477759, arrayOf("feature_flags"), driver, "FeatureFlags.sq",
      "numberOfDistinctTargets",
      "SELECT\n    flagTarget,\n    COUNT(DISTINCT flagTargetValue) AS numberOfTargetValues\n FROM feature_flags\n GROUP BY flagTarget") { cursor ->
    mapper(
      feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(0)!!),
      cursor.getLong(1)!!
    )
  }

  /**
   * Wraps each grouped row in NumberOfDistinctTargets.
   */
  public fun numberOfDistinctTargets(): Query<NumberOfDistinctTargets> = numberOfDistinctTargets {
      flagTarget, numberOfTargetValues ->
    NumberOfDistinctTargets(
      flagTarget,
      numberOfTargetValues
    )
  }

  /**
   * INSERT OR REPLACE makes this an upsert: a row that collides with an existing one on a
   * uniqueness constraint of the table replaces it instead of failing. updated_at_date_time_utc is
   * not in the column list, so the argument's value for it is not written here; setUpdatedAt
   * writes that column.
   */
  public fun insertFlag(feature_flags: Feature_flags): QueryResult<Long> {
    val result = driver.execute(-613446036, """
        |INSERT OR REPLACE INTO feature_flags (
        |   flagKey,
        |   flagValueString,
        |   missingValueReason,
        |   flagValueType,
        |   flagTarget,
        |   flagTargetValue,
        |   valueExpirationHours,
        |   evaluationDetailsJsonBlob,
        |   prerequisiteEvaluationsJsonBlob
        |  )
        |  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 9) {
          bindString(0, feature_flags.flagKey)
          bindString(1, feature_flags.flagValueString)
          // A null missingValueReason is bound as SQL NULL rather than passed to the adapter.
          bindString(2, feature_flags.missingValueReason?.let {
              feature_flagsAdapter.missingValueReasonAdapter.encode(it) })
          bindString(3, feature_flagsAdapter.flagValueTypeAdapter.encode(feature_flags.flagValueType))
          bindString(4, feature_flagsAdapter.flagTargetAdapter.encode(feature_flags.flagTarget))
          bindString(5, feature_flags.flagTargetValue)
          bindLong(6, feature_flags.valueExpirationHours)
          bindString(7, feature_flags.evaluationDetailsJsonBlob)
          bindString(8, feature_flags.prerequisiteEvaluationsJsonBlob)
        }
    // Emitting the feature_flags table name makes every Query listening on that table re-run, for
    // example those from deviceOnlyFlags or allFlags. Without this call, observers would keep
    // showing rows from before the insert.
    notifyQueries(-613446036) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * Removes only rows that match the full flagKey, flagTarget and flagTargetValue triple.
   * flagTarget is encoded with the same adapter used on insert, so the stored strings compare
   * equal. The returned QueryResult carries the driver's count of affected rows, which is 0 when
   * nothing matched.
   */
  public fun deleteFlag(
    flagKey: String,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
  ): QueryResult<Long> {
    val result = driver.execute(184977502, """
        |DELETE FROM feature_flags
        |  WHERE flagKey = ? AND flagTarget = ? AND flagTargetValue = ?
        """.trimMargin(), 3) {
          bindString(0, flagKey)
          bindString(1, feature_flagsAdapter.flagTargetAdapter.encode(flagTarget))
          bindString(2, flagTargetValue)
        }
    notifyQueries(184977502) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * Clears every stored flag for one target and value pair, whatever its key.
   */
  public fun deleteFlagsByTarget(flagTarget: PersistedFlagTarget, flagTargetValue: String): QueryResult<Long> {
    val result = driver.execute(-1421160515, """
        |DELETE FROM feature_flags
        | WHERE flagTarget = ?
        | AND flagTargetValue = ?
        """.trimMargin(), 2) {
          bindString(0, feature_flagsAdapter.flagTargetAdapter.encode(flagTarget))
          bindString(1, flagTargetValue)
        }
    notifyQueries(-1421160515) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * A row is deleted if either side of the OR holds, so one call can remove rows for both tokens.
   * merchantToken binds the first placeholder and unitToken the second, so swapping the arguments
   * deletes different rows.
   */
  public fun deleteMerchantAndUnitFlags(merchantToken: String, unitToken: String): QueryResult<Long>
      {
    val result = driver.execute(556488230, """
        |DELETE FROM feature_flags
        |  WHERE (flagValueType = 'MerchantToken' AND flagTargetValue = ?) OR
        |         (flagValueType = 'UnitToken' AND flagTargetValue = ?)
        """.trimMargin(), 2) {
          bindString(0, merchantToken)
          bindString(1, unitToken)
        }
    notifyQueries(556488230) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * Single-placeholder delete. The result counts the removed rows and is 0 when none match.
   */
  public fun deleteMerchantFlags(merchantToken: String): QueryResult<Long> {
    val result = driver.execute(832141549, """
        |DELETE FROM feature_flags
        |  WHERE (flagValueType = 'MerchantToken' AND flagTargetValue = ?)
        """.trimMargin(), 1) {
          bindString(0, merchantToken)
        }
    notifyQueries(832141549) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * Same shape as deleteMerchantFlags, with the person token bound to the only placeholder.
   */
  public fun deletePersonFlags(personToken: String): QueryResult<Long> {
    val result = driver.execute(-262466816, """
        |DELETE FROM feature_flags
        |  WHERE (flagValueType = 'PersonToken' AND flagTargetValue = ?)
        """.trimMargin(), 1) {
          bindString(0, personToken)
        }
    notifyQueries(-262466816) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * Changes only the timestamp, on rows that match the same triple deleteFlag uses. Both the new
   * time and flagTarget pass through the adapters, so they are stored in the form the reads
   * decode.
   */
  public fun setUpdatedAt(
    newUpdatedAt: LocalDateTime,
    flagKey: String,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1894930701, """
        |UPDATE feature_flags
        |  SET updated_at_date_time_utc = ?
        |  WHERE flagKey = ?
        |  AND flagTarget = ?
        |  AND flagTargetValue = ?
        """.trimMargin(), 4) {
          // Placeholders are numbered in SQL text order, so the SET value takes index 0 and the
          // WHERE values follow.
          bindString(0, feature_flagsAdapter.updated_at_date_time_utcAdapter.encode(newUpdatedAt))
          bindString(1, flagKey)
          bindString(2, feature_flagsAdapter.flagTargetAdapter.encode(flagTarget))
          bindString(3, flagTargetValue)
        }
    notifyQueries(-1894930701) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * Listeners attach to the driver under the feature_flags table name. Every write emits that same
   * name, which is how changes reach observers of this query.
   */
  private inner class DeviceOnlyFlagsQuery<out T : Any>(
    public val deviceToken: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("feature_flags", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feature_flags", listener = listener)
    }

    /**
     * Selects Device rows whose value equals deviceToken, ordered by flagKey descending. The fixed
     * identifier lets the driver reuse the prepared statement across calls.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1749155778, """
    |SELECT feature_flags.flagKey, feature_flags.flagValueString, feature_flags.missingValueReason, feature_flags.flagValueType, feature_flags.flagTarget, feature_flags.flagTargetValue, feature_flags.updated_at_date_time_utc, feature_flags.valueExpirationHours, feature_flags.evaluationDetailsJsonBlob, feature_flags.prerequisiteEvaluationsJsonBlob
    |  FROM feature_flags
    |  WHERE flagTarget = 'Device' AND flagTargetValue = ?
    |  ORDER BY flagKey DESC
    """.trimMargin(), mapper, 1) {
      bindString(0, deviceToken)
    }

    override fun toString(): String = "FeatureFlags.sq:deviceOnlyFlags"
  }

  /**
   * Unlike the device query, the SQL text here depends on which of the five tokens are null.
   */
  private inner class LoggedInFlagsQuery<out T : Any>(
    public val deviceToken: String?,
    public val merchantToken: String?,
    public val unitToken: String?,
    public val personToken: String?,
    public val compositeLoggedInToken: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("feature_flags", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feature_flags", listener = listener)
    }

    /**
     * The identifier is null because the SQL changes between calls: each target compares with "IS
     * ?" when its token is null and "= ?" otherwise, so no single cached statement fits. The
     * trailing "OR ? IS NULL" makes a null token match all rows of that target. For example, with
     * only merchantToken null, the result holds every MerchantToken row plus the Device,
     * UnitToken, PersonToken and CompositeLoggedInToken rows whose values equal the given tokens.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT feature_flags.flagKey, feature_flags.flagValueString, feature_flags.missingValueReason, feature_flags.flagValueType, feature_flags.flagTarget, feature_flags.flagTargetValue, feature_flags.updated_at_date_time_utc, feature_flags.valueExpirationHours, feature_flags.evaluationDetailsJsonBlob, feature_flags.prerequisiteEvaluationsJsonBlob
    |  FROM feature_flags
    |  WHERE (flagTarget = 'Device' AND (flagTargetValue ${ if (deviceToken == null) "IS" else
    "=" } ? OR ? IS NULL)) OR
    |        (flagTarget = 'MerchantToken' AND (flagTargetValue ${ if (merchantToken == null) "IS"
    else
    "=" } ? OR ? IS NULL)) OR
    |        (flagTarget = 'UnitToken' AND (flagTargetValue ${ if (unitToken == null) "IS" else "="
    } ? OR ? IS NULL)) OR
    |        (flagTarget = 'PersonToken' AND (flagTargetValue ${ if (personToken == null) "IS" else
    "=" } ? OR ? IS NULL)) OR
    |        (flagTarget = 'CompositeLoggedInToken' AND (flagTargetValue ${ if
    (compositeLoggedInToken != null) "=" else "IS" } ? OR ? IS NULL))
    |  ORDER BY flagKey DESC
    """.trimMargin(), mapper, 10) {
          // Each token is bound twice, once for its comparison and once for its IS NULL test,
          // giving ten placeholders for five tokens. The index order must follow the target order
          // in the WHERE clause.
          bindString(0, deviceToken)
          bindString(1, deviceToken)
          bindString(2, merchantToken)
          bindString(3, merchantToken)
          bindString(4, unitToken)
          bindString(5, unitToken)
          bindString(6, personToken)
          bindString(7, personToken)
          bindString(8, compositeLoggedInToken)
          bindString(9, compositeLoggedInToken)
        }

    override fun toString(): String = "FeatureFlags.sq:loggedInFlags"
  }
}
