package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment

/**
 * Uploads the payments stored offline while the app runs, and follows them until the server has
 * processed them. The default implementations are those of a device without offline storage (the
 * sandbox): there is nothing to upload.
 */
interface UploadCoordinator {

  suspend fun getAllPayments(locationId: String): UploadCoordinatorResult<List<OfflinePayment>> =
    UploadCoordinatorResult.Success(emptyList())

  fun getCurrentLocationStoredAmount(): UploadCoordinatorResult<Money> =
    UploadCoordinatorResult.Failure("Offline storage is not available")

  fun deletePaymentsWithIds(ids: List<String>) {}

  fun cancelPaymentsWithIds(ids: List<String>) {}

  sealed class UploadCoordinatorResult<T> {
    data class Success<T>(val parameters: T) : UploadCoordinatorResult<T>()

    data class Failure<T>(val errorMessage: String) : UploadCoordinatorResult<T>()
  }
}
