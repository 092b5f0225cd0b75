/*
 * Supplies the app-scoped SQLite driver for idempotency keys. It delegates SqlDriver calls to an
 * AndroidSqliteDriver built from the generated schema and wrapped by withPoolCloseSafety, and one
 * instance is shared across the app scope.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import android.app.Application

import androidx.sqlite.db.SupportSQLiteDatabase

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import com.squareup.sqldelight.DatabaseDispatcherFactory
import com.squareup.sqldelight.withPoolCloseSafety

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import dev.zacsweers.metro.SingleIn

/**
 * Driver for the generated [IdempotencyKeysDatabase], wrapped with pool-close safety
 * and provided through Metro.
 *
 * It also enables write-ahead logging when the device allows it.
 */
@ContributesBinding(AppScope::class, binding = binding<IdempotencyDriver>())
@SingleIn(AppScope::class)
internal class IdempotencyKeySqliteDriver(
  application: Application
) : IdempotencyDriver, SqlDriver by AndroidSqliteDriver(
  schema = IdempotencyKeysDatabase.schema,
  context = application,
  name = IDEMPOTENCY_KEYS_DB_NAME,
  callback = object : AndroidSqliteDriver.Callback(IdempotencyKeysDatabase.schema) {
    override fun onConfigure(db: SupportSQLiteDatabase) {
      // super runs first, so the base callback's configuration comes before the optional switch to
      // write-ahead logging. That switch is skipped whenever the factory's check rejects this
      // application.
      super.onConfigure(db)
      if (DatabaseDispatcherFactory.canEnableWriteAheadLogging(application)) {
        db.enableWriteAheadLogging()
      }
    }
  }
).withPoolCloseSafety("IdempotencyKeysDatabase") {
  companion object {
    /**
     * This is the file name on disk; renaming it opens a new, empty database instead of reading
     * the keys already stored.
     */
    private const val IDEMPOTENCY_KEYS_DB_NAME = "idempotency_keys.db"
  }
}
