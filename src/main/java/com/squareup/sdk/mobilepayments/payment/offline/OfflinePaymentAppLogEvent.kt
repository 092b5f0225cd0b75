/*
 * Models offline-payment analytics as a closed set of event values, each able to render itself for
 * two logging pipelines. A caller builds a variant with its fields, then calls toLogEvent to get a
 * LogEvent from MobilePaymentsSdkOfflinePaymentLog or toEs1Event to get a
 * MobilePaymentsSdkEs1Event from OfflinePaymentEvent. Every variant forwards its own properties to
 * its counterpart in each target, unchanged and in declaration order. Variants with no data are
 * data objects and the rest are data classes. No state is shared, and the two conversions can be
 * called in any order or more than once.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkOfflinePaymentLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1

/**
 * Being sealed, this type's subtypes are exactly the ones declared in this block, so a when over
 * it can be exhaustive, and adding a variant means writing both conversions here. The class body
 * declares nothing beyond its nested variants.
 */
sealed class OfflinePaymentAppLogEvent : MobilePaymentsSdkLogEventWithEs1 {

  /**
   * A data object has exactly one instance, with equality by type and a toString of its simple
   * name. Both conversions here just return the matching target-side members.
   */
  data object CleanUpDifferentAppPaymentSuccess : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.CleanUpDifferentAppPaymentSuccess

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.CleanUpDifferentAppPaymentSuccess
  }

  /**
   * Failure variants without fields, such as this one, carry no error detail, so the emitted
   * events record only that the step failed.
   */
  data object CleanupNonUploadedPaymentsFailure : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.CleanupNonUploadedPaymentsFailure

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.CleanupNonUploadedPaymentsFailure
  }

  /**
   * The list goes to both targets without any check on size or contents, so an empty list is
   * forwarded as is.
   */
  data class CleanupNonUploadedPaymentsSuccess(
    val localPaymentId: List<String>
  ) : OfflinePaymentAppLogEvent() {
    /**
     * Calling toLogEvent and toEs1Event on one instance gives both sinks the same localPaymentId
     * values, so the two pipelines' records match.
     */
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.CleanupNonUploadedPaymentsSuccess(localPaymentId)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.CleanupNonUploadedPaymentsSuccess(localPaymentId)
  }

  data object CleanupUploadedPaymentsFailure : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.CleanupUploadedPaymentsFailure

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.CleanupUploadedPaymentsFailure
  }

  /**
   * Works like CleanupNonUploadedPaymentsSuccess but for the uploaded set, and the list is
   * forwarded the same way.
   */
  data class CleanupUploadedPaymentsSuccess(
    val localPaymentId: List<String> = listOf("TODO R2-4486 Log Individual Deleted Payment Ids")
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.CleanupUploadedPaymentsSuccess(localPaymentId)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.CleanupUploadedPaymentsSuccess(localPaymentId)
  }

  /**
   * Both fields are Int, so the compiler cannot catch a swap. DatabaseMigration(3, 4) reaches both
   * targets as oldVersion 3 and newVersion 4 only because the positional order below matches each
   * target's parameter order.
   */
  data class DatabaseMigration(
    val oldVersion: Int,
    val newVersion: Int
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.DatabaseMigration(oldVersion, newVersion)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.DatabaseMigration(oldVersion, newVersion)
  }

  /**
   * The three Delete…Failure objects differ only in which target members they return, so keep each
   * pair of returns aligned when editing.
   */
  data object DeleteAllOfflinePaymentsFailure : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.DeleteAllOfflinePaymentsFailure

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.DeleteAllOfflinePaymentsFailure
  }

  data object DeleteNonUploadedOfflinePaymentsFailure : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.DeleteNonUploadedOfflinePaymentsFailure

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.DeleteNonUploadedOfflinePaymentsFailure
  }

  data object DeleteUploadedOfflinePaymentsFailure : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.DeleteUploadedOfflinePaymentsFailure

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.DeleteUploadedOfflinePaymentsFailure
  }

  /**
   * Three String fields in a row are passed positionally, so a reordering in either target
   * constructor would still compile and silently file payload as error.
   */
  data class EncryptPaymentPayloadFailure(
    val localPaymentId: String,
    val payload: String,
    val error: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.EncryptPaymentPayloadFailure(localPaymentId, payload, error)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.EncryptPaymentPayloadFailure(localPaymentId, payload, error)
  }

  /**
   * This is the success counterpart of EncryptPaymentPayloadFailure, with the same first two
   * fields in the same positions and no error field.
   */
  data class EncryptPaymentPayloadSuccess(
    val localPaymentId: String,
    val payload: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.EncryptPaymentPayloadSuccess(localPaymentId, payload)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.EncryptPaymentPayloadSuccess(localPaymentId, payload)
  }

  /**
   * batchId and error are both String. Data class equality makes two failures with the same batch
   * and the same message compare equal.
   */
  data class GetEnqueuedPaymentsFailure(
    val batchId: String,
    val error: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.GetEnqueuedPaymentsFailure(batchId, error)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.GetEnqueuedPaymentsFailure(batchId, error)
  }

  /**
   * paymentCount is forwarded unchecked, so zero or negative values reach both targets unchanged.
   */
  data class GetEnqueuedPaymentsSuccess(
    val batchId: String,
    val paymentCount: Int
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.GetEnqueuedPaymentsSuccess(batchId, paymentCount)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.GetEnqueuedPaymentsSuccess(batchId, paymentCount)
  }

  /**
   * Like GetPaymentsFailure below, this failure has no fields, but the two are separate types, so
   * a when can still tell them apart.
   */
  data object GetPaymentsByStatusFailure : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.GetPaymentsByStatusFailure

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.GetPaymentsbyStatusFailure
  }

  data object GetPaymentsFailure : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.GetPaymentsFailure

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.GetPaymentsFailure
  }

  /**
   * Unlike the data objects around it, this failure keeps the error text and passes it to both
   * targets.
   */
  data class GetPaymentsStatusFailure(
    val error: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.GetPaymentsStatusFailure(error)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.GetPaymentsStatusFailure(error)
  }

  /**
   * statusResults is a single String rather than a collection, so any formatting of individual
   * statuses happens before construction.
   */
  data class GetPaymentsStatusSuccess(
    val statusResults: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.GetPaymentsStatusSuccess(statusResults)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.GetPaymentsStatusSuccess(statusResults)
  }

  /**
   * No amount or limit is attached, unlike OfflinePaymentEligibility, which carries the figures.
   */
  data object GetTotalStoredPaymentsAmountFailure : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.GetTotalStoredPaymentsAmountFailure

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.GetTotalStoredPaymentsAmountFailure
  }

  /**
   * This has the same batchId and error shape as GetEnqueuedPaymentsFailure. Keep both fields in
   * the same positions when calling either target.
   */
  data class GetUploadedPaymentsFailure(
    val batchId: String,
    val error: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.GetUploadedPaymentsFailure(batchId, error)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.GetUploadedPaymentsFailure(batchId, error)
  }

  /**
   * As with the enqueued variant, paymentCount is a plain Int passed through without a range
   * check.
   */
  data class GetUploadedPaymentsSuccess(
    val batchId: String,
    val paymentCount: Int
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.GetUploadedPaymentsSuccess(batchId, paymentCount)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.GetUploadedPaymentsSuccess(batchId, paymentCount)
  }

  /**
   * Carries no localPaymentId, so the emitted events do not identify which payment was deleted.
   */
  data object OfflinePaymentDeleted : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.OfflinePaymentDeleted

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.OfflinePaymentDeleted
  }

  /**
   * All four amounts are Long and are passed positionally. For example, paymentAmount 500,
   * transactionPaymentAmountLimit 1000, totalStoredPaymentAmount 2000 and
   * totalStoredPaymentAmountLimit 5000 must arrive in exactly that order, because a swap would
   * still compile. No comparison happens here; the figures are only recorded.
   */
  data class OfflinePaymentEligibility(
    val paymentAmount: Long,
    val transactionPaymentAmountLimit: Long,
    val totalStoredPaymentAmount: Long,
    val totalStoredPaymentAmountLimit: Long
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.OfflinePaymentEligibility(
        paymentAmount,
        transactionPaymentAmountLimit,
        totalStoredPaymentAmount,
        totalStoredPaymentAmountLimit
      )

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.OfflinePaymentEligibility(
        paymentAmount,
        transactionPaymentAmountLimit,
        totalStoredPaymentAmount,
        totalStoredPaymentAmountLimit
      )
  }

  /**
   * uploadedAt is nullable, and null is forwarded as null, which compiles only because both target
   * constructors accept a nullable first parameter. paymentErrors is one String, not a per-payment
   * collection.
   */
  data class PaymentBatchUploadFailure(
    val uploadedAt: String?,
    val batchId: String,
    val paymentCount: Int,
    val paymentErrors: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.PaymentBatchUploadFailure(
        uploadedAt, batchId, paymentCount, paymentErrors
      )

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.PaymentBatchUploadFailure(uploadedAt, batchId, paymentCount, paymentErrors)
  }

  /**
   * Unlike the other two batch-upload events, this one has no paymentCount.
   */
  data class PaymentBatchUploadNetworkError(
    val uploadedAt: String?,
    val batchId: String,
    val networkError: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.PaymentBatchUploadNetworkError(uploadedAt, batchId, networkError)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.PaymentBatchUploadNetworkError(uploadedAt, batchId, networkError)
  }

  /**
   * paymentCount and clientIds are separate fields. Nothing here ties paymentCount to
   * clientIds.size, so both are reported as the caller supplies them.
   */
  data class PaymentBatchUploadSuccess(
    val uploadedAt: String?,
    val batchId: String,
    val paymentCount: Int,
    val clientIds: List<String>
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.PaymentBatchUploadSuccess(
        uploadedAt, batchId, paymentCount, clientIds
      )

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.PaymentBatchUploadSuccess(uploadedAt, batchId, paymentCount, clientIds)
  }

  /**
   * Three inputs are nullable and null passes straight through to both targets.
   * isMerchantEligibleForOfflineProcessing is a Boolean? while isPaymentEligibleOffline is a
   * String?, so the two eligibility inputs cannot be swapped by mistake.
   */
  data class ProcessingDecision(
    val processingMode: String,
    val connectivity: String?,
    val isMerchantEligibleForOfflineProcessing: Boolean?,
    val isPaymentEligibleOffline: String?,
    val processingDecision: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.ProcessingDecision(
        processingMode,
        connectivity,
        isMerchantEligibleForOfflineProcessing,
        isPaymentEligibleOffline,
        processingDecision
      )

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.ProcessingDecision(
        processingMode,
        connectivity,
        isMerchantEligibleForOfflineProcessing,
        isPaymentEligibleOffline,
        processingDecision
      )
  }

  /**
   * This has no fields; as a data object, every Start value is the same instance.
   */
  data object Start : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.Start

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.Start
  }

  /**
   * amount is a String here, unlike the Long amounts in OfflinePaymentEligibility, so any
   * formatting happens before the event is built.
   */
  data class StoreOfflinePaymentFailure(
    val amount: String,
    val localPaymentId: String,
    val error: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.StoreOfflinePaymentFailure(amount, localPaymentId, error)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.StoreOfflinePaymentFailure(amount, localPaymentId, error)
  }

  data class StoreOfflinePaymentSuccess(
    val amount: String,
    val localPaymentId: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.StoreOfflinePaymentSuccess(amount, localPaymentId)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.StoreOfflinePaymentSuccess(amount, localPaymentId)
  }

  /**
   * state is free text forwarded to both targets with no validation.
   */
  data class StorePaymentOfflineRenderEvent(
    val state: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.StorePaymentOfflineRenderEvent(state)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.StorePaymentOfflineRenderEvent(state)
  }

  data object UpdatePaymentsFailure : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.UpdatePaymentsFailure

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.UpdatePaymentsFailure
  }

  /**
   * UpdatePaymentsStatusFailure and UpdatePaymentsStatusSuccess both lack fields, so they record
   * only the outcome. Per-payment detail is carried by UpdateStatus instead.
   */
  data object UpdatePaymentsStatusFailure : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.UpdatePaymentsStatusFailure

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.UpdatePaymentsStatusFailure
  }

  data object UpdatePaymentsStatusSuccess : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.UpdatePaymentsStatusSuccess

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.UpdatePaymentsStatusSuccess
  }

  /**
   * serverPaymentId is nullable and forwarded as null when absent, while localPaymentId and status
   * are always present.
   */
  data class UpdateStatus(
    val localPaymentId: String,
    val serverPaymentId: String?,
    val status: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.UpdateStatus(localPaymentId, serverPaymentId, status)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.UpdateStatus(localPaymentId, serverPaymentId, status)
  }

  /**
   * Of the UploadCoordinator-prefixed variants, only UploadCoordinatorStatusReceived carries a
   * field; the rest are data objects that report no detail.
   */
  data object UploadCoordinatorGetStatus : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.UploadCoordinatorGetStatus

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.UploadCoordinatorGetStatus
  }

  data object UploadCoordinatorMissingLocationId : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.UploadCoordinatorMissingLocationId

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.UploadCoordinatorMissingLocationId
  }

  data object UploadCoordinatorOnEnterScope : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.UploadCoordinatorOnEnterScope

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.UploadCoordinatorOnEnterScope
  }

  data object UploadCoordinatorOnExitScope : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.UploadCoordinatorOnExitScope

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.UploadCoordinatorOnExitScope
  }

  /**
   * status is a String, so whatever status value the caller holds must already be turned into
   * text.
   */
  data class UploadCoordinatorStatusReceived(
    val status: String
  ) : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.UploadCoordinatorStatusReceived(status)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.UploadCoordinatorStatusReceived(status)
  }

  /**
   * Repeated wakeups yield the same UploadCoordinatorWakeupTask instance, so any count of wakeups
   * comes only from how many times it is logged.
   */
  data object UploadCoordinatorWakeupTask : OfflinePaymentAppLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkOfflinePaymentLog.UploadCoordinatorWakeupTask

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      OfflinePaymentEvent.UploadCoordinatorWakeupTask
  }
}
