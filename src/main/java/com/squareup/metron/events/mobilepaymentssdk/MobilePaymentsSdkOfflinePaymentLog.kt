/*
 * Offline-payment events all take one path: the caller builds an event for the stored-payment,
 * upload-batch or coordinator step it reports, withBaseAttributes adds the app and
 * payment-tracking fields, and the serializer writes the payload fields next to the inherited
 * ones. Successes and failures are separate types, often with different payloads; a failure may
 * carry an error string where the matching success carries a count or ids. Payload-free outcomes
 * are data objects, each a single shared instance whose base attributes are overwritten whenever
 * it is logged.
 */
package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

/**
 * OfflinePayment logs of the Mobile Payments SDK. Every one is sent with event_name ACTION; the fixed
 * event_value label each subclass passes tells them apart, and Gson writes the fields under their
 * SerializedName keys.
 */
sealed class MobilePaymentsSdkOfflinePaymentLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {

  /**
   * This is a constant on every instance, not a constructor parameter, so subclasses cannot
   * override it and data class equality ignores it.
   */
  @SerializedName("event_name") val eventName: String = "ACTION"

  data object CleanUpDifferentAppPaymentSuccess : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Clean Up Different App Payment Success")

  data object CleanupNonUploadedPaymentsFailure : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Cleanup Non Uploaded Payments Failure")

