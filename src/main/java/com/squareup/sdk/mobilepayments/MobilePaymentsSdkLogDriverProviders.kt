package com.squareup.sdk.mobilepayments

import android.app.Application
import app.cash.sqldelight.db.SqlDriver
import com.squareup.common.persistence.LogDatabaseProviders
import com.squareup.common.persistence.LogDriver
import com.squareup.common.persistence.LogSqliteFileDriver
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreQueries
import com.squareup.common.persistence.RealLogDriverLogger
import com.squareup.common.persistence.RealSqliteLogStoreConfig
import com.squareup.common.persistence.SqliteFileDetails
import com.squareup.common.persistence.SqliteLogStore
import com.squareup.common.persistence.SqliteLogStoreConfig
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.logdriver.internal.LogDriverLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext

/**
 * The log store that the SDK's event streams queue their events in before upload. An app builds
 * it in its bootstrap graph, with delegates that its app graph points at the real logger and
 * config; the SDK has one graph, so it uses the real ones directly.
 */
@BindingContainer
internal object MobilePaymentsSdkLogDriverProviders {
  @Provides
  @SingleIn(AppScope::class)
  @LogDriver
  fun provideLogSqlDriver(application: Application, fileDetails: SqliteFileDetails): SqlDriver =
    LogSqliteFileDriver(application, fileDetails)

  @Provides
  @SingleIn(AppScope::class)
  fun provideLogDatabase(@LogDriver sqlDriver: SqlDriver): LogDatabase =
    LogDatabaseProviders.provideLogDatabase(sqlDriver)

  @Provides
  @SingleIn(AppScope::class)
  @LogDriver
  fun provideLogDatabaseContext(): CoroutineContext = LogDatabaseProviders.provideLogDatabaseContext()

  @Provides
  @SingleIn(AppScope::class)
  fun provideLogStore(
    queries: LogStoreQueries,
    config: SqliteLogStoreConfig,
    @LogDriver dbContext: CoroutineContext,
  ): LogStore = SqliteLogStore(queries, config, dbContext)

  @Provides
  fun provideSqliteLogStoreConfig(config: RealSqliteLogStoreConfig): SqliteLogStoreConfig = config

  @Provides
  fun provideLogDriverLogger(logger: RealLogDriverLogger): LogDriverLogger = logger
}
