/*
 * Runs the generated feature_flags queries against an in-memory SQLite database through JDBC. Enum
 * columns are stored through EnumColumnAdapter and the timestamp through
 * LocalDateTimeSqliteColumnAdapter. Most tests insert rows with the row helper and read them back
 * through the target-specific queries. The last test builds a version-one table by hand and
 * migrates it. The schema is created only when a test first touches queries.
 */
package com.squareup.featureflags.db

import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.squareup.featureflags.CompositeLoggedInToken
import com.squareup.featureflags.database.LocalDateTimeSqliteColumnAdapter
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import com.squareup.featureflags.toCompositeLoggedInTokenFromSerializedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDateTime

/** The flags database as the library builds it (FeatureFlagsSqlDatabaseFactory), on a real SQLite. */
class FeatureFlagsDatabaseTest {
  private val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
  private val adapter = Feature_flags.Adapter(
    missingValueReasonAdapter = EnumColumnAdapter(),
    flagValueTypeAdapter = EnumColumnAdapter(),
    flagTargetAdapter = EnumColumnAdapter(),
    updated_at_date_time_utcAdapter = LocalDateTimeSqliteColumnAdapter,
  )
  /**
   * Lazy, so nothing is created until a test reads queries. The migration test never reads it, so
   * it builds its old table on an empty database.
   */
  private val queries by lazy {
    LdFeatureFlagsDatabase.Schema.create(driver)
    LdFeatureFlagsDatabase(driver, adapter).featureFlagsQueries
  }

  @Test fun storedRowsReadBackThroughTheAdaptersAndReplaceOnTheSameKey() {
    queries.insertFlag(row("a", "true", PersistedFlagValueType.Bool, PersistedFlagTarget.Device, "device-1"))
    queries.insertFlag(
      row("b", null, PersistedFlagValueType.NoValue, PersistedFlagTarget.Device, "device-1",
        reason = PersistedMissingValueReason.NotInProject),
    )
    // Same key, target and value: replaced, not added.
    queries.insertFlag(row("a", "false", PersistedFlagValueType.Bool, PersistedFlagTarget.Device, "device-1"))
    // Differs only in the target value, so this is a separate row. It adds to the stored count but
    // is left out of the device-1 query.
    queries.insertFlag(row("a", "true", PersistedFlagValueType.Bool, PersistedFlagTarget.Device, "device-2"))

    val rows = queries.deviceOnlyFlags("device-1").executeAsList()
    // Only device-1 rows come back, with b ahead of the re-inserted a.
    assertEquals(listOf("b", "a"), rows.map { it.flagKey })
    assertEquals("false", rows[1].flagValueString)
    assertEquals(PersistedMissingValueReason.NotInProject, rows[0].missingValueReason)
    assertNull(rows[1].missingValueReason)
    assertEquals(PersistedFlagValueType.Bool, rows[1].flagValueType)
    // The column default (datetime('now')) reads back through the date adapter.
    assertTrue(rows[1].updated_at_date_time_utc.year >= 2024)
    // Counts every row regardless of target: a and b for device-1, plus a for device-2, gives 3.
    assertEquals(3L, queries.numberOfStoredFlags().executeAsOne())
  }

  @Test fun loggedInFlagsAreTheDeviceRowsAndTheSessionRows() {
    val session = CompositeLoggedInToken("device-1", "merchant-1", null, "person-1").serialize()
    val otherSession = CompositeLoggedInToken("device-1", "merchant-2").serialize()
    queries.insertFlag(row("d", "1", PersistedFlagValueType.Int, PersistedFlagTarget.Device, "device-1"))
    queries.insertFlag(row("x", "1", PersistedFlagValueType.Int, PersistedFlagTarget.Device, "device-9"))
    queries.insertFlag(row("s", "on", PersistedFlagValueType.String, PersistedFlagTarget.CompositeLoggedInToken, session))
    queries.insertFlag(row("o", "on", PersistedFlagValueType.String, PersistedFlagTarget.CompositeLoggedInToken, otherSession))

    // unitToken differs from the session's null unit, yet s still matches. Neither the device-9
    // row nor the other session's row comes back.
    val keys = queries.loggedInFlags(
      deviceToken = "device-1",
      merchantToken = "merchant-1",
      unitToken = "unit-1",
      personToken = "person-1",
      compositeLoggedInToken = session,
    ).executeAsList().map { it.flagKey }

    assertEquals(listOf("s", "d"), keys)
    // The serialized form round-trips to an equal token, so the string stored in flagTargetValue
    // can be read back as a CompositeLoggedInToken.
    assertEquals(
      CompositeLoggedInToken("device-1", "merchant-1", null, "person-1"),
      session.toCompositeLoggedInTokenFromSerializedString(),
    )
  }

