/*
 * Runs a background loop that keeps offline payments in OfflineStorage in step with the Queuebert
 * service, and clears old or foreign payments from that storage each time the Mortar scope is
 * entered. On scope entry it launches a one-shot cleanup and a repeating loop; each pass of the
 * loop, when the monitor reports CONNECTED, first asks the server for the status of UPLOADED
 * payments and applies the answers, then uploads QUEUED payments and records the results. Server
 * results become LocalPaymentUpdate records through the two toLocalPaymentUpdateWith extensions
 * and are written back with updatePayments. The mutable batchId tags every analytics event of a
 * pass and is replaced after each connected pass. getAllPayments and
 * getCurrentLocationStoredAmount map storage results into UploadCoordinatorResult.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.ReaderSdkApplicationId
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentStatusResult
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentStatusResult.Status.FAILED
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentStatusResult.Status.NOT_FOUND
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentStatusResult.Status.PROCESSED
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentResult
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentResult.Status.FAILURE
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentResult.Status.SUCCESS
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus.FAILED_TO_PROCESS
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus.FAILED_TO_UPLOAD
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus.QUEUED
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus.UPLOADED
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState.CONNECTED
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.CleanUpDifferentAppPaymentSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.CleanupUploadedPaymentsSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.GetEnqueuedPaymentsFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.GetEnqueuedPaymentsSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.GetPaymentsStatusFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.GetPaymentsStatusSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.GetUploadedPaymentsFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.GetUploadedPaymentsSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.PaymentBatchUploadFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.PaymentBatchUploadNetworkError
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.PaymentBatchUploadSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.UpdatePaymentsStatusSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.UploadCoordinatorMissingLocationId
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.UploadCoordinatorOnEnterScope
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.UploadCoordinatorOnExitScope
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.UploadCoordinatorStatusReceived
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.UploadCoordinatorWakeupTask
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageOutput
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageError
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageSuccess
import com.squareup.sdk.mobilepayments.payment.offline.PropertyUpdate.NoUpdate
import com.squareup.sdk.mobilepayments.payment.offline.PropertyUpdate.UpdateWith
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator.UploadCoordinatorResult
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator.UploadCoordinatorResult.Failure
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator.UploadCoordinatorResult.Success
import com.squareup.sdk.mobilepayments.services.queuebert.CreateQueuebertRequestFactory
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider
import com.squareup.thread.IO
import com.squareup.util.Unique

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mortar.MortarScope
import mortar.Scoped

import org.threeten.bp.LocalDateTime

/**
 * One instance per AppScope. Network calls switch to ioContext, while storage calls run in
 * whatever context the calling coroutine already has.
 */
