/*
 * Runs RealIdempotencyKeyStorage against an in-memory SQLite database with a clock the test can
 * move. Its database dispatchers run work on the calling thread. Keys are stored per payment
 * attempt ID together with a merchant, read back as StorageSuccess or StorageError, and pruned by
 * cleanUpKeys.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage.IdempotencyStorageResult.StorageError
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage.IdempotencyStorageResult.StorageError.StorageErrorType
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage.IdempotencyStorageResult.StorageSuccess
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.time.CurrentTime
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/** The idempotency keys the payment engine reuses when it retries a payment attempt. */
class RealIdempotencyKeyStorageTest {
  /**
   * clock() reads this var each time it is called, so advancing it changes the timestamp of keys
   * stored afterwards.
   */
  private var now = Instant.parse("2026-12-16T10:00:00Z")
  private val currentTime = object : CurrentTime {
    override fun clock(): Clock = Clock.fixed(now, ZoneOffset.UTC)
  }
  /**
   * An empty coroutine context and trampoline schedulers keep reads and writes on the calling
   * thread, so each result is visible right after the call.
   */
  private val dispatchers = object : DatabaseDispatchers {
    override val forWrites = EmptyCoroutineContext
    override val forReads = EmptyCoroutineContext
    override val forWritesScheduler = Schedulers.trampoline()
    override val forReadsScheduler = Schedulers.trampoline()
  }
  /**
   * The schema has to exist before storage first touches the driver.
   */
  private val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also {
    IdempotencyKeysDatabase.schema.create(it)
  }
  private val storage = RealIdempotencyKeyStorage(
    IdempotencyKeysDatabase(
      driver,
      Idempotency_keys.Adapter(RealIdempotencyKeysDatabase.Companion.LocalDateTimeColumnAdapter)
    ),
    currentTime,
    dispatchers
  )

  @Test fun `an attempt keeps the key stored last, and an unknown attempt has none`() {
    storage.storeIdempotencyKey("attempt-1", "key-a", "merchant")
    // A second store for the same attempt replaces the first key; the last key stored wins.
    storage.storeIdempotencyKey("attempt-1", "key-b", "merchant")

    assertEquals(StorageSuccess("key-b"), storage.getIdempotencyKey("attempt-1"))
    // An unknown attempt returns StorageError with KEY_NOT_FOUND rather than a null key.
    val missing = storage.getIdempotencyKey("attempt-2") as StorageError
    assertEquals(StorageErrorType.KEY_NOT_FOUND, missing.storageErrorType)
  }

  @Test fun `clean up drops keys older than a day and keys of other merchants`() = runBlocking {
    storage.storeIdempotencyKey("old", "key-old", "merchant")
    // Moves the clock two days ahead, so "old" is 48 hours older than the keys stored next, past
    // the one-day limit.
    now = now.plusSeconds(2 * 24 * 3600)
    storage.storeIdempotencyKey("fresh", "key-fresh", "merchant")
    // Stored at the new time but under a different merchant.
    storage.storeIdempotencyKey("other", "key-other", "another-merchant")

    // Cleaning for "merchant" removes its stale key and also the other merchant's fresh key,
    // leaving only "fresh".
    storage.cleanUpKeys("merchant")

    val keys = (storage.getAllKeys() as StorageSuccess).parameters
    assertEquals(listOf("fresh"), keys.map { it.paymentAttemptId })
  }
}
