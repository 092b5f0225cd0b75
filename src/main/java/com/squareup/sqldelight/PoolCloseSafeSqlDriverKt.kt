/*
 * Provides the reflection and reference-counting helpers behind PoolCloseSafeSqlDriver. The two
 * private fields are looked up once, when this file's class is loaded, and reach the driver's lazy
 * database and the framework SQLiteDatabase inside the androidx wrapper. runWithReference brackets
 * a block with acquire and release, and indicatesDatabaseClosed recognises closed-database
 * failures by their message text.
 */
@file:JvmName("PoolCloseSafeSqlDriverKt")

package com.squareup.sqldelight

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import java.io.Closeable

/** Creates a driver wrapper with additional resource management. */
fun AndroidSqliteDriver.withPoolCloseSafety(databaseName: String): SqlDriver {
  return PoolCloseSafeSqlDriver(this, databaseName)
}

private val androidSqliteDriverLazyDatabaseField =
  AndroidSqliteDriver::class
    .java
    .getDeclaredField("database\$delegate")
    .apply { isAccessible = true }

private val frameworkSqliteDatabaseDelegateField =
  Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteDatabase")
    .getDeclaredField("delegate")
    .apply { isAccessible = true }

// Holds a reference on the database while the block runs.
internal inline fun <T> SQLiteDatabase.runWithReference(block: () -> T): T {
  // use releases the reference even when the block throws, so each successful acquire is matched
  // by one release.
  acquireReference()

  return object : Closeable {
    override fun close() {
      releaseReference()
    }
  }.use { block() }
}

internal fun IllegalStateException.indicatesDatabaseClosed(): Boolean {
  // An exception without a message never counts as a closed database.
  val message = message ?: return false
  return message.contains("connection pool has been closed") ||
    message.contains("attempt to re-open an already-closed object")
}

@Suppress("UNCHECKED_CAST")
internal fun AndroidSqliteDriver.getDatabase(): SupportSQLiteDatabase {
  // Reading value creates and opens the database on first access.
  val lazy = androidSqliteDriverLazyDatabaseField[this] as Lazy<SupportSQLiteDatabase>
  return lazy.value
}

internal fun SupportSQLiteDatabase.getDelegate(): SQLiteDatabase {
  return frameworkSqliteDatabaseDelegateField.get(this) as SQLiteDatabase
}
