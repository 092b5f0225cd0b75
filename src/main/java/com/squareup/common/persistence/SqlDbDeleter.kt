package com.squareup.common.persistence

import app.cash.sqldelight.db.SqlDriver

import dev.zacsweers.metro.Inject

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wipes the on-disk SQLite database by closing the [SqlDriver] and deleting the [File]
 * it points to. Only the first call has any effect.
 */
@Inject
internal class SqlDbDeleter(
  @LogDriver private val driver: SqlDriver,
  @LogDriver private val databaseFile: File,
) {
  private val deleted = AtomicBoolean(false)

  fun deleteDatabase() {
    // Repeated or concurrent calls lose the compareAndSet and return, so close and delete run at
    // most once.
    if (!deleted.compareAndSet(false, true)) return
    driver.close()
    databaseFile.delete()
  }
}
