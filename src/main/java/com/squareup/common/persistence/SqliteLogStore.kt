package com.squareup.common.persistence

import android.database.sqlite.SQLiteException
import com.squareup.common.persistence.db.SelectOldestLogs
import com.squareup.dagger.BootstrapScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The [LogStore] of the log drivers: logs are buffered in memory and written to the SQLite log
 * database in batches of [SqliteLogStoreConfig.bufferFlushSize], keeping at most
 * [SqliteLogStoreConfig.maxLogCount] (the oldest are evicted). While the database can't be
 * written, logs stay in memory, trimmed once they pass
 * [SqliteLogStoreConfig.maxLogCountWhenDbUnavailable].
 *
 * A poll reads the oldest logs, hands them to the uploader and deletes them only on commit; the
 * lock keeps flushes (and their evictions) from removing rows while a batch is being uploaded.
 */
@SingleIn(BootstrapScope::class)
@ContributesBinding(BootstrapScope::class)
@Inject
public class SqliteLogStore(
  private val queries: LogStoreQueries,
  private val config: SqliteLogStoreConfig,
  @LogDriver private val dbContext: CoroutineContext,
) : LogStore {
  private val buffer = LogBuffer()
  private val lock = Mutex()

  override suspend fun add(
    logPlatform: String,
    eventName: String,
    payload: () -> ByteArray,
  ): Boolean {
    val bytes = payload()
    if (bytes.size > config.maxEventSizeBytes) return false
    buffer.add(SelectOldestLogs(logPlatform, bytes))
    if (buffer.size >= config.bufferFlushSize) flush()
    return true
  }

  override suspend fun poll(
    max: Int,
    handler: suspend (List<SelectOldestLogs>) -> LogStore.PollTransaction,
  ): PollResult = lock.withLock {
    flushLocked()
    val oldest = try {
      withContext(dbContext) { queries.selectOldestLogs(max) }
    } catch (e: SQLiteException) {
      return PollResult.FAILED
    }
    if (oldest.logs.isEmpty()) return PollResult.SUCCESS_WAS_EMPTY

    when (handler(oldest.logs)) {
      LogStore.PollTransaction.ROLLBACK -> PollResult.FAILED
      LogStore.PollTransaction.COMMIT -> {
        val deleted = try {
          withContext(dbContext) { queries.deleteOldestLogs(oldest.logs.size) }
        } catch (e: SQLiteException) {
          return PollResult.FAILED
        }
        if (oldest.count - deleted > 0) {
          PollResult.SUCCESS_POLLED_KEEP_POLLING
        } else {
          PollResult.SUCCESS_POLLED_TO_EMPTY
        }
      }
    }
  }

  /** Writes the buffer straight away on the crashing thread; nothing else runs any more. */
  override fun emergencyFlushOnCrash() {
    try {
      queries.insertBatch(buffer.drainAsSequence())
    } catch (e: SQLiteException) {
      // The process is going down; the logs that were not written are lost.
    }
  }

  override suspend fun onAppBackground() {
    flush()
  }

  private suspend fun flush() {
    lock.withLock { flushLocked() }
  }

  private suspend fun flushLocked() {
    val logs = buffer.dropAll()
    if (logs.isEmpty()) return
    try {
      withContext(dbContext) { queries.insertBatchEvictingOldest(logs, config.maxLogCount) }
    } catch (e: SQLiteException) {
      buffer.prepend(logs)
      if (buffer.size > config.maxLogCountWhenDbUnavailable) {
        buffer.trim(config.bufferTrimCountWhenDbUnavailable)
      }
    }
  }
}
