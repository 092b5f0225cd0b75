package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import org.threeten.bp.LocalDateTime

/**
 * The payments taken offline, stored on the device with their encrypted requests until they are
 * uploaded. Failures come back as [OfflineStorageResult.StorageError] values, not as exceptions.
 * The default implementations are those of a device without offline storage (the sandbox): nothing
 * is stored, lists are empty and the stored total is unknown.
 */
interface OfflineStorage {

  suspend fun storePayment(offlineStorageInput: OfflineStorageInput): OfflineStorageResult<Unit> =
    OfflineStorageResult.StorageError(Cause.StoringFailed, NO_OFFLINE_STORAGE)

  /**
   * Up to [limit] payments in [status]; only those of [ownLocationId] when
   * [shouldFilterForOwnLocationPayments], oldest first when [shouldSortByCreatedDate].
   */
  suspend fun getPayments(
    status: OfflineStatus,
    shouldFilterForOwnLocationPayments: Boolean,
    ownLocationId: String = "",
    limit: Int,
    shouldSortByCreatedDate: Boolean = false,
  ): OfflineStorageResult<List<OfflineStorageOutput>> = OfflineStorageResult.StorageSuccess(emptyList())

  suspend fun getAllPayments(locationId: String): OfflineStorageResult<List<OfflinePayment>> =
    OfflineStorageResult.StorageSuccess(emptyList())

  /** Applies all [updatesToApply] or, if one fails, none. */
  suspend fun updatePayments(updatesToApply: List<LocalPaymentUpdate>): OfflineStorageResult<Unit> =
    OfflineStorageResult.StorageError(Cause.UpdatingFailed, NO_OFFLINE_STORAGE)

  suspend fun deleteUploadedPaymentsOlderThan(uploadedAt: LocalDateTime): OfflineStorageResult<Unit> =
    OfflineStorageResult.StorageSuccess(Unit)

  suspend fun deletePaymentsWithDifferentAppId(currentApplicationId: String): OfflineStorageResult<Unit> =
    OfflineStorageResult.StorageSuccess(Unit)

  suspend fun deletePayment(paymentId: String): OfflineStorageResult<Unit> =
    OfflineStorageResult.StorageSuccess(Unit)

  /** The total stored for the current location, kept up to date while logged in. */
  fun getCurrentLocationStoredAmount(): OfflineStorageResult<Money> =
    OfflineStorageResult.StorageError(Cause.NotFound, NO_OFFLINE_STORAGE)

  data class OfflineStorageInput(
    val offlinePayment: OfflinePayment,
    val idempotencyKey: String,
    val encryptedPaymentPayload: StoreAndForwardV2Payment,
    val applicationId: String,
  )

  data class OfflineStorageOutput(
    val offlinePayment: OfflinePayment,
    val idempotencyKey: String,
    val encryptedPaymentPayload: StoreAndForwardV2Payment?,
    val applicationId: String,
    val readerSdkVersion: String,
  )

  enum class Cause {
    StoringFailed,
    UpdatingFailed,
    NotFound,
  }

  sealed class OfflineStorageResult<T> {
    data class StorageSuccess<T>(val parameters: T) : OfflineStorageResult<T>()

    data class StorageError<T>(
      val cause: Cause,
      val message: String,
    ) : OfflineStorageResult<T>()
  }

  private companion object {
    const val NO_OFFLINE_STORAGE = "Offline storage is not available"
  }
}
