/*
 * Exercises SqliteLogStore on an in-memory SQLite database created from the LogDatabase schema.
 * Each store gets a config that overrides the defaults for buffer flush size and maximum log
 * count, and caps events at 8 bytes. `addAll` adds payloads as ES2 events, and `pollPayloads`
 * captures the batch handed to the poll callback while answering commit or rollback. The tests
 * cover ordering, commit and rollback, buffering, eviction, dropping oversized logs and stored
 * client codes.
 */
package com.squareup.common.persistence

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.squareup.common.persistence.LogStore.PollTransaction.COMMIT
import com.squareup.common.persistence.LogStore.PollTransaction.ROLLBACK
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.logdriver.ClientIdentifier
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

/** The log drivers' store on a real SQLite log database. */
class SqliteLogStoreTest {
  /**
   * JUnit makes a new instance for each test, so each test gets its own empty in-memory database.
   */
  private val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { LogDatabase.Schema.create(it) }
  private val queries = LogStoreQueries(LogDatabase(driver))

  private fun store(flushSize: Int = 1, maxLogCount: Int = 100) = SqliteLogStore(
    queries,
    object : SqliteLogStoreConfig by DefaultSqliteLogStoreConfig {
      override val bufferFlushSize = flushSize
      override val maxLogCount = maxLogCount
      // Payloads longer than 8 bytes are refused; the oversize test uses 9.
      override val maxEventSizeBytes = 8
    },
    EmptyCoroutineContext,
  )

  private fun LogStore.addAll(vararg payloads: String) = runBlocking {
    payloads.forEach { add("ES2", "event") { it.toByteArray() } }
  }

  /**
   * Returns the poll result together with the payloads seen by the callback; the callback's answer
   * chooses whether the batch is committed or rolled back.
   */
  private fun LogStore.pollPayloads(max: Int, answer: LogStore.PollTransaction): Pair<PollResult, List<String>> =
    runBlocking {
      var seen = emptyList<String>()
      val result = poll(max) { logs ->
        seen = logs.map { it.payload.decodeToString() }
        answer
      }
      result to seen
    }

  @Test fun pollsHandOutTheOldestLogsAndCommitRemovesThem() {
    val store = store()
    store.addAll("a", "b", "c")

    // Three logs with a maximum of 2: the first poll gets a and b with more left, the second gets
    // c and empties the store, and the third finds nothing.
    assertEquals(PollResult.SUCCESS_POLLED_KEEP_POLLING to listOf("a", "b"), store.pollPayloads(2, COMMIT))
    assertEquals(PollResult.SUCCESS_POLLED_TO_EMPTY to listOf("c"), store.pollPayloads(2, COMMIT))
    assertEquals(PollResult.SUCCESS_WAS_EMPTY to emptyList<String>(), store.pollPayloads(2, COMMIT))
  }

  @Test fun aRolledBackBatchIsHandedOutAgain() {
    val store = store()
    store.addAll("a", "b")

    // The rollback keeps the batch, so the next poll hands out the same two logs.
    assertEquals(PollResult.FAILED to listOf("a", "b"), store.pollPayloads(5, ROLLBACK))
    assertEquals(PollResult.SUCCESS_POLLED_TO_EMPTY to listOf("a", "b"), store.pollPayloads(5, COMMIT))
  }

  @Test fun bufferedLogsAreWrittenOnPollAndTheOldestAreEvictedPastTheLimit() {
    val store = store(flushSize = 10, maxLogCount = 2)
    store.addAll("a", "b", "c")
    // Nothing was written yet: the buffer holds fewer than ten logs.
    assertEquals(0L, LogDatabase(driver).logPersistenceQueries.getTotalLogCount().executeAsOne())

    // Polling writes the three buffered logs; with a limit of 2, the oldest log, "a", is evicted.
    assertEquals(PollResult.SUCCESS_POLLED_TO_EMPTY to listOf("b", "c"), store.pollPayloads(5, COMMIT))
  }

  @Test fun oversizedLogsAreDroppedAndCrashFlushWritesTheBuffer() {
    val store = store(flushSize = 10)
    // 9 bytes exceed the 8-byte limit, so add returns false and nothing is stored.
    assertFalse(runBlocking { store.add("ES2", "big") { ByteArray(9) } })
    store.addAll("kept")
    // Writes the buffer of one log even though it is below the flush size of 10.
    store.emergencyFlushOnCrash()

    // Reads the rows through the queries directly, without polling.
    assertEquals(listOf("kept"), queries.selectOldestLogs(10).logs.map { it.payload.decodeToString() })
  }

  @Test fun clientsAreStoredUnderThreeLetterPlatformNames() {
    ClientIdentifier.entries.forEach {
      // Each stored code is three characters long and maps back to its own entry, while an unknown
      // code throws.
      assertEquals(3, it.toStoredString().length)
      assertEquals(it, ClientIdentifier.fromStoredString(it.toStoredString()))
    }
    assertThrows(IllegalArgumentException::class.java) { ClientIdentifier.fromStoredString("XTW") }
  }
}
