/*
 * Declares the storage contract for the last idempotency key of each payment attempt, with each
 * key kept together with a merchant token. Every operation returns an IdempotencyStorageResult.
 * That result is either StorageSuccess, which carries the value, or StorageError, which carries a
 * message and one of two error types.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import java.util.Date

internal interface IdempotencyKeyStorage {
  data class IdempotencyKeyStorageOutput(
    val paymentAttemptId: String,
    val idempotencyKey: String,
    val merchantToken: String,
    val updatedAt: Date
  )

  sealed class IdempotencyStorageResult<T> {
    data class StorageSuccess<T>(val parameters: T) : IdempotencyStorageResult<T>()
    data class StorageError<T>(
      val message: String,
      val storageErrorType: StorageErrorType
    ) : IdempotencyStorageResult<T>() {
      enum class StorageErrorType {
        STORE_KEY_FAILED,
        KEY_NOT_FOUND
      }
    }
  }

  fun getIdempotencyKey(paymentAttemptId: String): IdempotencyStorageResult<String>

  fun storeIdempotencyKey(
    paymentAttemptId: String,
    idempotencyKey: String,
    merchantToken: String
  ): IdempotencyStorageResult<Unit>

  /**
   * The bulk operations are suspend functions, while get and store for a single key are plain
   * blocking calls.
   */
  suspend fun cleanUpKeys(currentlyLoggedInMerchantToken: String): IdempotencyStorageResult<Unit>

  suspend fun deleteAllKeys(): IdempotencyStorageResult<Unit>

  suspend fun getAllKeys(): IdempotencyStorageResult<List<IdempotencyKeyStorageOutput>>
}
