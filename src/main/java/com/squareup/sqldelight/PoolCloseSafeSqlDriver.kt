/*
 * Wraps an AndroidSqliteDriver so that each statement and query holds a reference on the framework
 * SQLiteDatabase while it runs, and so that the call site of close is recorded. The first close
 * stores a Throwable built at its call site, and a second close throws with that trace as its
 * cause. When execute or executeQuery fails with an IllegalStateException whose message marks a
 * closed database, the exception is rethrown with the recorded close call site attached as its
 * cause. Listener and transaction calls pass straight to the delegate.
 */
package com.squareup.sqldelight

import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import java.util.concurrent.atomic.AtomicReference

class PoolCloseSafeSqlDriver(
  private val delegate: AndroidSqliteDriver,
  private val databaseName: String,
) : SqlDriver {

  /** The stack trace of the first call to [close]. */
  private val lastCloseStack: AtomicReference<Throwable?> = AtomicReference(null)

  /**
   * Resolved by reflection on first use, first reading the driver's lazy SupportSQLiteDatabase and
   * then the framework database inside it.
   */
  private val frameworkDb: SQLiteDatabase by
    lazy {
      delegate.getDatabase().getDelegate()
    }

  override fun close() {
    // Built before the compare-and-set so that its stack trace captures this caller; it is never
    // thrown itself.
    val callsite = Throwable("$databaseName SqlDriver.close() callsite")
    // Only the first caller, on any thread, wins; later callers get an exception caused by the
    // first close's trace, and the delegate is not closed again.
    if (!lastCloseStack.compareAndSet(null, callsite)) {
      throw IllegalStateException(
        "$databaseName SqlDriver.close() called more than once",
        lastCloseStack.get(),
      )
    }

    delegate.close()
  }

  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<Long> {
    return try {
      // If the database is already closed, acquiring the reference fails with an
      // IllegalStateException, which is caught below like a failure inside the statement.
      frameworkDb.runWithReference { delegate.execute(identifier, sql, parameters, binders) }
    } catch (e: IllegalStateException) {
      // For example, a "connection pool has been closed" failure after close becomes a
      // RewrittenPoolClosedException that keeps the message and has the close trace as its cause.
      throw e.rewriteCauseIfDatabaseClosed()
    }
  }

  override fun <R> executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<R> {
    return try {
      frameworkDb.runWithReference {
        delegate.executeQuery(identifier, sql, mapper, parameters, binders)
      }
    } catch (e: IllegalStateException) {
      throw e.rewriteCauseIfDatabaseClosed()
    }
  }

  private fun <T> runWithClosingLock(block: () -> T): T {
    return try {
      frameworkDb.runWithReference(block)
    } catch (e: IllegalStateException) {
      throw e.rewriteCauseIfDatabaseClosed()
    }
  }

  private fun IllegalStateException.rewriteCauseIfDatabaseClosed(): IllegalStateException {
    // Rewrites only when the message matches and close has already run; in every other case the
    // same exception is returned unchanged.
    return if (indicatesDatabaseClosed()) {
      val lastCloseStack = lastCloseStack.get()
      if (lastCloseStack != null) {
        RewrittenPoolClosedException(this, lastCloseStack)
      } else {
        this
      }
    } else {
      this
    }
  }

  override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
    delegate.addListener(queryKeys = queryKeys, listener = listener)
  }

  override fun currentTransaction(): Transacter.Transaction? = delegate.currentTransaction()

  override fun newTransaction(): QueryResult<Transacter.Transaction> = delegate.newTransaction()

  override fun notifyListeners(vararg queryKeys: String) {
    delegate.notifyListeners(queryKeys = queryKeys)
  }

  override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
    delegate.removeListener(queryKeys = queryKeys, listener = listener)
  }
}
