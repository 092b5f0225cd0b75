/*
 * Provides the log database for BootstrapScope. It comes with its file and a single-thread
 * coroutine context, each created once per scope. The file and context carry LogDriver, which
 * keeps them apart from other File and CoroutineContext bindings.
 */
package com.squareup.common.persistence

import app.cash.sqldelight.db.SqlDriver
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.dagger.BootstrapScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.newSingleThreadContext

@ContributesTo(BootstrapScope::class)
@BindingContainer
object LogDatabaseProviders {
  @Provides @SingleIn(BootstrapScope::class)
  fun provideLogDatabase(
    @LogDriver sqlDriver: SqlDriver
  ): LogDatabase {
    return LogDatabase(sqlDriver)
  }

  @LogDriver
  @Provides @SingleIn(BootstrapScope::class)
  fun provideLogDatabaseFile(fileDetails: SqliteFileDetails): File = File(fileDetails.name)

  @LogDriver
  @Provides @SingleIn(BootstrapScope::class)
  fun provideLogDatabaseContext(): CoroutineContext {
    // A single thread makes sure only one thread at a time accesses the log database driver.
    return newSingleThreadContext("log-driver-db")
  }
}
