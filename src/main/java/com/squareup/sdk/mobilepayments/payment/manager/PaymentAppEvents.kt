/*
 * Defines the analytics events the payment manager emits; each passes a catalog name to
 * MobilePaymentsSdkEs2Event and flattens its inputs into prefixed public fields when it is
 * constructed. Inputs marked @Transient, such as Payment, PaymentParameters, ProcessingMode and
 * the cancel reasons, serve to derive those fields and to build the older event shape that
 * toEs1Event returns as a PaymentManagerActionEvent. A nullable money amount is recorded as 0 plus
 * a separate flag saying whether it was absent, and the tri-state offline mode becomes one of
 * three strings. The non-data classes hand-write equals and hashCode over the values they compare,
 * while the data classes use their constructor properties.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs2Event
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput

private const val PAYMENT_SUCCESS_CATALOG = "paymentmanager_success"
private const val PAYMENT_CANCEL_CATALOG = "paymentmanager_cancel"
private const val PAYMENT_FAILURE_CATALOG = "paymentmanager_failure"
private const val PAYMENT_START_CATALOG = "paymentmanager_start"
private const val PAYMENT_COMPLETE_REQUEST_CATALOG = "paymentmanager_complete_request"
private const val PAYMENT_IDEMPOTENCY_KEY_GENERATED_CATALOG =
    "paymentmanager_idempotency_key_generated"
private const val PAYMENT_HEALTH_CHECK_FAILURE_CATALOG = "paymentmanager_health_check_failure"

/**
 * Turns the tri-state offline flag into a string so an undetermined status is still reported: true
 * gives "TRUE", false gives "FALSE" and null gives "NOT_DETERMINED".
 */
internal fun Boolean?.offlineModeToString() =
    when (this) {
        true -> "TRUE"
        false -> "FALSE"
        null -> "NOT_DETERMINED"
    }