@SingleIn(AppScope::class)
@Inject
internal class RealUploadCoordinator(
  private val offlineStorage: OfflineStorage,
  private val networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
  private val queuebertService: QueuebertService,
  private val merchantLocationProvider: MerchantLocationProvider,
  private val queuebertRequestFactory: CreateQueuebertRequestFactory,
  @IO private val ioContext: CoroutineContext,
  @ReaderSdkApplicationId private val applicationId: String,
  private val dateTimeFormat: DateTimeFormat,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val uuidGenerator: Unique
) : UploadCoordinator, Scoped {

  companion object {
    /**
     * Passed as the limit of every getPayments read in the loop, so a larger backlog is handled
     * over several passes, five minutes apart.
     */
    private const val DEFAULT_FETCH_LIMIT = 100
    // Uploaded payments older than this many days are deleted from local storage.
    private const val DEFAULT_CLEAR_THRESHOLD_FOR_UPLOADED_PAYMENTS_DAYS = 14L
    /**
     * 5 minutes is 5 × 60 000 = 300 000 ms of sleep between passes.
     */
    private val REPEATING_LOOP_MILLISECONDS = 5.minutes.inWholeMilliseconds
  }

  /**
   * Assigned in onEnterScope before either coroutine is launched; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var batchId: String
  /**
   * When set, fetchUploadedPaymentsAndUpdate returns at once. It is read at the start of each
   * pass, so a change takes effect on the next pass.
   */
  internal var skipUpdateOfflinePayments = false
  /**
   * When set, uploadPayments returns at once; like the flag above, it is read once per pass.
   */
  internal var skipUploadPayments = false

  override fun onEnterScope(scope: MortarScope) {
    // Must happen before the launches below, because both steps of the loop put batchId into their
    // analytics events.
    batchId = uuidGenerator.generate()
    analytics.logEvent(UploadCoordinatorOnEnterScope)

    val cleanUpScope: CoroutineScope = scope.asCoroutineScope()
    // The repeating loop gets its own scope built with a SupervisorJob, separate from the cleanup
    // scope.
    val repeatingTasksScope: CoroutineScope = scope.asCoroutineScope(SupervisorJob())

    // Cleanup and the loop are launched independently, so the first pass may run before cleanup
    // has finished.
    cleanUpScope.launch {
      cleanUpLocalStorage()
    }

    repeatingTasksScope.launch {
      startRepeatingTasks()
    }
  }

  /**
   * Only logs; no job is cancelled here.
   */
  override fun onExitScope() = analytics.logEvent(UploadCoordinatorOnExitScope)

  private suspend fun startRepeatingTasks() {
    // coroutineScope gives access to isActive for this coroutine, and return@coroutineScope ends
    // the otherwise endless do-while loop.
    coroutineScope {
      if (!isActive) return@coroutineScope
      // Connectivity is read once before the first pass and then again after each delay, so every
      // pass acts on a fresh reading.
      var currentQueuebertConnectivityState = networkAndSystemHealthMonitor.currentQueuebertConnectivityState()

      do {
        analytics.logEvent(UploadCoordinatorWakeupTask)
        analytics.logEvent(UploadCoordinatorStatusReceived(currentQueuebertConnectivityState.name))
        // When not CONNECTED, a pass only logs and sleeps, and batchId is left unchanged.
        if (currentQueuebertConnectivityState == CONNECTED) {
          // The status refresh runs before the upload, so a payment that NOT_FOUND turns back into
          // QUEUED can be picked up by uploadPayments in the same pass.
          fetchUploadedPaymentsAndUpdate()
          uploadPayments()

          // Each pass made while connected gets a new batch id.
          batchId = uuidGenerator.generate()
        }

        // delay is cancellable; if the scope is cancelled while sleeping, CancellationException
        // ends the loop, and the isActive check covers a cancellation that arrives as the delay
        // returns.
        delay(REPEATING_LOOP_MILLISECONDS)
        if (!isActive) return@coroutineScope
        currentQueuebertConnectivityState = networkAndSystemHealthMonitor.currentQueuebertConnectivityState()
      } while (true)
    }
  }

  /**
   * Fetches the server status of the uploaded payments of the current location and updates the
   * stored payments accordingly. Payments the server did not receive are queued again for upload.
   */
  private suspend fun fetchUploadedPaymentsAndUpdate() {
    if (skipUpdateOfflinePayments) return
    val ownLocationId = merchantLocationProvider.merchantLocationId()
    // Both null and an empty id skip the whole refresh, because the location filter below needs a
    // real id.
    if (ownLocationId.isNullOrEmpty()) {
      analytics.logEvent(UploadCoordinatorMissingLocationId)
      return
    }

    val getUploadedPaymentsResult = offlineStorage.getPayments(
      status = UPLOADED,
      shouldFilterForOwnLocationPayments = true,
      ownLocationId = ownLocationId,
      limit = DEFAULT_FETCH_LIMIT
    )

    // The return in the StorageError branch leaves fetchUploadedPaymentsAndUpdate itself, not just
    // the let block, since let is inline.
    val uploadedPayments = getUploadedPaymentsResult.let {
      when (it) {
        is StorageError -> {
          analytics.logEvent(GetUploadedPaymentsFailure(batchId, it.message))
          return
        }
        is StorageSuccess -> {
          analytics.logEvent(GetUploadedPaymentsSuccess(batchId, it.parameters.size))
          it
        }
      }
    }

    if (uploadedPayments.parameters.isEmpty()) return

    val getPaymentStatusResults = getPaymentStatusWith(uploadedPayments.parameters)
    // Empty also covers a failed network call, because getPaymentStatusWith returns an empty list
    // on ShowFailure; the stored payments then stay UPLOADED.
    if (getPaymentStatusResults.isEmpty()) return

    // Only these three statuses are accepted by toLocalPaymentUpdateWith, whose require would throw
    // on any other. Payments with other statuses, UNKNOWN included, stay UPLOADED with their
    // payload and are asked about again later.
    val relevantGetPaymentStatusResults = getPaymentStatusResults.filter {
      return@filter (it.status == PROCESSED || it.status == FAILED || it.status == NOT_FOUND)
    }

    // For example, results PROCESSED for payment A and UNKNOWN for payment B produce one update,
    // for A only.
    val localPaymentUpdatePayloads = relevantGetPaymentStatusResults.map { it.toLocalPaymentUpdateWith() }

    if (localPaymentUpdatePayloads.isNotEmpty()) {
      offlineStorage.updatePayments(
        updatesToApply = localPaymentUpdatePayloads
      )
      analytics.logEvent(UpdatePaymentsStatusSuccess)
    }
  }

  /**
   * Uploads the queued payments and stores the results of the upload.
   */
  private suspend fun uploadPayments() {
    if (skipUploadPayments) return

    // Unlike the status refresh, no ownLocationId is passed here, and no location check comes
    // first.
    val getEnqueuedPaymentsResult = offlineStorage.getPayments(
      status = QUEUED,
      shouldFilterForOwnLocationPayments = true,
      limit = DEFAULT_FETCH_LIMIT
    )

    val enqueuedPayments = getEnqueuedPaymentsResult.let {
      when (it) {
        is StorageError -> {
          analytics.logEvent(GetEnqueuedPaymentsFailure(batchId, it.message))
          return
        }
        is StorageSuccess -> {
          analytics.logEvent(GetEnqueuedPaymentsSuccess(batchId, it.parameters.size))
          return@let it
        }
      }
    }

    if (enqueuedPayments.parameters.isEmpty()) return

    // One timestamp serves the whole batch: it goes into the analytics events and becomes
    // newUploadedAt for every SUCCESS result.
    val uploadedAt = dateTimeFormat.currentLocalDateTime

    val queuePaymentResults = uploadPayments(
      enqueuedPayments.parameters,
      uploadedAt
    )

    // Empty after a network error or a batch_status other than SUCCESS; no update is made, so
    // those payments stay QUEUED and are sent again next pass.
    if (queuePaymentResults.isEmpty()) return

    // Results with any other status are dropped before mapping, since the mapper's require would
    // throw on them; those payments stay QUEUED.
    val relevantQueuePaymentResults = queuePaymentResults.filter {
      return@filter it.status == SUCCESS || it.status == FAILURE
    }

    val localPaymentUpdatePayloads = relevantQueuePaymentResults.map { it.toLocalPaymentUpdateWith(uploadedAt) }

    if (localPaymentUpdatePayloads.isEmpty()) return

    offlineStorage.updatePayments(
      updatesToApply = localPaymentUpdatePayloads
    )
  }

  /**
   * Passes the location id straight to storage and wraps the storage result one to one.
   */
  override suspend fun getAllPayments(locationId: String): UploadCoordinatorResult<List<OfflinePayment>> = offlineStorage.getAllPayments(locationId).let {
    when (it) {
      is StorageSuccess -> Success(it.parameters)
      is StorageError -> Failure(it.message)
    }
  }

  /**
   * Same mapping as getAllPayments, for the stored amount of the current location.
   */
  override fun getCurrentLocationStoredAmount(): UploadCoordinatorResult<Money> = offlineStorage.getCurrentLocationStoredAmount().let {
    when (it) {
      is OfflineStorageResult.StorageError -> Failure(it.message)
      is StorageSuccess -> Success(it.parameters)
    }
  }

  override fun deletePaymentsWithIds(ids: List<String>): Unit = TODO("R2-3714 [MVP] Public API: Add OfflinePaymentQueue.deletePayment(ids) & add [OfflinePaymentEvents.Delete] Log")

  override fun cancelPaymentsWithIds(ids: List<String>): Unit = TODO("R2-3713 [MVP] Public API: Add OfflinePaymentQueue.cancelPaymentsUpload(ids)")

  /**
   * We delete any stored payments not originating from the current application, then the
   * uploaded payments older than the clear threshold.
   */
  private suspend fun cleanUpLocalStorage() {
    // Removes stored payments whose application id differs from this application's id.
    offlineStorage.deletePaymentsWithDifferentAppId(applicationId)
    analytics.logEvent(CleanUpDifferentAppPaymentSuccess)

    // Uses the device clock through LocalDateTime.now(), not dateTimeFormat; for example, at noon
    // on day 20 the cutoff is noon on day 6.
    val defaultTwoWeeksDate = LocalDateTime.now().minusDays(DEFAULT_CLEAR_THRESHOLD_FOR_UPLOADED_PAYMENTS_DAYS)
    offlineStorage.deleteUploadedPaymentsOlderThan(defaultTwoWeeksDate)
    analytics.logEvent(CleanupUploadedPaymentsSuccess())
  }

  /**
   * The request is built from the stored outputs, and the network call runs on ioContext. On
   * ShowFailure only the class name of the received value is logged, and the empty list it returns
   * tells the caller to make no updates.
   */
  private suspend fun getPaymentStatusWith(localPayments: List<OfflineStorageOutput>): List<GetV2PaymentStatusResult> = withContext(ioContext) {
    return@withContext queuebertService.getV2PaymentsStatus(
      queuebertRequestFactory.createV2PaymentsStatusRequest(localPayments)
    ).awaitSuccessOrFailure().let { successOrFailure ->
      when (successOrFailure) {
        is HandleSuccess -> {
          // Logs the toString of the whole result list, so the event's size grows with the batch.
          analytics.logEvent(GetPaymentsStatusSuccess(successOrFailure.response.payment_status_result.toString()))
          return@let successOrFailure.response.payment_status_result
        }
        is ShowFailure -> {
          analytics.logEvent(GetPaymentsStatusFailure(successOrFailure.received::class.java.name))
          return@let emptyList()
        }
      }
    }
  }

  /**
   * Overload of the no-argument uploadPayments, told apart by its parameters; it performs the
   * network upload of one batch on ioContext.
   */
  private suspend fun uploadPayments(
    outputs: List<OfflineStorageOutput>,
    uploadedAt: LocalDateTime,
  ): List<QueueV2PaymentResult> = withContext(ioContext) {
    queuebertService.queueV2Payments(
      queuebertRequestFactory.createQueueV2PaymentsRequest(outputs)
    ).awaitSuccessOrFailure()
      .let { successOrFailure ->
        when (successOrFailure) {
          is HandleSuccess -> {
            // batch_status applies to the whole batch. When it is not SUCCESS, the per-payment
            // results are only logged and then discarded, so none of that batch's payments change
            // locally.
            if (successOrFailure.response.batch_status == QueueV2PaymentsResponse.BatchStatus.SUCCESS) {
              analytics.logEvent(
                PaymentBatchUploadSuccess(
                  uploadedAt.toString(),
                  batchId,
                  successOrFailure.response.queue_payment_result.size,
                  successOrFailure.response.queue_payment_result.mapNotNull { it.id?.client_id }
                )
              )
              return@let successOrFailure.response.queue_payment_result
            } else {
              analytics.logEvent(
                PaymentBatchUploadFailure(
                  uploadedAt.toString(),
                  batchId,
                  successOrFailure.response.queue_payment_result.size,
                  successOrFailure.response.queue_payment_result.map {
                    "client_id=${it.id?.client_id}, error_message=${it.error_message}"
                  }.toString()
                )
              )
              return@let emptyList()
            }
          }
          is ShowFailure -> {
            analytics.logEvent(
              PaymentBatchUploadNetworkError(
                uploadedAt.toString(), batchId, successOrFailure.received::class.java.name
              )
            )
            return@let emptyList()
          }
        }
      }
  }

  /**
   * Given a result from a successful get payments status call, create a [LocalPaymentUpdate]
   */
  private fun GetV2PaymentStatusResult.toLocalPaymentUpdateWith(): LocalPaymentUpdate {
    // Callers filter to these three statuses first; anything else throws IllegalArgumentException.
    require(status == PROCESSED || status == FAILED || status == NOT_FOUND) {
      "GetV2PaymentStatusResult.toLocalPaymentUpdate only supports PROCESSED, FAILED, and NOT_FOUND"
    }
    // Throws NullPointerException if the result carries no id or no client_id; client_id is the
    // key that selects the stored row.
    val clientGeneratedId = this.id!!.client_id!!
    return when (this.status) {
      PROCESSED -> {
        // PROCESSED records the server id and drops the encrypted payload; neither step of the
        // loop reads PROCESSED payments again.
        LocalPaymentUpdate(
          clientIdPrimaryKey = clientGeneratedId,
          newServerPaymentId = UpdateWith(this.id!!.server_id),
          newStatus = UpdateWith(Payment.OfflineStatus.PROCESSED),
          removeEncryptedPayload = true
        )
      }
      FAILED -> {
        // FAILED changes only the status; the payload and other fields stay as they are.
        LocalPaymentUpdate(
          clientIdPrimaryKey = clientGeneratedId,
          newStatus = UpdateWith(FAILED_TO_PROCESS)
        )
      }
      NOT_FOUND -> {
        // NOT_FOUND clears uploadedAt and sets the status back to QUEUED, so the next read of
        // QUEUED payments sends it again.
        LocalPaymentUpdate(
          clientIdPrimaryKey = clientGeneratedId,
          newUploadedAt = UpdateWith(null),
          newStatus = UpdateWith(QUEUED)
        )
      }
      else -> throw IllegalArgumentException("GetV2PaymentStatusResult.toLocalPaymentUpdate only supports PROCESSED, FAILED, and NOT_FOUND")
    }
  }

  /**
   * Given a result from a successful upload payments call, create a [LocalPaymentUpdate]
   */
  private fun QueueV2PaymentResult.toLocalPaymentUpdateWith(uploadedAt: LocalDateTime): LocalPaymentUpdate {
    // Callers filter to SUCCESS and FAILURE first; any other status throws
    // IllegalArgumentException.
    require(status == QueueV2PaymentResult.Status.SUCCESS || status == QueueV2PaymentResult.Status.FAILURE) {
      "QueueV2PaymentResult.toLocalPaymentUpdate only supports SUCCESS, FAILURE"
    }
    val clientGeneratedId = this.id!!.client_id!!
    // server_id may be null, and it is written as it is in both branches below.
    val serverId = this.id!!.server_id
    return when (this.status) {
      QueueV2PaymentResult.Status.SUCCESS -> {
        // On SUCCESS the payload is kept and is removed only when a later status query reports
        // PROCESSED; the new uploadedAt and UPLOADED status make the payment a target of the next
        // status refresh.
        LocalPaymentUpdate(
          clientIdPrimaryKey = clientGeneratedId,
          newServerPaymentId = UpdateWith(serverId),
          newUploadedAt = UpdateWith(uploadedAt),
          newStatus = UpdateWith(UPLOADED),
          removeEncryptedPayload = false
        )
      }

      QueueV2PaymentResult.Status.FAILURE -> {
        // On FAILURE the payload is removed and uploadedAt is left as it was. FAILED_TO_UPLOAD is
        // read by neither step of the loop, which reads only UPLOADED and QUEUED payments.
        LocalPaymentUpdate(
          clientIdPrimaryKey = clientGeneratedId,
          newServerPaymentId = UpdateWith(serverId),
          newUploadedAt = NoUpdate(),
          newStatus = UpdateWith(FAILED_TO_UPLOAD),
          removeEncryptedPayload = true
        )
      }
      else -> throw IllegalArgumentException("toLocalPaymentUpdate does not support $status")
    }
  }
}
