/*
 * Customises the SQLite open callback for the feature-flag database. Each time a connection is
 * configured, write-ahead logging is turned on. Downgrades from 4 to 3 and from 3 to 2 are handled
 * by rebuilding feature_flags in the older shape. Each rebuild runs inside inTransaction: drop any
 * leftover feature_flags_new, create it with the older columns, copy the rows, drop the old table,
 * then rename the new one. If a statement throws, the transaction rolls back and the original
 * table stays as it was. Any other version pair is passed to the base callback.
 */
package com.squareup.featureflags.database

import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase

internal class SqlDriverCallbackWithDowngrades :
  AndroidSqliteDriver.Callback(LdFeatureFlagsDatabase.Schema) {
  override fun onConfigure(db: SupportSQLiteDatabase) {
    super.onConfigure(db)
    // Runs before any create, upgrade or downgrade handling, so every step works on a WAL-mode
    // connection.
    db.enableWriteAheadLogging()
  }

  override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
    when {
      // Only exact single-step pairs match. A jump from 4 to 2 is not chained through 3; it falls
      // to the base callback.
      oldVersion == 4 && newVersion == 3 -> db.from4To3()
      oldVersion == 3 && newVersion == 2 -> db.from3To2()
      else -> super.onDowngrade(db, oldVersion, newVersion)
    }
  }
}

/**
 * Migrate from database version 4 down to database version 3.
 */
@Suppress("ktlint:standard:property-naming")
private fun SupportSQLiteDatabase.from4To3() = inTransaction {
  // Drops a table with this name left over from an earlier run, so that the following CREATE does
  // not fail.
  execSQL(
    """
    DROP TABLE IF EXISTS feature_flags_new
    """.trimIndent(),
  )
  // The version-3 table has only these seven columns. Any other column in the current table is not
  // copied, and its data is lost in the downgrade.
  execSQL(
    """
    CREATE TABLE feature_flags_new (
        flagKey TEXT NOT NULL,
        flagValueString TEXT,
        missingValueReason TEXT,
        flagValueType TEXT NOT NULL,
        flagTarget TEXT NOT NULL,
        flagTargetValue TEXT NOT NULL,
        updated_at_date_time_utc TEXT NOT NULL DEFAULT (datetime('now')),

        PRIMARY KEY(flagKey, flagTarget, flagTargetValue)
    );
    """.trimIndent(),
  )
  // Copies the seven shared columns row for row, keeping the full timestamp.
  execSQL(
    """
    INSERT INTO feature_flags_new(flagKey,
                                  flagValueString,
                                  missingValueReason,
                                  flagValueType,
                                  flagTarget,
                                  flagTargetValue,
                                  updated_at_date_time_utc
                                  )
                                    SELECT
                                       flagKey,
                                       flagValueString,
                                       missingValueReason,
                                       flagValueType,
                                       flagTarget,
                                       flagTargetValue,
                                       updated_at_date_time_utc
                                    FROM feature_flags;
    """.trimIndent(),
  )
  // The old table must be gone before the rename, or the new table could not take the name
  // feature_flags.
  execSQL(
    """
    DROP TABLE IF EXISTS feature_flags
    """.trimIndent(),
  )
  execSQL(
    """
    ALTER TABLE feature_flags_new RENAME TO feature_flags
    """.trimIndent(),
  )
}

/**
 * Migrate from database version 3 down to database version 2.
 */
internal fun SupportSQLiteDatabase.from3To2() = inTransaction {
  execSQL(
    """
    DROP TABLE IF EXISTS feature_flags_new
    """.trimIndent(),
  )
  // In version 2 the timestamp column is replaced by created_at_date_utc, which stores a date
  // only.
  execSQL(
    """
    CREATE TABLE feature_flags_new (
                      flagKey TEXT NOT NULL,
                      flagValueString TEXT,
                      missingValueReason TEXT,
                      flagValueType TEXT NOT NULL,
                      flagTarget TEXT NOT NULL,
                      flagTargetValue TEXT NOT NULL,
                      created_at_date_utc TEXT NOT NULL DEFAULT (date()),

                      PRIMARY KEY(flagKey, flagTarget, flagTargetValue)
                  )
    """.trimIndent(),
  )
  // DATE() keeps only the date part of each timestamp, so the time of day is lost.
  execSQL(
    """
    INSERT INTO feature_flags_new(flagKey,
                                   flagValueString,
                                    missingValueReason,
                                    flagValueType,
                                    flagTarget,
                                    flagTargetValue,
                                    created_at_date_utc
                                                )
                                                  SELECT
                                                     flagKey,
                                                     flagValueString,
                                                     missingValueReason,
                                                     flagValueType,
                                                     flagTarget,
                                                     flagTargetValue,
                                                     DATE(updated_at_date_time_utc)
                                                  FROM feature_flags;
    """.trimIndent(),
  )
  // As in the 4→3 step, the old table is dropped before the new one takes its name.
  execSQL(
    """
      DROP TABLE IF EXISTS feature_flags
    """.trimIndent(),
  )
  execSQL(
    """
      ALTER TABLE feature_flags_new RENAME TO feature_flags
    """.trimIndent(),
  )
}

/**
 * setTransactionSuccessful is reached only when operations completes without throwing.
 * endTransaction in finally then commits; if an exception was thrown it rolls back, and the
 * exception still reaches the caller.
 */
private fun SupportSQLiteDatabase.inTransaction(
  operations: SupportSQLiteDatabase.() -> Unit,
) {
  beginTransaction()
  try {
    operations()
    setTransactionSuccessful()
  } finally {
    endTransaction()
  }
}