internal sealed class PaymentAppEvents(catalog: String) :
  MobilePaymentsSdkEs2Event(catalog) {

  /**
   * Records a canceled payment. The reason's toString fills the reason field, and the reason
   * object itself is forwarded unchanged to the ES1 CanceledEvent.
   */
  class PaymentCancelEvent(
    val paymentmanager_cancel_client_tracking_id: String,
    @Transient private val processingMode: ProcessingMode,
    @Transient private val offlineMode: Boolean?,
    @Transient val cancelReason: PaymentEngineOutput.Result.Canceled.CanceledReason
  ) : PaymentAppEvents("paymentmanager_cancel") {
    val paymentmanager_cancel_offline_mode_payment = offlineMode.offlineModeToString()
    val paymentmanager_cancel_processing_mode = processingMode.toString()
    val paymentmanager_cancel_reason = cancelReason.toString()

    override fun toEs1Event(): PaymentManagerActionEvent {
      return PaymentManagerActionEvent.CanceledEvent(cancelReason)
    }

    /**
     * Compares the tracking ID and the derived strings, and also the transient processingMode and
     * cancelReason, so two events are equal only when both the raw and the stringified values
     * match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as PaymentCancelEvent

      if (paymentmanager_cancel_client_tracking_id != other.paymentmanager_cancel_client_tracking_id) return false
      if (paymentmanager_cancel_offline_mode_payment != other.paymentmanager_cancel_offline_mode_payment) return false
      if (processingMode != other.processingMode) return false
      if (cancelReason != other.cancelReason) return false
      if (paymentmanager_cancel_processing_mode != other.paymentmanager_cancel_processing_mode) return false
      if (paymentmanager_cancel_reason != other.paymentmanager_cancel_reason) return false

      return true
    }

    /**
     * Folds the same six values that equals compares into a 31-multiplier chain, so events that
     * compare equal also hash equal.
     */
    override fun hashCode(): Int {
      var result = paymentmanager_cancel_client_tracking_id.hashCode()
      result = 31 * result + paymentmanager_cancel_offline_mode_payment.hashCode()
      result = 31 * result + processingMode.hashCode()
      result = 31 * result + cancelReason.hashCode()
      result = 31 * result + paymentmanager_cancel_processing_mode.hashCode()
      result = 31 * result + paymentmanager_cancel_reason.hashCode()
      return result
    }
  }

  /**
   * Flattens a completed Payment into reportable fields. The constructor-time vals hold the
   * amounts common to both payment kinds, and init fills in the IDs, entry method and status by
   * payment subtype.
   */
  class PaymentSuccessEvent(
    val paymentmanager_success_client_tracking_id: String,
    @Transient private val payment: Payment,
    @Transient private val processingMode: ProcessingMode,
    @Transient private val offlineMode: Boolean?
  ) : PaymentAppEvents("paymentmanager_success") {
    val paymentmanager_success_currency_code = payment.amountMoney.currencyCode.name
    val paymentmanager_success_amount_money = payment.amountMoney.amount
    /**
     * An absent app fee is reported as 0 with the nil flag true, so a real zero fee (0 with the
     * flag false) stays distinguishable. The tip fields below follow the same rule.
     */
    val paymentmanager_success_app_fee_money = payment.appFeeMoney?.amount ?: 0L
    val paymentmanager_success_is_app_fee_money_nil = payment.appFeeMoney == null
    val paymentmanager_success_tip_money = payment.tipMoney?.amount ?: 0L
    val paymentmanager_success_is_tip_money_nil = payment.tipMoney == null
    val paymentmanager_success_total_amount = payment.totalMoney.amount
    val paymentmanager_success_offline_mode_payment = offlineMode.offlineModeToString()
    val paymentmanager_success_processing_mode = processingMode.toString()
    /**
     * Left unassigned here and set in init. Each branch of the when there must assign all seven,
     * or the vals are not definitely assigned and the class does not compile.
     */
    val paymentmanager_success_payment_id: String?
    val paymentmanager_success_local_payment_id: String?
    val paymentmanager_success_source_type: String
    val paymentmanager_success_entry_method: String
    val paymentmanager_success_payment_location_id: String?
    val paymentmanager_success_order_id: String?
    val paymentmanager_success_status: String

    init {
      when (payment) {
        is Payment.OnlinePayment -> {
          paymentmanager_success_payment_id = payment.id
          paymentmanager_success_local_payment_id = null
          paymentmanager_success_source_type = payment.sourceType.name
          // Card and wallet payments report the card's entry method name, or an empty string when
          // card details or the entry method are null. Any other source type repeats its own name
          // as the entry method.
          paymentmanager_success_entry_method = when (payment.sourceType) {
            Payment.SourceType.CARD -> {
              payment.cardDetails?.entryMethod?.name ?: ""
            }
            Payment.SourceType.WALLET -> {
              payment.cardDetails?.entryMethod?.name ?: ""
            }
            else -> {
              payment.sourceType.name
            }
          }
          paymentmanager_success_payment_location_id = payment.locationId
          paymentmanager_success_order_id = payment.orderId
          paymentmanager_success_status = payment.status.name
        }
        is Payment.OfflinePayment -> {
          paymentmanager_success_payment_id = payment.id
          paymentmanager_success_local_payment_id = payment.localId
          paymentmanager_success_source_type = payment.sourceType.name
          paymentmanager_success_entry_method = when (payment.sourceType) {
            Payment.SourceType.CARD -> {
              "OFFLINE CARD"
            }
            else -> {
              "OFFLINE ${payment.sourceType.name}"
            }
          }
          paymentmanager_success_payment_location_id = payment.locationId
          paymentmanager_success_order_id = payment.orderId
          paymentmanager_success_status = payment.status.name
        }
      }
    }

    /**
     * Builds the ES1 finished event from the derived fields. createdAt and updatedAt are read
     * straight from the transient payment, null location and order IDs become empty strings, and
     * the customer ID is always empty.
     */
    override fun toEs1Event(): PaymentManagerActionEvent {
      val locationId = paymentmanager_success_payment_location_id ?: ""
      val orderId = paymentmanager_success_order_id ?: ""
      val customerId = ""
      return PaymentManagerActionEvent.FinishedEvent(
        id = paymentmanager_success_payment_id,
        created_at = payment.createdAt,
        updated_at = payment.updatedAt,
        amount_money = paymentmanager_success_amount_money,
        tip_money = paymentmanager_success_tip_money,
        total_money = paymentmanager_success_total_amount,
        app_fee_money = paymentmanager_success_app_fee_money,
        status = paymentmanager_success_status,
        source_type = paymentmanager_success_source_type,
        location_id = locationId,
        order_id = orderId,
        customer_id = customerId,
      )
    }

    /**
     * Compares processingMode and every derived field, but not the payment object, so two events
     * whose payments differ only in values not extracted here, such as createdAt, compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as PaymentSuccessEvent

      if (paymentmanager_success_client_tracking_id != other.paymentmanager_success_client_tracking_id) return false
      if (processingMode != other.processingMode) return false
      if (paymentmanager_success_offline_mode_payment != other.paymentmanager_success_offline_mode_payment) return false
      if (paymentmanager_success_amount_money != other.paymentmanager_success_amount_money) return false
      if (paymentmanager_success_app_fee_money != other.paymentmanager_success_app_fee_money) return false
      if (paymentmanager_success_is_app_fee_money_nil != other.paymentmanager_success_is_app_fee_money_nil) return false
      if (paymentmanager_success_entry_method != other.paymentmanager_success_entry_method) return false
      if (paymentmanager_success_currency_code != other.paymentmanager_success_currency_code) return false
      if (paymentmanager_success_payment_id != other.paymentmanager_success_payment_id) return false
      if (paymentmanager_success_local_payment_id != other.paymentmanager_success_local_payment_id) return false
      if (paymentmanager_success_payment_location_id != other.paymentmanager_success_payment_location_id) return false
      if (paymentmanager_success_order_id != other.paymentmanager_success_order_id) return false
      if (paymentmanager_success_source_type != other.paymentmanager_success_source_type) return false
      if (paymentmanager_success_status != other.paymentmanager_success_status) return false
      if (paymentmanager_success_tip_money != other.paymentmanager_success_tip_money) return false
      if (paymentmanager_success_is_tip_money_nil != other.paymentmanager_success_is_tip_money_nil) return false
      if (paymentmanager_success_total_amount != other.paymentmanager_success_total_amount) return false
      if (paymentmanager_success_processing_mode != other.paymentmanager_success_processing_mode) return false

      return true
    }

    /**
     * Hashes the same values equals compares, using 0 for a null payment, local, location or order
     * ID.
     */
    override fun hashCode(): Int {
      var result = paymentmanager_success_client_tracking_id.hashCode()
      result = 31 * result + processingMode.hashCode()
      result = 31 * result + paymentmanager_success_offline_mode_payment.hashCode()
      result = 31 * result + paymentmanager_success_amount_money.hashCode()
      result = 31 * result + paymentmanager_success_app_fee_money.hashCode()
      result = 31 * result + paymentmanager_success_is_app_fee_money_nil.hashCode()
      result = 31 * result + paymentmanager_success_entry_method.hashCode()
      result = 31 * result + paymentmanager_success_currency_code.hashCode()
      result = 31 * result + (paymentmanager_success_payment_id?.hashCode() ?: 0)
      result = 31 * result + (paymentmanager_success_local_payment_id?.hashCode() ?: 0)
      result = 31 * result + (paymentmanager_success_payment_location_id?.hashCode() ?: 0)
      result = 31 * result + (paymentmanager_success_order_id?.hashCode() ?: 0)
      result = 31 * result + paymentmanager_success_source_type.hashCode()
      result = 31 * result + paymentmanager_success_status.hashCode()
      result = 31 * result + paymentmanager_success_tip_money.hashCode()
      result = 31 * result + paymentmanager_success_is_tip_money_nil.hashCode()
      result = 31 * result + paymentmanager_success_total_amount.hashCode()
      result = 31 * result + paymentmanager_success_processing_mode.hashCode()
      return result
    }
  }

  /**
   * Has the same shape as the cancel event, except that the reason is reported under an error_code
   * field. Its ES1 form is also a CanceledEvent built from the reason.
   */
  class PaymentFailureEvent(
    val paymentmanager_failure_client_tracking_id: String,
    @Transient private val offlineMode: Boolean?,
    @Transient private val processingMode: ProcessingMode,
    @Transient val reason: PaymentEngineOutput.Result.Canceled.CanceledReason
  ) : PaymentAppEvents("paymentmanager_failure") {
    val paymentmanager_failure_offline_mode_payment = offlineMode.offlineModeToString()
    val paymentmanager_failure_processing_mode = processingMode.toString()
    val paymentmanager_failure_error_code = reason.toString()

    override fun toEs1Event(): PaymentManagerActionEvent {
      return PaymentManagerActionEvent.CanceledEvent(reason)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as PaymentFailureEvent

      if (paymentmanager_failure_client_tracking_id != other.paymentmanager_failure_client_tracking_id) return false
      if (reason != other.reason) return false
      if (paymentmanager_failure_offline_mode_payment != other.paymentmanager_failure_offline_mode_payment) return false
      if (processingMode != other.processingMode) return false
      if (paymentmanager_failure_processing_mode != other.paymentmanager_failure_processing_mode) return false
      if (paymentmanager_failure_error_code != other.paymentmanager_failure_error_code) return false

      return true
    }

    override fun hashCode(): Int {
      var result = paymentmanager_failure_client_tracking_id.hashCode()
      result = 31 * result + reason.hashCode()
      result = 31 * result + paymentmanager_failure_offline_mode_payment.hashCode()
      result = 31 * result + processingMode.hashCode()
      result = 31 * result + paymentmanager_failure_processing_mode.hashCode()
      result = 31 * result + paymentmanager_failure_error_code.hashCode()
      return result
    }
  }

  /**
   * Failure event whose reason type is fixed to UserCanceledAfterInvalidParamsError. It shares the
   * failure catalog with PaymentFailureEvent but carries no offline or processing-mode fields.
   */
  class PaymentFailureParametersEvent(
    val paymentmanager_failure_client_tracking_id: String,
    @Transient val cancelReason: PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterInvalidParamsError
  ) : PaymentAppEvents("paymentmanager_failure") {
    val paymentmanager_failure_error_code = cancelReason.toString()

    override fun toEs1Event(): PaymentManagerActionEvent {
      return PaymentManagerActionEvent.CanceledEvent(cancelReason)
    }

    /**
     * Equality uses only the tracking ID and the reason's string form, so two reasons with the
     * same toString compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as PaymentFailureParametersEvent

      if (paymentmanager_failure_client_tracking_id != other.paymentmanager_failure_client_tracking_id) return false
      if (paymentmanager_failure_error_code != other.paymentmanager_failure_error_code) return false

      return true
    }

    override fun hashCode(): Int {
      var result = paymentmanager_failure_client_tracking_id.hashCode()
      result = 31 * result + paymentmanager_failure_error_code.hashCode()
      return result
    }
  }

  /**
   * Captures the requested payment parameters when a payment begins. The amounts, options and IDs
   * are copied into fields here, before any payment exists.
   */
  class PaymentStartEvent(
    val paymentmanager_start_client_tracking_id: String,
    @Transient private val parameters: PaymentParameters
  ) : PaymentAppEvents("paymentmanager_start") {
    val paymentmanager_start_currency_code = parameters.amountMoney.currencyCode.name
    val paymentmanager_start_amount_money = parameters.amountMoney.amount
    /**
     * A tip of null gives 0 with the nil flag true, while a tip of amount 0 gives 0 with the flag
     * false. The app fee below is handled the same way.
     */
    val paymentmanager_start_tip_money = parameters.tipMoney?.amount ?: 0L
    val paymentmanager_start_is_tip_money_nil = parameters.tipMoney == null
    val paymentmanager_start_app_fee_money = parameters.appFeeMoney?.amount ?: 0L
    val paymentmanager_start_is_app_fee_money_nil = parameters.appFeeMoney == null
    val paymentmanager_start_autocomplete = parameters.autocomplete
    val paymentmanager_start_order_id = parameters.orderId
    val paymentmanager_start_customer_id = parameters.customerId
    val paymentmanager_start_processing_mode = parameters.processingMode.toString()
    val paymentmanager_start_allow_card_surcharge = parameters.allowCardSurcharge

    /**
     * Null order and customer IDs become empty strings in the ES1 event.
     */
    override fun toEs1Event(): PaymentManagerActionEvent {
      return PaymentManagerActionEvent.StartPaymentEvent(
        amount_money = paymentmanager_start_amount_money,
        tip_money = paymentmanager_start_tip_money,
        app_fee_money = paymentmanager_start_app_fee_money,
        order_id = paymentmanager_start_order_id ?: "",
        autocomplete = paymentmanager_start_autocomplete,
        customer_id = paymentmanager_start_customer_id ?: "",
        processing_mode = paymentmanager_start_processing_mode,
        allow_card_surcharge = paymentmanager_start_allow_card_surcharge
      )
    }

    /**
     * Compares the tracking ID, the transient parameters object and the derived fields listed
     * below.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as PaymentStartEvent

      if (paymentmanager_start_client_tracking_id != other.paymentmanager_start_client_tracking_id) return false
      if (parameters != other.parameters) return false
      if (paymentmanager_start_currency_code != other.paymentmanager_start_currency_code) return false
      if (paymentmanager_start_amount_money != other.paymentmanager_start_amount_money) return false
      if (paymentmanager_start_tip_money != other.paymentmanager_start_tip_money) return false
      if (paymentmanager_start_is_tip_money_nil != other.paymentmanager_start_is_tip_money_nil) return false
      if (paymentmanager_start_app_fee_money != other.paymentmanager_start_app_fee_money) return false
      if (paymentmanager_start_is_app_fee_money_nil != other.paymentmanager_start_is_app_fee_money_nil) return false
      if (paymentmanager_start_autocomplete != other.paymentmanager_start_autocomplete) return false
      if (paymentmanager_start_order_id != other.paymentmanager_start_order_id) return false
      if (paymentmanager_start_processing_mode != other.paymentmanager_start_processing_mode) return false

      return true
    }

    /**
     * Mixes the tracking ID, the parameters and the derived fields into a 31-multiplier chain,
     * using 0 for a null order or customer ID.
     */
    override fun hashCode(): Int {
      var result = paymentmanager_start_client_tracking_id.hashCode()
      result = 31 * result + parameters.hashCode()
      result = 31 * result + paymentmanager_start_currency_code.hashCode()
      result = 31 * result + paymentmanager_start_amount_money.hashCode()
      result = 31 * result + paymentmanager_start_tip_money.hashCode()
      result = 31 * result + paymentmanager_start_is_tip_money_nil.hashCode()
      result = 31 * result + paymentmanager_start_app_fee_money.hashCode()
      result = 31 * result + paymentmanager_start_is_app_fee_money_nil.hashCode()
      result = 31 * result + paymentmanager_start_autocomplete.hashCode()
      result = 31 * result + (paymentmanager_start_order_id?.hashCode() ?: 0)
      result = 31 * result + (paymentmanager_start_customer_id?.hashCode() ?: 0)
      result = 31 * result + paymentmanager_start_processing_mode.hashCode()
      return result
    }
  }

  /**
   * As a data class, its equals and hashCode depend only on failure, the one constructor property.
   * The reported reason is failure's toString.
   */
  data class PaymentHealthCheckFailureEvent(
    @Transient private val failure: PaymentFailureResult
  ) : PaymentAppEvents("paymentmanager_health_check_failure") {
    val paymentmanager_health_check_failure_reason = failure.toString()

    override fun toEs1Event(): PaymentManagerActionEvent {
      return PaymentManagerActionEvent.FailureEvent(failure)
    }
  }

  /**
   * Both IDs are reported as they are and passed straight into the ES1 event. The data-class
   * equality covers exactly these two values.
   */
  data class PaymentIdempotencyKeyGeneratedEvent(
    val payment_attempt_id: String,
    val idempotency_key: String,
  ) : PaymentAppEvents("paymentmanager_idempotency_key_generated") {
    override fun toEs1Event(): PaymentManagerActionEvent {
      return PaymentManagerActionEvent.IdempotencyKeyGeneratedEvent(payment_attempt_id, idempotency_key)
    }
  }

  /**
   * Carries only the payment ID, which is reported as is and forwarded to the ES1
   * CompletePaymentEvent.
   */
  data class CompletePaymentRequestEvent(
    val paymentmanager_complete_request_payment_id: String
  ) : PaymentAppEvents("paymentmanager_complete_request") {
    override fun toEs1Event(): PaymentManagerActionEvent {
      return PaymentManagerActionEvent.CompletePaymentEvent(paymentmanager_complete_request_payment_id)
    }
  }
}