  @Test fun deletesAndTimestampUpdatesTouchOnlyTheirTarget() {
    queries.insertFlag(row("a", "1", PersistedFlagValueType.Int, PersistedFlagTarget.MerchantToken, "m1"))
    queries.insertFlag(row("b", "1", PersistedFlagValueType.Int, PersistedFlagTarget.MerchantToken, "m1"))
    queries.insertFlag(row("a", "1", PersistedFlagValueType.Int, PersistedFlagTarget.MerchantToken, "m2"))
    queries.insertFlag(row("a", "1", PersistedFlagValueType.Int, PersistedFlagTarget.Device, "d1"))

    // Counts distinct target values, not rows: m1 holds two rows, yet MerchantToken counts 2, one
    // each for m1 and m2. Sorting by enum name fixes the order for comparison.
    assertEquals(
      listOf(
        NumberOfDistinctTargets(PersistedFlagTarget.Device, 1),
        NumberOfDistinctTargets(PersistedFlagTarget.MerchantToken, 2),
      ),
      queries.numberOfDistinctTargets().executeAsList().sortedBy { it.flagTarget.name },
    )

    val stamp = LocalDateTime.of(2020, 5, 17, 8, 30, 0)
    // The returned value is the number of rows changed: 1 for the existing a row under m2, and 0
    // for an unknown key.
    assertEquals(1L, queries.setUpdatedAt(stamp, "a", PersistedFlagTarget.MerchantToken, "m2").value)
    assertEquals(0L, queries.setUpdatedAt(stamp, "zzz", PersistedFlagTarget.MerchantToken, "m2").value)

    // Removes both rows under m1 and leaves the a rows under m2 and d1 in place.
    assertEquals(2L, queries.deleteFlagsByTarget(PersistedFlagTarget.MerchantToken, "m1").value)
    val left = queries.allFlags().executeAsList()
    assertEquals(listOf("m2", "d1"), left.map { it.flagTargetValue }.sortedDescending())
    // The new stamp is still on the m2 row after the delete, so the update touched that row's
    // stored timestamp.
    assertEquals(stamp, left.single { it.flagTargetValue == "m2" }.updated_at_date_time_utc)
  }

  @Test fun aVersionOneDatabaseMigratesToTheCurrentSchema() {
    // The hand-built version-one table has no timestamp, expiration or evaluation-details columns.
    driver.execute(
      null,
      """
      CREATE TABLE feature_flags (
        flagKey TEXT NOT NULL, flagValueString TEXT, missingValueReason TEXT,
        flagValueType TEXT NOT NULL, flagTarget TEXT NOT NULL, flagTargetValue TEXT NOT NULL,
        PRIMARY KEY(flagKey, flagTarget, flagTargetValue)
      )
      """.trimIndent(),
      0,
    )
    driver.execute(null, "INSERT INTO feature_flags VALUES ('old', 'true', NULL, 'Bool', 'Device', 'd1')", 0)

    // Migrates from version 1 to the current Schema.version. The old row must survive with its
    // values, and the added columns must read as null.
    LdFeatureFlagsDatabase.Schema.migrate(driver, 1, LdFeatureFlagsDatabase.Schema.version)

    val migrated = LdFeatureFlagsDatabase(driver, adapter).featureFlagsQueries.allFlags().executeAsOne()
    assertEquals("old", migrated.flagKey)
    assertEquals(PersistedFlagValueType.Bool, migrated.flagValueType)
    assertNull(migrated.valueExpirationHours)
    assertNull(migrated.evaluationDetailsJsonBlob)
  }

  /**
   * Every row is built with LocalDateTime.MIN as its timestamp. The first test still reads back
   * the column default, so insertFlag does not store this field. The last three fields are left
   * null.
   */
  private fun row(
    key: String,
    value: String?,
    type: PersistedFlagValueType,
    target: PersistedFlagTarget,
    targetValue: String,
    reason: PersistedMissingValueReason? = null,
  ) = Feature_flags(key, value, reason, type, target, targetValue, LocalDateTime.MIN, null, null, null)
}
