/*
 * Creates and upgrades the SQLite schema behind LogDatabase: one log_persistence table of
 * platform-tagged binary payloads, reached through SQLDelight's driver. New databases get the
 * version-7 table straight from create. Older ones go through migrate, which splits the upgrade
 * around AfterVersion callbacks and hands each range to migrateInternal. migrateInternal runs, in
 * ascending order, every step k for which old <= k < new.
 */
package com.squareup.common.persistence.db.public_

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.squareup.common.persistence.db.LogDatabase
import com.squareup.common.persistence.db.LogPersistenceQueries
import kotlin.reflect.KClass

/**
 * Returns the shared Schema object, so every caller creates or migrates against the same version-7
 * definition.
 */
internal fun KClass<LogDatabase>.getSchema(): SqlSchema<QueryResult.Value<Unit>> = LogDatabaseImpl.Schema

internal fun KClass<LogDatabase>.newInstance(driver: SqlDriver): LogDatabase = LogDatabaseImpl(driver)

internal class LogDatabaseImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), LogDatabase {
  // Built over the same driver the transacter uses, so queries and transactions share it.
  public override val logPersistenceQueries: LogPersistenceQueries = LogPersistenceQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // create builds the table as it stands at this version, without recorded_at or upload_status.
    override val version: Long
      get() = 7

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE log_persistence (
          |  ID INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  log_platform TEXT NOT NULL ,
          |  payload BLOB NOT NULL
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      var lastVersion = oldVersion
      // Each callback runs right after the step that brings the schema to afterVersion + 1. For
      // example, old 2, new 7 and a callback at 4 give migrateInternal(2, 5), then the callback,
      // then migrateInternal(5, 7). A second callback at the same version gets an empty range and
      // only runs its block.
      callbacks.filter { it.afterVersion in oldVersion..(newVersion - 1) }
          .sortedWith(compareBy { it.afterVersion }).forEach { callback ->
        migrateInternal(driver, lastVersion, callback.afterVersion + 1)
        callback.block(driver)
        lastVersion = callback.afterVersion + 1
      }
      // Covers the steps after the last callback, or the whole range when no callback falls inside
      // it.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }

    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      if (oldVersion <= 1 && newVersion > 1) {
        // The version-1 table is dropped rather than altered, so its rows are not carried over.
        // The new table adds recorded_at, which the index pairs with log_platform.
        driver.execute(null, "DROP TABLE IF EXISTS log_persistence", 0)
        driver.execute(null, """
            |CREATE TABLE log_persistence (
            |  ID INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            |  log_platform TEXT NOT NULL ,
            |  recorded_at INTEGER NOT NULL,
            |  payload BLOB NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "DROP INDEX IF EXISTS idx_log_platform_timestamp", 0)
        driver.execute(null,
            "CREATE INDEX idx_log_platform_timestamp ON log_persistence (log_platform,recorded_at)",
            0)
      }
      if (oldVersion <= 2 && newVersion > 2) {
        // Existing rows take the 'NOT_UPLOADED' default, which lets a NOT NULL column be added in
        // place.
        driver.execute(null,
            "ALTER TABLE log_persistence ADD COLUMN upload_status TEXT NOT NULL DEFAULT 'NOT_UPLOADED'",
            0)
      }
      if (oldVersion <= 3 && newVersion > 3) {
        // Removes upload_status by rebuilding the table: copy, drop, rename. Dropping any leftover
        // copy first keeps the CREATE from failing.
        driver.execute(null, "DROP TABLE IF EXISTS log_persistence_new", 0)
        driver.execute(null, """
            |CREATE TABLE log_persistence_new (
            |  ID INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            |  log_platform TEXT NOT NULL,
            |  recorded_at INTEGER NOT NULL,
            |  payload BLOB NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            "INSERT INTO log_persistence_new SELECT ID, log_platform, recorded_at, payload FROM log_persistence",
            0)
        driver.execute(null, "DROP TABLE IF EXISTS log_persistence", 0)
        driver.execute(null, "ALTER TABLE log_persistence_new RENAME TO log_persistence", 0)
        // The index went with the dropped table, so it is rebuilt on the renamed copy.
        driver.execute(null, "DROP INDEX IF EXISTS idx_log_platform_timestamp", 0)
        driver.execute(null,
            "CREATE INDEX idx_log_platform_timestamp ON log_persistence (log_platform,recorded_at)",
            0)
      }
      if (oldVersion <= 4 && newVersion > 4) {
        // Keeps the first three characters of each tag in upper case, e.g. 'android' becomes
        // 'AND'. Later steps match on these three-letter values.
        driver.execute(null, """
            |UPDATE log_persistence
            |SET log_platform = UPPER(Substr(log_platform, 1, 3))
            """.trimMargin(), 0)
      }
      if (oldVersion <= 5 && newVersion > 5) {
        // Renames two tags; rows with any other tag are left unchanged.
        driver.execute(null, """
            |UPDATE log_persistence
            |SET log_platform = 'ES1'
            |WHERE log_platform = 'SPA'
            """.trimMargin(), 0)
        driver.execute(null, """
            |UPDATE log_persistence
            |SET log_platform = 'ES2'
            |WHERE log_platform = 'XTW'
            """.trimMargin(), 0)
      }
      if (oldVersion <= 6 && newVersion > 6) {
        driver.execute(null, """
            |UPDATE log_persistence
            |SET log_platform = 'UNI'
            |WHERE log_platform = 'PAE'
            """.trimMargin(), 0)
        // This rebuild drops recorded_at and its index and leaves the columns create makes. IDs
        // are copied, so existing row identities survive.
        driver.execute(null, """
            |CREATE TABLE log_persistence_new (
            |  ID INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            |  log_platform TEXT NOT NULL,
            |  payload BLOB NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |INSERT INTO log_persistence_new (ID, log_platform, payload)
            |SELECT ID, log_platform, payload FROM log_persistence
            """.trimMargin(), 0)
        driver.execute(null, "DROP TABLE log_persistence", 0)
        driver.execute(null, "ALTER TABLE log_persistence_new RENAME TO log_persistence", 0)
      }
      return QueryResult.Unit
    }
  }
}
