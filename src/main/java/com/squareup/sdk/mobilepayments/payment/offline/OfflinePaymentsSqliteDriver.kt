/*
 * Supplies the app-wide SqlDriver for the offline payments database by building an
 * AndroidSqliteDriver over the file offline_payments.db and forwarding each overridden SqlDriver
 * method to it unchanged. The driver's callback enables write-ahead logging when the device allows
 * it. On a version change, the callback logs an analytics event and then runs the schema
 * migration, with a data migration hooked after version 1. Because the class is a single AppScope
 * instance, all callers share one delegate along with its transactions and listeners.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import android.app.Application

import androidx.sqlite.db.SupportSQLiteDatabase

import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sqldelight.DatabaseDispatcherFactory
import com.squareup.sqldelight.withPoolCloseSafety

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Integration between the SDK's DI graph and SqlDelight, backed by Android's SQLite driver.
 *
 * The database is identified only by its file name [OFFLINE_PAYMENTS_DB_NAME].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@Inject
internal class OfflinePaymentsSqliteDriver(
  private val application: Application,
  private val analytics: MobilePaymentsSdkAnalytics
) : SqlDriver {

  /**
   * Built once when this singleton is constructed, and wrapped by withPoolCloseSafety. Every
   * override below forwards to it, so the delegate owns connections, transactions and listeners.
   */
  private val delegate: SqlDriver = AndroidSqliteDriver(
    schema = OfflinePaymentsDatabase.Schema,
    context = application,
    name = OFFLINE_PAYMENTS_DB_NAME,
    callback = object : AndroidSqliteDriver.Callback(OfflinePaymentsDatabase.Schema) {
      override fun onConfigure(db: SupportSQLiteDatabase) {
        // The base configuration is applied first, before write-ahead logging is considered.
        super.onConfigure(db)

        // Write-ahead logging is only turned on where the device allows it.
        if (DatabaseDispatcherFactory.canEnableWriteAheadLogging(application)) {
          db.enableWriteAheadLogging()
        }
      }

      override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Logs the migration, then runs the schema migration on a driver wrapping the given
        // database, applying the 1 -> 2 data migration after version 1.
        analytics.logEvent(
          log = OfflinePaymentAppLogEvent.DatabaseMigration(
            oldVersion = oldVersion,
            newVersion = newVersion
          )
        )

        // Migration statements run on a driver over the db passed in, so they reach the connection
        // being upgraded.
        val driver = AndroidSqliteDriver(db)
        // For oldVersion 1 and newVersion 3, the schema steps run in order and migrateOneToTwo
        // runs after version 1. If oldVersion is 2 or higher, that callback is skipped.
        OfflinePaymentsDatabase.Schema.migrate(
          driver,
          oldVersion.toLong(),
          newVersion.toLong(),
          AfterVersion(1) { driver ->
            DatabaseMigrations.migrateOneToTwo(
              driver = driver
            )
          }
        )
      }
    }
  ).withPoolCloseSafety(databaseName = "OfflinePaymentsDatabase")

  /**
   * Listeners are stored in the delegate, so notifyListeners here reaches them.
   */
  override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
    delegate.addListener(
      queryKeys = queryKeys,
      listener = listener
    )
  }

  /**
   * This closes the shared delegate, so later calls on this singleton go to a closed driver.
   */
  override fun close() {
    delegate.close()
  }

  override fun currentTransaction(): Transacter.Transaction? {
    return delegate.currentTransaction()
  }

  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?
  ): QueryResult<Long> {
    return delegate.execute(
      identifier = identifier,
      sql = sql,
      parameters = parameters,
      binders = binders
    )
  }

  /**
   * The mapper reads the delegate's cursor, and its QueryResult is returned as is.
   */
  override fun <R> executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?
  ): QueryResult<R> {
    return delegate.executeQuery(
      identifier = identifier,
      sql = sql,
      mapper = mapper,
      parameters = parameters,
      binders = binders
    )
  }

  /**
   * The transaction comes from the delegate, so currentTransaction reports transactions started
   * here.
   */
  override fun newTransaction(): QueryResult<Transacter.Transaction> {
    return delegate.newTransaction()
  }

  override fun notifyListeners(vararg queryKeys: String) {
    delegate.notifyListeners(
      queryKeys = queryKeys
    )
  }

  override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
    delegate.removeListener(
      queryKeys = queryKeys,
      listener = listener
    )
  }

  companion object {
    /**
     * Renaming this makes the driver open a different file, and existing offline data stays in the
     * old one.
     */
    private const val OFFLINE_PAYMENTS_DB_NAME = "offline_payments.db"
  }
}
