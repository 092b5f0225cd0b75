/*
 * Runs each read or write on the log table inside its own database transaction. This keeps paired
 * steps consistent with each other: a read with its count, a delete with its row count, and an
 * insert with its eviction. SQLiteException is not caught here and reaches the caller.
 */
package com.squareup.common.persistence

import android.database.sqlite.SQLiteException
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.common.persistence.db.SelectOldestLogs
import dev.zacsweers.metro.Inject

@Inject
class LogStoreQueries(
  private val database: LogDatabase
) {
  @Throws(SQLiteException::class)
  fun selectOldestLogs(limit: Int): SelectOldestLogsResult {
    // The list and the count come from the same transaction, so they describe one table state.
    // count is the total row count, not the size of the returned list.
    return database.transactionWithResult {
      SelectOldestLogsResult(
          logs = database.logPersistenceQueries
              .selectOldestLogs(limit.toLong())
              .executeAsList(),
          count = database.logPersistenceQueries
              .getTotalLogCount()
              .executeAsOne()
              .toInt()
      )
    }
  }

  @Throws(SQLiteException::class)
  fun deleteOldestLogs(limit: Int): Long {
    return database.transactionWithResult {
      database.logPersistenceQueries.deleteOldestLogs(limit.toLong())
      // rowsAffected is read in the same transaction, immediately after the delete, so it reports
      // that delete's removed rows.
      database.logPersistenceQueries.rowsAffected().executeAsOne()
    }
  }

  @Throws(SQLiteException::class)
  fun insertBatch(logs: Sequence<SelectOldestLogs>) {
    database.transaction {
      // The sequence is consumed while the transaction is open, so any lazy work in it runs inside
      // the transaction. An exception thrown from it rolls back every row inserted so far.
      logs.forEach {
        database.logPersistenceQueries.insert(
            log_platform = it.log_platform,
            payload = it.payload
        )
      }
    }
  }

  @Throws(SQLiteException::class)
  fun insertBatchEvictingOldest(
    logs: List<SelectOldestLogs>,
    maxLogCount: Int
  ): InsertBatchResult {
    return database.transactionWithResult {
      logs.forEach {
        database.logPersistenceQueries.insert(
            log_platform = it.log_platform,
            payload = it.payload
        )
      }
      val queueSize = database.logPersistenceQueries.getTotalLogCount().executeAsOne().toInt()
      // Example: 95 rows plus 10 inserted gives queueSize 105. With maxLogCount 100, the 5 oldest
      // rows are deleted and queueSizeAfter is 100.
      if (queueSize > maxLogCount) {
        val numberToEvict = queueSize - maxLogCount
        database.logPersistenceQueries.deleteOldestLogs(numberToEvict.toLong())

        InsertBatchResult(
            numberEvicted = numberToEvict,
            queueSizeAfter = maxLogCount
        )
      } else {
        InsertBatchResult(
            numberEvicted = 0,
            queueSizeAfter = queueSize
        )
      }
    }
  }
}
