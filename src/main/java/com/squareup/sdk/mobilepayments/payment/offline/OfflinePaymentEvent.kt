/*
 * Lists the offline-payment analytics events as one sealed type. Each subclass passes a fixed
 * event name to MobilePaymentsSdkEs1Event. A data class carries the fields sent with its name; a
 * data object carries none, so one instance serves every report of it. Most fields are plain
 * Strings, so lists, errors and statuses are turned into text before an event is built.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * The ES1 action events of offline payments. Each carries the same value and fields as the log
 * event of the same name in MobilePaymentsSdkOfflinePaymentLog.
 */
internal sealed class OfflinePaymentEvent(value: String) : MobilePaymentsSdkEs1Event(value) {
  data object CleanUpDifferentAppPaymentSuccess : OfflinePaymentEvent("OfflinePayment Clean Up Different App Payment Success")

  /**
   * This failure carries no error text, unlike the success below, which lists the payment ids.
   */
  data object CleanupNonUploadedPaymentsFailure : OfflinePaymentEvent("OfflinePayment Cleanup Non Uploaded Payments Failure")

  /**
   * local_payment_id is a list here, one entry per payment. The type allows an empty list.
   */
  data class CleanupNonUploadedPaymentsSuccess(
    val local_payment_id: List<String>,
  ) : OfflinePaymentEvent("OfflinePayment Cleanup Non Uploaded Payments Success")

  data object CleanupUploadedPaymentsFailure : OfflinePaymentEvent("OfflinePayment Cleanup Uploaded Payments Failure")

  data class CleanupUploadedPaymentsSuccess(
    val local_payment_id: List<String>,
  ) : OfflinePaymentEvent("OfflinePayment Cleanup Uploaded Payments Success")

  /**
   * Both versions are taken as given; nothing checks that new_version is above old_version.
   */
  data class DatabaseMigration(
    val old_version: Int,
    val new_version: Int,
  ) : OfflinePaymentEvent("OfflinePayment Database Migration")

  data object DeleteAllOfflinePaymentsFailure : OfflinePaymentEvent("OfflinePayment Delete All Offline Payments Failure")

  data object DeleteNonUploadedOfflinePaymentsFailure : OfflinePaymentEvent("OfflinePayment Delete Non Uploaded Offline Payments Failure")

  data object DeleteUploadedOfflinePaymentsFailure : OfflinePaymentEvent("OfflinePayment Delete Uploaded Offline Payments Failure")

  /**
   * payload and error are Strings, so the caller chooses how each is rendered as text before
   * sending.
   */
  data class EncryptPaymentPayloadFailure(
    val local_payment_id: String,
    val payload: String,
    val error: String,
  ) : OfflinePaymentEvent("OfflinePayment Encrypt Payment Payload Failure")

  data class EncryptPaymentPayloadSuccess(
    val local_payment_id: String,
    val payload: String,
  ) : OfflinePaymentEvent("OfflinePayment Encrypt Payment Payload Success")

  /**
   * batch_id ties this failure to the success event of the same batch. error is text, not an
   * exception.
   */
  data class GetEnqueuedPaymentsFailure(
    val batch_id: String,
    val error: String,
  ) : OfflinePaymentEvent("OfflinePayment Get Enqueued Payments Failure")

  data class GetEnqueuedPaymentsSuccess(
    val batch_id: String,
    val payment_count: Int,
  ) : OfflinePaymentEvent("OfflinePayment Get Enqueued Payments Success")

  /**
   * Status reads have failure events of their own: this object, which carries nothing, and
   * GetPaymentsStatusFailure, which carries error text.
   */
  data object GetPaymentsbyStatusFailure : OfflinePaymentEvent("OfflinePayment Get Payments By Status Failure")

  data object GetPaymentsFailure : OfflinePaymentEvent("OfflinePayment Get Payments Failure")

  data class GetPaymentsStatusFailure(
    val error: String,
  ) : OfflinePaymentEvent("OfflinePayment Get Payments Status Failure")

  /**
   * status_results is one String, so several results are flattened into text before the event is
   * built.
   */
  data class GetPaymentsStatusSuccess(
    val status_results: String,
  ) : OfflinePaymentEvent("OfflinePayment Get Payments Status Success")

  data object GetTotalStoredPaymentsAmountFailure : OfflinePaymentEvent("OfflinePayment Get Total Stored Payments Amount Failure")

  data class GetUploadedPaymentsFailure(
    val batch_id: String,
    val error: String,
  ) : OfflinePaymentEvent("OfflinePayment Get Uploaded Payments Failure")

