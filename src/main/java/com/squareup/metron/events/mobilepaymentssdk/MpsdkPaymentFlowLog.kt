package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * One step of a Mobile Payments SDK payment: a flow with status STARTED when the payment begins,
 * then one with status FINISHED and a [MpsdkResult] when it ends. Both carry the same
 * payment_tracking_id inside [MpsdkParameters], which joins them. Gson writes the nested classes as
 * JSON objects under their SerializedName keys.
 */
data class MpsdkPaymentFlowLog(
  @SerializedName("mpsdk_payment_flow") val paymentFlow: MpsdkPaymentFlow,
) : LogEvent.Log(Team.READER_SDK) {

  @SerializedName("event_name") val eventName: String = "ACTION"

  @SerializedName("event_value") val eventValue: String = "MPSDK Payment Flow"

  data class MpsdkPaymentFlow(
    @SerializedName("app_context") val appContext: MpsdkAppContext,
    /** Null when neither a payment nor the request parameters are known. */
    @SerializedName("payment_parameters") val paymentParameters: MpsdkParameters?,
    @SerializedName("prompt_parameters") val promptParameters: MpsdkPromptParameters?,
    @SerializedName("status") val status: PaymentFlowStatus,
    /** Set only when [status] is [PaymentFlowStatus.FINISHED]. */
    @SerializedName("result") val result: MpsdkResult? = null,
  )

  /** The app embedding the SDK and the SDK version. */
  data class MpsdkAppContext(
    @SerializedName("application_id") val applicationId: String,
    @SerializedName("third_party_app_name") val thirdPartyAppName: String,
    @SerializedName("third_party_app_version") val thirdPartyAppVersion: String,
    @SerializedName("mobile_payments_sdk_version") val mobilePaymentsSdkVersion: String,
  )

  /**
   * The payment request; amounts are in the currency's smallest unit. The IsEmpty flags tell a
   * missing tip or app fee (logged as 0) apart from a real zero.
   */
  data class MpsdkParameters(
    @SerializedName("payment_tracking_id") val paymentTrackingId: String,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("total_money") val totalMoney: Long,
    @SerializedName("tip_money") val tipMoney: Long,
    @SerializedName("tip_is_empty") val tipIsEmpty: Boolean,
    @SerializedName("app_fee_money") val appFeeMoney: Long,
    @SerializedName("app_fee_money_is_empty") val appFeeMoneyIsEmpty: Boolean,
    @SerializedName("autocomplete") val autocomplete: Boolean,
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("processing_mode") val processingMode: String,
    @SerializedName("allow_card_surcharge") val allowCardSurcharge: Boolean,
  )

  data class MpsdkPromptParameters(
    @SerializedName("mode") val mode: String,
    @SerializedName("additional_payment_methods") val additionalPaymentMethods: List<String>,
  )

  data class MpsdkResult(
    @SerializedName("status") val status: PaymentResultStatus,
    @SerializedName("errors") val errors: List<String> = emptyList(),
    @SerializedName("payment_details") val paymentDetails: MpsdkPaymentDetails? = null,
  )

  /** What is known of the payment taken; with no payment only [paymentType] is set. */
  data class MpsdkPaymentDetails(
    @SerializedName("payment_type") val paymentType: PaymentType,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("payment_id") val paymentId: String? = null,
    @SerializedName("location_id") val locationId: String? = null,
    @SerializedName("source_type") val sourceType: String? = null,
    @SerializedName("offline_local_id") val offlineLocalId: String? = null,
    @SerializedName("card") val card: MpsdkPaymentCardDetails? = null,
    @SerializedName("cash") val cash: MpsdkPaymentCashDetails? = null,
  )

  data class MpsdkPaymentCardDetails(
    @SerializedName("entry_method") val entryMethod: String,
    @SerializedName("surcharge_is_not_zero") val surchargeIsNotZero: Boolean,
  )

  data class MpsdkPaymentCashDetails(
    @SerializedName("buyer_supplied_money") val buyerSuppliedMoney: Long,
    @SerializedName("change_back_money") val changeBackMoney: Long,
  )

  enum class PaymentFlowStatus { STARTED, FINISHED }

  enum class PaymentResultStatus { SUCCEEDED, CANCELED, FAILED, ERROR }

  enum class PaymentType { ONLINE, OFFLINE }
}
