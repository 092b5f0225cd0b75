/*
 * Keeps one idempotency key per payment attempt in a SQLDelight database, and returns outcomes as
 * IdempotencyStorageResult values instead of throwing for the expected failures. Storing and
 * reading run on the caller's thread, while cleanup and full deletion switch to the write
 * dispatcher of the injected DatabaseDispatchers. Each stored row holds the merchant token and a
 * local timestamp from the injected clock, and cleanup compares that timestamp against a cutoff
 * one day earlier.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import android.database.sqlite.SQLiteFullException
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage.IdempotencyStorageResult
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage.IdempotencyStorageResult.StorageError.StorageErrorType.KEY_NOT_FOUND
import com.squareup.sdk.mobilepayments.payment.idempotency.thread.IdempotencyKeysDatabaseThread
import com.squareup.sqldelight.DatabaseDispatchers
import com.squareup.time.CurrentTime
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId

/**
 * Metro keeps a single instance in the app scope and binds it as the IdempotencyKeyStorage
 * implementation.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@Inject
internal class RealIdempotencyKeyStorage(
  private val database: IdempotencyKeysDatabase,
  private val currentTime: CurrentTime,
  @IdempotencyKeysDatabaseThread private val databaseDispatchers: DatabaseDispatchers
) : IdempotencyKeyStorage {

  override fun storeIdempotencyKey(
    paymentAttemptId: String,
    idempotencyKey: String,
    merchantToken: String
  ): IdempotencyStorageResult<Unit> {
    // Only SQLiteFullException is turned into a STORE_KEY_FAILED result; any other exception from
    // the insert reaches the caller.
    try {
      // The timestamp is a zone-less local date-time taken from the injected clock at the moment
      // of storing.
      database.idempotencyKeysQueries.storeIdempotencyKey(
        paymentAttemptId, idempotencyKey, merchantToken, currentTime.localDateTime()
      )
      logInfo { "Successfully stored idempotencyKey $idempotencyKey for payment attempt ID $paymentAttemptId" }
      return IdempotencyKeyStorage.IdempotencyStorageResult.StorageSuccess(Unit)
    } catch (e: SQLiteFullException) {
      val errorReason =
        "Error storing idempotency key $idempotencyKey for payment attempt ID $paymentAttemptId: $e"
      logError { errorReason }
      return IdempotencyKeyStorage.IdempotencyStorageResult.StorageError(
        message = errorReason,
        storageErrorType = IdempotencyKeyStorage.IdempotencyStorageResult.StorageError.StorageErrorType.STORE_KEY_FAILED
      )
    }
  }

  override fun getIdempotencyKey(paymentAttemptId: String): IdempotencyStorageResult<String> {
    // SQLDelight's executeAsOneOrNull gives null when no row matches, which leads to
    // KEY_NOT_FOUND, and throws if more than one row matches.
    return database.idempotencyKeysQueries.getIdempotencyKey(paymentAttemptId)
      .executeAsOneOrNull()?.let { idempotencyKey ->
        logInfo { "Successfully fetched idempotency key $idempotencyKey for payment attempt ID $paymentAttemptId" }
        IdempotencyStorageResult.StorageSuccess(idempotencyKey)
      } ?: run {
      val errorReason = "Idempotency key not found for payment attempt ID $paymentAttemptId"
      logError { errorReason }
      IdempotencyStorageResult.StorageError(
        message = errorReason,
        storageErrorType = KEY_NOT_FOUND
      )
    }
  }

  override suspend fun cleanUpKeys(currentlyLoggedInMerchantToken: String): IdempotencyStorageResult<Unit> {
    // The cutoff is computed before switching dispatchers; for example, 10:00 on the 5th gives
    // 10:00 on the 4th.
    val localDateTimeOneDayAgo = currentTime.localDateTime().minusDays(1)
    return withContext(databaseDispatchers.forWrites) {
      // The logged-in merchant's token is passed alongside the cutoff, so rows are judged by both
      // age and merchant.
      database.idempotencyKeysQueries.cleanupKeys(
        updated_at = localDateTimeOneDayAgo,
        merchant_token = currentlyLoggedInMerchantToken
      )
      logInfo { "Deleted keys updated at before $localDateTimeOneDayAgo and keys not stored for merchant $currentlyLoggedInMerchantToken" }
      IdempotencyStorageResult.StorageSuccess(Unit)
    }
  }

  override suspend fun deleteAllKeys(): IdempotencyStorageResult<Unit> {
    return withContext(databaseDispatchers.forWrites) {
      database.idempotencyKeysQueries.deleteAllKeys()
      logInfo { "Deleted all keys" }
      IdempotencyStorageResult.StorageSuccess(Unit)
    }
  }

  override suspend fun getAllKeys(): IdempotencyStorageResult<List<IdempotencyKeyStorage.IdempotencyKeyStorageOutput>> {
    // Although this is a suspend function, the query runs on the caller's dispatcher, unlike
    // cleanup and deletion.
    val allKeys = database.idempotencyKeysQueries.getAllKeys().executeAsList()
    val allKeysAsStorageOutput = allKeys.map { it.toIdempotencyKeyStorageOutput() }
    return IdempotencyStorageResult.StorageSuccess(allKeysAsStorageOutput)
  }

  private fun Idempotency_keys.toIdempotencyKeyStorageOutput():
    IdempotencyKeyStorage.IdempotencyKeyStorageOutput =
    IdempotencyKeyStorage.IdempotencyKeyStorageOutput(
      payment_attempt_id,
      last_used_idempotency_key,
      merchant_token,
      DateTimeUtils.toDate(updated_at.atZone(ZoneId.systemDefault()).toInstant())
    )

  /**
   * The message lambda is passed on unevaluated, so logcat builds the string only when it logs;
   * the tag is the runtime class's simple name.
   */
  private fun logInfo(message: () -> String) {
    logcat(LogPriority.INFO, javaClass.simpleName, message)
  }

  private fun logError(message: () -> String) {
    logcat(LogPriority.ERROR, javaClass.simpleName, message)
  }
}