  data class GetUploadedPaymentsSuccess(
    val batch_id: String,
    val payment_count: Int,
  ) : OfflinePaymentEvent("OfflinePayment Get Uploaded Payments Success")

  data object OfflinePaymentDeleted : OfflinePaymentEvent("OfflinePayment Offline Payment Deleted")

  /**
   * The event only records the four Longs and compares none of them, so any eligibility check
   * happens before it is built.
   */
  data class OfflinePaymentEligibility(
    val payment_amount: Long,
    val transaction_payment_amount_limit: Long,
    val total_stored_payment_amount: Long,
    val total_stored_payment_amount_limit: Long,
  ) : OfflinePaymentEvent("OfflinePayment Offline Payment Eligibility")

  /**
   * uploaded_at is nullable in each of the three batch upload events. payment_errors is a single
   * String.
   */
  data class PaymentBatchUploadFailure(
    val uploaded_at: String?,
    val batch_id: String,
    val payment_count: Int,
    val payment_errors: String,
  ) : OfflinePaymentEvent("OfflinePayment Payment Batch Upload Failure")

  data class PaymentBatchUploadNetworkError(
    val uploaded_at: String?,
    val batch_id: String,
    val network_error: String,
  ) : OfflinePaymentEvent("OfflinePayment Payment Batch Upload Network Error")

  /**
   * payment_count is passed on its own and not derived from client_ids, so the two are not forced
   * to agree.
   */
  data class PaymentBatchUploadSuccess(
    val uploaded_at: String?,
    val batch_id: String,
    val payment_count: Int,
    val client_ids: List<String>,
  ) : OfflinePaymentEvent("OfflinePayment Payment Batch Upload Success")

  /**
   * Only processing_mode and processing_decision are required; the other three can be null.
   * is_payment_eligible_offline is a String, unlike the Boolean merchant flag.
   */
  data class ProcessingDecision(
    val processing_mode: String,
    val connectivity: String?,
    val is_merchant_eligible_for_offline_processing: Boolean?,
    val is_payment_eligible_offline: String?,
    val processing_decision: String,
  ) : OfflinePaymentEvent("OfflinePayment Processing Decision")

  data object Start : OfflinePaymentEvent("OfflinePayment Start")

  /**
   * amount is a String here, while OfflinePaymentEligibility records its amounts as Longs.
   */
  data class StoreOfflinePaymentFailure(
    val amount: String,
    val local_payment_id: String,
    val error: String,
  ) : OfflinePaymentEvent("OfflinePayment Store Offline Payment Failure")

  data class StoreOfflinePaymentSuccess(
    val amount: String,
    val local_payment_id: String,
  ) : OfflinePaymentEvent("OfflinePayment Store Offline Payment Success")

  data class StorePaymentOfflineRenderEvent(
    val state: String,
  ) : OfflinePaymentEvent("OfflinePayment Store Payment Offline Render Event")

  data object UpdatePaymentsFailure : OfflinePaymentEvent("OfflinePayment Update Payments Failure")

  data object UpdatePaymentsStatusFailure : OfflinePaymentEvent("OfflinePayment Update Payments Status Failure")

  data object UpdatePaymentsStatusSuccess : OfflinePaymentEvent("OfflinePayment Update Payments Status Success")

  /**
   * server_payment_id is nullable, while local_payment_id and status are required.
   */
  data class UpdateStatus(
    val local_payment_id: String,
    val server_payment_id: String?,
    val status: String,
  ) : OfflinePaymentEvent("OfflinePayment Update Status")

  data object UploadCoordinatorGetStatus : OfflinePaymentEvent("OfflinePayment Upload Coordinator Get Status")

  data object UploadCoordinatorMissingLocationId : OfflinePaymentEvent("OfflinePayment Upload Coordinator Missing Location Id")

  data object UploadCoordinatorOnEnterScope : OfflinePaymentEvent("OfflinePayment Upload Coordinator On Enter Scope")

  data object UploadCoordinatorOnExitScope : OfflinePaymentEvent("OfflinePayment Upload Coordinator On Exit Scope")

  /**
   * Of the upload coordinator events, only this one carries data: the status as text.
   */
  data class UploadCoordinatorStatusReceived(
    val status: String,
  ) : OfflinePaymentEvent("OfflinePayment Upload Coordinator Status Received")

  data object UploadCoordinatorWakeupTask : OfflinePaymentEvent("OfflinePayment Upload Coordinator Wakeup Task")
}
