/*
 * Provides the single bootstrap-scoped SqlDriver for the log database. Every SqlDriver call goes
 * to an AndroidSqliteDriver, which is then passed through withPoolCloseSafety. That driver is
 * built from LogDatabase.Schema, the file name in SqliteFileDetails, and a
 * BypassNamespacingRedirectForDbContextWrapper around the application.
 */
package com.squareup.common.persistence

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.squareup.appengine.namespacing.BypassNamespacingRedirectForDbContextWrapper
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.dagger.BootstrapScope
import com.squareup.sqldelight.DatabaseDispatcherFactory
import com.squareup.sqldelight.withPoolCloseSafety
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@SingleIn(BootstrapScope::class)
@ContributesBinding(BootstrapScope::class)
@LogDriver
class LogSqliteFileDriver(
  application: Application,
  private val fileDetails: SqliteFileDetails
) : SqlDriver by AndroidSqliteDriver(
    schema = LogDatabase.Schema,
    context = BypassNamespacingRedirectForDbContextWrapper(application),
    name = fileDetails.name,
    callback = object : AndroidSqliteDriver.Callback(LogDatabase.Schema) {
      override fun onConfigure(db: SupportSQLiteDatabase) {
        // onConfigure runs while each connection is being configured, where SQLite allows the
        // journal mode to change. When this check is false, the database keeps its default journal
        // mode.
        if (DatabaseDispatcherFactory.canEnableWriteAheadLogging(application)) {
          db.enableWriteAheadLogging()
        }
      }
    }
).withPoolCloseSafety("LogDatabase")