  /**
   * This holds every local payment id that was cleaned up; an empty list is written as an empty
   * array rather than left out.
   */
  data class CleanupNonUploadedPaymentsSuccess(
    @SerializedName("local_payment_id") val localPaymentId: List<String>,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Cleanup Non Uploaded Payments Success")

  data object CleanupUploadedPaymentsFailure : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Cleanup Uploaded Payments Failure")

  data class CleanupUploadedPaymentsSuccess(
    @SerializedName("local_payment_id") val localPaymentId: List<String>,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Cleanup Uploaded Payments Success")

  /**
   * Both numbers are logged as given, and nothing here checks that newVersion is above oldVersion,
   * so a move from 4 to 3 logs the same way as one from 3 to 4.
   */
  data class DatabaseMigration(
    @SerializedName("old_version") val oldVersion: Int,
    @SerializedName("new_version") val newVersion: Int,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Database Migration")

  data object DeleteAllOfflinePaymentsFailure : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Delete All Offline Payments Failure")

  data object DeleteNonUploadedOfflinePaymentsFailure : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Delete Non Uploaded Offline Payments Failure")

  data object DeleteUploadedOfflinePaymentsFailure : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Delete Uploaded Offline Payments Failure")

  /**
   * The payload string is a logged field in both this failure and the matching success, next to
   * the local id that ties the two to one payment.
   */
  data class EncryptPaymentPayloadFailure(
    @SerializedName("local_payment_id") val localPaymentId: String,
    @SerializedName("payload") val payload: String,
    @SerializedName("error") val error: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Encrypt Payment Payload Failure")

  data class EncryptPaymentPayloadSuccess(
    @SerializedName("local_payment_id") val localPaymentId: String,
    @SerializedName("payload") val payload: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Encrypt Payment Payload Success")

  /**
   * The batch id pairs this failure with the GetEnqueuedPaymentsSuccess of the same batch, which
   * reports a count instead of an error.
   */
  data class GetEnqueuedPaymentsFailure(
    @SerializedName("batch_id") val batchId: String,
    @SerializedName("error") val error: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Get Enqueued Payments Failure")

  data class GetEnqueuedPaymentsSuccess(
    @SerializedName("batch_id") val batchId: String,
    @SerializedName("payment_count") val paymentCount: Int,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Get Enqueued Payments Success")

  data object GetPaymentsByStatusFailure : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Get Payments By Status Failure")

  data object GetPaymentsFailure : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Get Payments Failure")

  /**
   * Unlike GetPaymentsByStatusFailure, a data object with no payload, this failure carries the
   * error text.
   */
  data class GetPaymentsStatusFailure(
    @SerializedName("error") val error: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Get Payments Status Failure")

  /**
   * The status results arrive already flattened into one string, so the log holds whatever text
   * the caller built.
   */
  data class GetPaymentsStatusSuccess(
    @SerializedName("status_results") val statusResults: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Get Payments Status Success")

  data object GetTotalStoredPaymentsAmountFailure : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Get Total Stored Payments Amount Failure")

  data class GetUploadedPaymentsFailure(
    @SerializedName("batch_id") val batchId: String,
    @SerializedName("error") val error: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Get Uploaded Payments Failure")

  data class GetUploadedPaymentsSuccess(
    @SerializedName("batch_id") val batchId: String,
    @SerializedName("payment_count") val paymentCount: Int,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Get Uploaded Payments Success")

  data object OfflinePaymentDeleted : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Offline Payment Deleted")

  /**
   * All four amounts are Longs recorded as passed, in the caller's unit; the event holds the
   * inputs of the eligibility check, not its outcome. For example, 1500 against a limit of 5000,
   * with 20000 stored of 50000 allowed, logs those four numbers and nothing else.
   */
  data class OfflinePaymentEligibility(
    @SerializedName("payment_amount") val paymentAmount: Long,
    @SerializedName("transaction_payment_amount_limit") val transactionPaymentAmountLimit: Long,
    @SerializedName("total_stored_payment_amount") val totalStoredPaymentAmount: Long,
    @SerializedName("total_stored_payment_amount_limit") val totalStoredPaymentAmountLimit: Long,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Offline Payment Eligibility")

  /**
   * The three upload-batch events share uploaded_at and batch_id and differ in what follows:
   * per-payment errors here, network error text, or client ids on success. uploadedAt may be null,
   * and Gson by default leaves null fields out of its output.
   */
  data class PaymentBatchUploadFailure(
    @SerializedName("uploaded_at") val uploadedAt: String?,
    @SerializedName("batch_id") val batchId: String,
    @SerializedName("payment_count") val paymentCount: Int,
    @SerializedName("payment_errors") val paymentErrors: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Payment Batch Upload Failure")

  data class PaymentBatchUploadNetworkError(
    @SerializedName("uploaded_at") val uploadedAt: String?,
    @SerializedName("batch_id") val batchId: String,
    @SerializedName("network_error") val networkError: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Payment Batch Upload Network Error")

  /**
   * paymentCount is passed separately from clientIds, so nothing ties it to clientIds.size.
   */
  data class PaymentBatchUploadSuccess(
    @SerializedName("uploaded_at") val uploadedAt: String?,
    @SerializedName("batch_id") val batchId: String,
    @SerializedName("payment_count") val paymentCount: Int,
    @SerializedName("client_ids") val clientIds: List<String>,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Payment Batch Upload Success")

  /**
   * connectivity and the two eligibility fields are nullable, and are typed differently: a Boolean
   * for the merchant and a String for the payment. processingMode and processingDecision are
   * always required.
   */
  data class ProcessingDecision(
    @SerializedName("processing_mode") val processingMode: String,
    @SerializedName("connectivity") val connectivity: String?,
    @SerializedName("is_merchant_eligible_for_offline_processing") val isMerchantEligibleForOfflineProcessing: Boolean?,
    @SerializedName("is_payment_eligible_offline") val isPaymentEligibleOffline: String?,
    @SerializedName("processing_decision") val processingDecision: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Processing Decision")

  data object Start : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Start")

  /**
   * amount is a String, unlike the Long amounts of OfflinePaymentEligibility, so it is logged in
   * whatever text form the caller formats.
   */
  data class StoreOfflinePaymentFailure(
    @SerializedName("amount") val amount: String,
    @SerializedName("local_payment_id") val localPaymentId: String,
    @SerializedName("error") val error: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Store Offline Payment Failure")

  data class StoreOfflinePaymentSuccess(
    @SerializedName("amount") val amount: String,
    @SerializedName("local_payment_id") val localPaymentId: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Store Offline Payment Success")

  data class StorePaymentOfflineRenderEvent(
    @SerializedName("state") val state: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Store Payment Offline Render Event")

  data object UpdatePaymentsFailure : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Update Payments Failure")

  data object UpdatePaymentsStatusFailure : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Update Payments Status Failure")

  data object UpdatePaymentsStatusSuccess : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Update Payments Status Success")

  /**
   * serverPaymentId is nullable while localPaymentId is required, so a status update can be logged
   * with no server id.
   */
  data class UpdateStatus(
    @SerializedName("local_payment_id") val localPaymentId: String,
    @SerializedName("server_payment_id") val serverPaymentId: String?,
    @SerializedName("status") val status: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Update Status")

  /**
   * Of the UploadCoordinator events, only UploadCoordinatorStatusReceived carries a payload; the
   * rest are shared data objects told apart solely by their label.
   */
  data object UploadCoordinatorGetStatus : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Upload Coordinator Get Status")

  data object UploadCoordinatorMissingLocationId : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Upload Coordinator Missing Location Id")

  data object UploadCoordinatorOnEnterScope : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Upload Coordinator On Enter Scope")

  data object UploadCoordinatorOnExitScope : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Upload Coordinator On Exit Scope")

  data class UploadCoordinatorStatusReceived(
    @SerializedName("status") val status: String,
  ) : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Upload Coordinator Status Received")

  data object UploadCoordinatorWakeupTask : MobilePaymentsSdkOfflinePaymentLog(eventValue = "OfflinePayment Upload Coordinator Wakeup Task")

}
