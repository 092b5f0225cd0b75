/*
 * Implements the feature flags database. LdFeatureFlagsDatabaseImpl binds one FeatureFlagsQueries
 * to the driver and column adapter, and its Schema either creates the table at version 5 or
 * upgrades an older one. Each if-block in migrateInternal moves the table past one version, so any
 * version range applies every step in between in ascending order. The public migrate splits that
 * range at each AfterVersion callback, so a callback sees the table exactly as it stands at its
 * version plus one. The two KClass extensions let the public interface's companion reach these
 * internal classes.
 */
package com.squareup.featureflags.impl.impl

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import kotlin.reflect.KClass

internal val KClass<LdFeatureFlagsDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = LdFeatureFlagsDatabaseImpl.Schema

internal fun KClass<LdFeatureFlagsDatabase>.newInstance(
  driver: SqlDriver,
  feature_flagsAdapter: Feature_flags.Adapter,
): LdFeatureFlagsDatabase = LdFeatureFlagsDatabaseImpl(driver, feature_flagsAdapter)

internal class LdFeatureFlagsDatabaseImpl(
  driver: SqlDriver,
  feature_flagsAdapter: Feature_flags.Adapter,
) : TransacterImpl(driver), LdFeatureFlagsDatabase {
  public override val featureFlagsQueries: FeatureFlagsQueries = FeatureFlagsQueries(driver,
      feature_flagsAdapter)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // This must equal one more than the last step handled in migrateInternal. A higher number with
    // no matching step would leave upgraded files unchanged.
    public override val version: Long
      get() = 5

    // Builds the table directly in its version 5 shape, so a new database skips every migration.
    // These columns must match what the steps produce from version 1.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE feature_flags (
          |  flagKey TEXT NOT NULL,
          |  flagValueString TEXT,
          |  missingValueReason TEXT,
          |  flagValueType TEXT NOT NULL,
          |  flagTarget TEXT NOT NULL,
          |  flagTargetValue TEXT NOT NULL,
          |  updated_at_date_time_utc TEXT NOT NULL DEFAULT (datetime('now')),
          |  valueExpirationHours INTEGER,
          |  evaluationDetailsJsonBlob TEXT,
          |  prerequisiteEvaluationsJsonBlob TEXT,
          |
          |  PRIMARY KEY(flagKey, flagTarget, flagTargetValue)
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      // Steps 1 and 2 rebuild the table through a copy instead of using ALTER TABLE. The first
      // DROP removes any leftover feature_flags_new so the CREATE cannot fail on an existing
      // table.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """DROP TABLE IF EXISTS feature_flags_new""", 0)
        driver.execute(null, """
            |CREATE TABLE feature_flags_new (
            |    flagKey TEXT NOT NULL,
            |    flagValueString TEXT,
            |    missingValueReason TEXT,
            |    flagValueType TEXT NOT NULL,
            |    flagTarget TEXT NOT NULL,
            |    flagTargetValue TEXT NOT NULL,
            |    created_at_date_utc TEXT NOT NULL DEFAULT (date()),
            |
            |    PRIMARY KEY(flagKey, flagTarget, flagTargetValue)
            |)
            """.trimMargin(), 0)
        // Only the six shared columns are copied. Each copied row gets the current date from the
        // created_at_date_utc default.
        driver.execute(null, """
            |INSERT INTO feature_flags_new(flagKey,
            |                              flagValueString,
            |                              missingValueReason,
            |                              flagValueType,
            |                              flagTarget,
            |                              flagTargetValue
            |                              ) SELECT feature_flags.flagKey, feature_flags.flagValueString, feature_flags.missingValueReason, feature_flags.flagValueType, feature_flags.flagTarget, feature_flags.flagTargetValue FROM feature_flags
            """.trimMargin(), 0)
        driver.execute(null, """DROP TABLE IF EXISTS feature_flags""", 0)
        // Dropping the old table before the rename frees the name, and the rebuilt table takes
        // over the name feature_flags.
        driver.execute(null, """ALTER TABLE feature_flags_new RENAME TO feature_flags""", 0)
      }
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, """DROP TABLE IF EXISTS feature_flags_new""", 0)
        driver.execute(null, """
            |CREATE TABLE feature_flags_new (
            |    flagKey TEXT NOT NULL,
            |    flagValueString TEXT,
            |    missingValueReason TEXT,
            |    flagValueType TEXT NOT NULL,
            |    flagTarget TEXT NOT NULL,
            |    flagTargetValue TEXT NOT NULL,
            |    updated_at_date_time_utc TEXT NOT NULL DEFAULT (datetime('now')),
            |
            |    PRIMARY KEY(flagKey, flagTarget, flagTargetValue)
            |)
            """.trimMargin(), 0)
        // created_at_date_utc holds only a date, so DATETIME turns it into that date at midnight
        // to fill the new date-time column.
        driver.execute(null, """
            |INSERT INTO feature_flags_new(flagKey,
            |                              flagValueString,
            |                              missingValueReason,
            |                              flagValueType,
            |                              flagTarget,
            |                              flagTargetValue,
            |                              updated_at_date_time_utc
            |                              )
            |                                SELECT
            |                                   flagKey,
            |                                   flagValueString,
            |                                   missingValueReason,
            |                                   flagValueType,
            |                                   flagTarget,
            |                                   flagTargetValue,
            |                                   DATETIME(created_at_date_utc)
            |                                FROM feature_flags
            """.trimMargin(), 0)
        driver.execute(null, """DROP TABLE IF EXISTS feature_flags""", 0)
        driver.execute(null, """ALTER TABLE feature_flags_new RENAME TO feature_flags""", 0)
      }
      // Steps 3 and 4 only add nullable columns, which existing rows read as NULL, so no copy is
      // needed.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null,
            """ALTER TABLE feature_flags ADD COLUMN valueExpirationHours INTEGER""", 0)
      }
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null,
            """ALTER TABLE feature_flags ADD COLUMN evaluationDetailsJsonBlob TEXT""", 0)
        driver.execute(null,
            """ALTER TABLE feature_flags ADD COLUMN prerequisiteEvaluationsJsonBlob TEXT""", 0)
      }
      return QueryResult.Unit
    }

    // Migrates step by step, running each callback once its version has been reached.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = callbacks.filter {
          // Worked example: old 2, new 5, callbacks at 3 and 1. Callback 1 lies outside 2..4 and
          // is dropped. The fold then runs migrateInternal from 2 to 4 (steps 2 and 3), runs the
          // callback for 3, and yields 4.
          it.afterVersion in oldVersion..(newVersion - 1) }.sortedWith(
              Comparator { c0, c1 -> c0.afterVersion.compareTo(c1.afterVersion) }
          ).fold(oldVersion) { lastVersion, callback ->
      migrateInternal(
          driver = driver,
          oldVersion = lastVersion,
          newVersion = callback.afterVersion + 1
      )
      // The callback runs after every step up to its version and before any later step.
      callback.block(driver)
      // The value returned here becomes the starting version for the next callback's
      // migrateInternal call.
      callback.afterVersion + 1
    }.let {
      // Continuing the example, the range from 4 to 5 runs step 4 here. With no callbacks the fold
      // returns oldVersion, and the whole range migrates in this one call. With a callback at
      // newVersion - 1 the fold already ends at newVersion, and nothing more runs.
      if (it < newVersion) {
        migrateInternal(driver, it, newVersion)
      }
      QueryResult.Unit
    }
  }
}
