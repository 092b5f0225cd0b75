/*
 * Turns payment manager events into two analytics forms: a Metron LogEvent and an ES2 event. Each
 * subclass of the sealed PaymentManagerLogEvent carries the data for one stage of a payment and
 * implements both conversions. The flow-stage subclasses build an MpsdkPaymentFlowLog from the
 * top-level mappers, which turn analytics, payment and prompt parameters, payments, and card or
 * cash details into Mpsdk log structures. A started flow is logged with status STARTED and no
 * result. Finished flows are logged with status FINISHED and an MpsdkResult whose status is ERROR,
 * FAILED, SUCCEEDED or CANCELED.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkPaymentManagerLog
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkAppContext
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkParameters
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkPaymentCardDetails
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkPaymentCashDetails
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkPaymentDetails
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkPaymentFlow
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkPromptParameters
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.MpsdkResult
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.PaymentFlowStatus
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.PaymentResultStatus
import com.squareup.metron.events.mobilepaymentssdk.MpsdkPaymentFlowLog.PaymentType
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs2Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs2
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterInvalidParamsError

/**
 * Null third-party app name and version become empty strings, so the log context always holds
 * non-null strings for them. The application id and SDK version pass through unchanged.
 */
internal fun MobilePaymentsSdkAnalytics.toAppContext(): MpsdkAppContext =
  MpsdkAppContext(
    applicationId,
    third_party_app_name.orEmpty(),
    third_party_app_version.orEmpty(),
    mobilePaymentsSdkVersion
  )

/**
 * processingMode defaults to the parameters' own mode, and CancelPaymentLogEvent passes the mode
 * it carries instead. If the mode is null, Kotlin's nullable toString() logs the text "null".
 */
internal fun PaymentParameters.toMpsdkPaymentParameters(
  paymentTrackingId: String,
  processingMode: ProcessingMode? = this.processingMode
): MpsdkParameters {
  return MpsdkParameters(
    paymentTrackingId = paymentTrackingId,
    currencyCode = amountMoney.currencyCode.name,
    amount = amountMoney.amount,
    totalMoney = amountMoney.amount + (tipMoney?.amount ?: 0),
    tipMoney = tipMoney?.amount ?: 0,
    tipIsEmpty = tipMoney == null,
    appFeeMoney = appFeeMoney?.amount ?: 0,
    appFeeMoneyIsEmpty = appFeeMoney == null,
    autocomplete = autocomplete,
    orderId = orderId,
    customerId = customerId,
    processingMode = processingMode.toString(),
    allowCardSurcharge = allowCardSurcharge,
  )
}

/**
 * Uses the finished Payment as the main source when there is one. With no Payment it falls back to
 * the request parameters, and it returns null when both are null. Unlike the internal overload,
 * this one always uses the processingMode passed in.
 */
fun Payment?.toMpsdkPaymentParameters(
  paymentTrackingId: String,
  processingMode: ProcessingMode,
  paymentParameters: PaymentParameters?
): MpsdkParameters? {
  if (this == null) {
    return paymentParameters?.toMpsdkPaymentParameters(paymentTrackingId, processingMode)
  }
  // When a payment exists, its amounts and orderId are used. Only autocomplete, customerId and
  // allowCardSurcharge come from the parameters, and they become false, null and false when no
  // parameters were given.
  return MpsdkParameters(
    paymentTrackingId = paymentTrackingId,
    currencyCode = amountMoney.currencyCode.name,
    amount = amountMoney.amount,
    totalMoney = totalMoney.amount,
    tipMoney = tipMoney?.amount ?: 0,
    tipIsEmpty = tipMoney == null,
    appFeeMoney = appFeeMoney?.amount ?: 0,
    appFeeMoneyIsEmpty = appFeeMoney == null,
    autocomplete = paymentParameters?.autocomplete ?: false,
    orderId = orderId,
    customerId = paymentParameters?.customerId,
    processingMode = processingMode.toString(),
    allowCardSurcharge = paymentParameters?.allowCardSurcharge ?: false,
  )
}

/**
 * Enum values are logged by name, and the order of the additional payment methods is kept.
 */
internal fun PromptParameters.toMpsdkPromptParameters() =
  MpsdkPromptParameters(
    mode = mode.name,
    additionalPaymentMethods = additionalPaymentMethods.map { it.name }
  )

/** The id of the payment, whether it was taken offline or online. */
private val Payment.paymentId: String?
  get() = when (this) {
    is Payment.OfflinePayment -> id
    is Payment.OnlinePayment -> id
  }

/**
 * paymentType follows the offlineMode flag passed in, not the runtime Payment subtype. A null
 * payment yields details with only paymentType set and every other field null.
 */
internal fun Payment?.toMpsdkPaymentDetails(offlineMode: Boolean): MpsdkPaymentDetails {
  return MpsdkPaymentDetails(
    paymentType = if (offlineMode) PaymentType.OFFLINE else PaymentType.ONLINE,
    orderId = this?.orderId,
    paymentId = this?.paymentId,
    locationId = this?.locationId,
    sourceType = this?.sourceType?.name,
    offlineLocalId = (this as? Payment.OfflinePayment)?.localId,
    card = this?.cardDetails?.toMpsdkCardDetails(),
    cash = this?.cashDetails?.toMpsdkCashDetails()
  )
}

/**
 * surchargeIsNotZero only checks that an online card payment has applied surcharge details at all;
 * it does not look at the amount. Offline card details always report false.
 */
private fun CardPaymentDetails.toMpsdkCardDetails() =
  MpsdkPaymentCardDetails(
    entryMethod = entryMethod.name,
    surchargeIsNotZero = (this as? CardPaymentDetails.OnlineCardPaymentDetails)?.appliedCardSurchargeDetails != null
  )

/**
 * Copies the raw amounts of the cash the buyer handed over and the change given back.
 */
private fun CashPaymentDetails.toMpsdkCashDetails() =
  MpsdkPaymentCashDetails(
    buyerSuppliedMoney = buyerSuppliedMoney.amount,
    changeBackMoney = changeBackMoney.amount
  )

/**
 * Each subclass supplies both toLogEvent and toEs2Event. The flow-stage events share
 * paymentTrackingId, which ties the start and the end of one payment together in both forms.
 */
internal sealed class PaymentManagerLogEvent : MobilePaymentsSdkLogEventWithEs2 {
  // Here paymentParameters is non-null and the logged processing mode comes from those parameters
  // through the default argument.
  data class StartPaymentLogEvent(
    val analytics: MobilePaymentsSdkAnalytics,
    val paymentTrackingId: String,
    val paymentParameters: PaymentParameters,
    val promptParameters: PromptParameters
  ) : PaymentManagerLogEvent() {
    /**
     * A started flow has no result yet, so only the app context and the two parameter sets are
     * logged.
     */
    override fun toLogEvent(): LogEvent {
      return MpsdkPaymentFlowLog(
        MpsdkPaymentFlow(
          appContext = analytics.toAppContext(),
          paymentParameters = paymentParameters.toMpsdkPaymentParameters(paymentTrackingId),
          promptParameters = promptParameters.toMpsdkPromptParameters(),
          status = PaymentFlowStatus.STARTED
        )
      )
    }

    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return PaymentAppEvents.PaymentStartEvent(paymentTrackingId, paymentParameters)
    }
  }

  // Used when a payment ends because its parameters were invalid. The reason type is restricted to
  // UserCanceledAfterInvalidParamsError, and failedPayment defaults to null.
  data class FailureParametersPaymentLogEvent(
    val analytics: MobilePaymentsSdkAnalytics,
    val failedPayment: Payment? = null,
    val paymentTrackingId: String,
    val paymentParameters: PaymentParameters?,
    val promptParameters: PromptParameters?,
    val processingMode: ProcessingMode,
    val offlineMode: Boolean,
    val failureReason: UserCanceledAfterInvalidParamsError
  ) : PaymentManagerLogEvent() {
    /**
     * Logs result status ERROR with the reason's string form as the only error. Payment details
     * still carry paymentType when there is no payment.
     */
    override fun toLogEvent(): LogEvent {
      val mpsdkPromptParameters = promptParameters?.toMpsdkPromptParameters()
      return MpsdkPaymentFlowLog(
        MpsdkPaymentFlow(
          appContext = analytics.toAppContext(),
          paymentParameters = failedPayment.toMpsdkPaymentParameters(
            paymentTrackingId,
            processingMode,
            paymentParameters = paymentParameters
          ),
          promptParameters = mpsdkPromptParameters,
          status = PaymentFlowStatus.FINISHED,
          result = MpsdkResult(
            status = PaymentResultStatus.ERROR,
            errors = listOf(failureReason.toString()),
            paymentDetails = failedPayment.toMpsdkPaymentDetails(offlineMode)
          )
        )
      )
    }

    /**
     * The ES2 form carries only the tracking id and the reason, not the payment, processing mode
     * or offline flag.
     */
    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return PaymentAppEvents.PaymentFailureParametersEvent(
        paymentmanager_failure_client_tracking_id = paymentTrackingId,
        cancelReason = failureReason
      )
    }
  }

  // Has the same fields as FailurePaymentLogEvent. The log form differs only in using result
  // status ERROR instead of FAILED.
  data class ErrorPaymentLogEvent(
    val analytics: MobilePaymentsSdkAnalytics,
    val failedPayment: Payment?,
    val paymentTrackingId: String,
    val paymentParameters: PaymentParameters?,
    val promptParameters: PromptParameters?,
    val processingMode: ProcessingMode,
    val offlineMode: Boolean,
    val reason: CanceledReason
  ) : PaymentManagerLogEvent() {
    /**
     * Parameters come from the failed payment when present, or else from paymentParameters. Both
     * can be absent, in which case the flow log has null payment parameters.
     */
    override fun toLogEvent(): LogEvent {
      val mpsdkPromptParameters = promptParameters?.toMpsdkPromptParameters()
      return MpsdkPaymentFlowLog(
        MpsdkPaymentFlow(
          appContext = analytics.toAppContext(),
          paymentParameters = failedPayment.toMpsdkPaymentParameters(
            paymentTrackingId,
            processingMode,
            paymentParameters = paymentParameters
          ),
          promptParameters = mpsdkPromptParameters,
          status = PaymentFlowStatus.FINISHED,
          result = MpsdkResult(
            status = PaymentResultStatus.ERROR,
            errors = listOf(reason.toString()),
            paymentDetails = failedPayment.toMpsdkPaymentDetails(offlineMode)
          )
        )
      )
    }

    /**
     * offlineMode is passed by position as the second argument, so it must stay second while its
     * neighbours are named. Error and failure events map to the same PaymentFailureEvent.
     */
    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return PaymentAppEvents.PaymentFailureEvent(
        paymentmanager_failure_client_tracking_id = paymentTrackingId,
        offlineMode,
        processingMode = processingMode,
        reason = reason
      )
    }
  }

  // A finished flow whose result status is FAILED; it carries the same data as
  // ErrorPaymentLogEvent.
  data class FailurePaymentLogEvent(
    val analytics: MobilePaymentsSdkAnalytics,
    val failedPayment: Payment?,
    val paymentTrackingId: String,
    val paymentParameters: PaymentParameters?,
    val promptParameters: PromptParameters?,
    val processingMode: ProcessingMode,
    val offlineMode: Boolean,
    val reason: CanceledReason
  ) : PaymentManagerLogEvent() {
    /**
     * The same shape as ErrorPaymentLogEvent.toLogEvent except for the FAILED result status.
     */
    override fun toLogEvent(): LogEvent {
      val mpsdkPromptParameters = promptParameters?.toMpsdkPromptParameters()
      return MpsdkPaymentFlowLog(
        MpsdkPaymentFlow(
          appContext = analytics.toAppContext(),
          paymentParameters = failedPayment.toMpsdkPaymentParameters(
            paymentTrackingId,
            processingMode,
            paymentParameters = paymentParameters
          ),
          promptParameters = mpsdkPromptParameters,
          status = PaymentFlowStatus.FINISHED,
          result = MpsdkResult(
            status = PaymentResultStatus.FAILED,
            errors = listOf(reason.toString()),
            paymentDetails = failedPayment.toMpsdkPaymentDetails(offlineMode)
          )
        )
      )
    }

    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return PaymentAppEvents.PaymentFailureEvent(
        paymentmanager_failure_client_tracking_id = paymentTrackingId,
        offlineMode = offlineMode,
        processingMode = processingMode,
        reason = reason
      )
    }
  }

  // Not part of the flow log: this event goes to MobilePaymentsSdkPaymentManagerLog and carries no
  // app context, linking an attempt id to its generated key.
  data class IdempotencyKeyGeneratedLogEvent(
    val paymentAttemptId: String,
    val idempotencyKey: String
  ) : PaymentManagerLogEvent() {
    override fun toLogEvent(): LogEvent {
      return MobilePaymentsSdkPaymentManagerLog.IdempotencyKeyGeneratedEvent(
        paymentAttemptId = paymentAttemptId,
        idempotencyKey = idempotencyKey
      )
    }

    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return PaymentAppEvents.PaymentIdempotencyKeyGeneratedEvent(paymentAttemptId, idempotencyKey)
    }
  }

  // paymentResult is non-null, so the logged parameters always come from the payment itself. The
  // optional parameters only fill autocomplete, customerId and surcharge permission.
  data class SuccessPaymentLogEvent(
    val analytics: MobilePaymentsSdkAnalytics,
    val paymentResult: Payment,
    val paymentTrackingId: String,
    val paymentParameters: PaymentParameters?,
    val promptParameters: PromptParameters?,
    val processingMode: ProcessingMode,
    val offlineMode: Boolean
  ) : PaymentManagerLogEvent() {
    /**
     * On success the error list is empty and the payment details are filled from the resulting
     * payment.
     */
    override fun toLogEvent(): LogEvent {
      val mpsdkPromptParameters = promptParameters?.toMpsdkPromptParameters()
      return MpsdkPaymentFlowLog(
        MpsdkPaymentFlow(
          appContext = analytics.toAppContext(),
          paymentParameters = paymentResult.toMpsdkPaymentParameters(
            paymentTrackingId,
            processingMode,
            paymentParameters = paymentParameters
          ),
          promptParameters = mpsdkPromptParameters,
          status = PaymentFlowStatus.FINISHED,
          result = MpsdkResult(
            status = PaymentResultStatus.SUCCEEDED,
            errors = emptyList(),
            paymentDetails = paymentResult.toMpsdkPaymentDetails(offlineMode)
          )
        )
      )
    }

    /**
     * The whole Payment goes into the ES2 event, and processingMode and offlineMode are passed by
     * position after the named payment argument.
     */
    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return PaymentAppEvents.PaymentSuccessEvent(
        paymentmanager_success_client_tracking_id = paymentTrackingId,
        payment = paymentResult,
        processingMode,
        offlineMode
      )
    }
  }

  // A cancel has no Payment, so everything comes from the request parameters and the flags carried
  // here.
  data class CancelPaymentLogEvent(
    val analytics: MobilePaymentsSdkAnalytics,
    val paymentTrackingId: String,
    val paymentParameters: PaymentParameters?,
    val promptParameters: PromptParameters?,
    val processingMode: ProcessingMode,
    val offlineMode: Boolean,
    val canceledReason: CanceledReason
  ) : PaymentManagerLogEvent() {
    /**
     * When paymentParameters is null, the flow log has null payment parameters rather than falling
     * back to any payment data.
     */
    override fun toLogEvent(): LogEvent {
      val mpsdkPaymentParameters =
        paymentParameters?.toMpsdkPaymentParameters(paymentTrackingId, processingMode)
      val mpsdkPromptParameters = promptParameters?.toMpsdkPromptParameters()
      return MpsdkPaymentFlowLog(
        MpsdkPaymentFlow(
          appContext = analytics.toAppContext(),
          paymentParameters = mpsdkPaymentParameters,
          promptParameters = mpsdkPromptParameters,
          status = PaymentFlowStatus.FINISHED,
          result = MpsdkResult(
            status = PaymentResultStatus.CANCELED,
            errors = listOf(canceledReason.toString()),
            paymentDetails = MpsdkPaymentDetails(
              paymentType =
                if (offlineMode) PaymentType.OFFLINE else PaymentType.ONLINE
            )
          )
        )
      )
    }

    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return PaymentAppEvents.PaymentCancelEvent(
        paymentmanager_cancel_client_tracking_id = paymentTrackingId,
        processingMode,
        offlineMode,
        cancelReason = canceledReason
      )
    }
  }

  // Logs only the id of the payment whose completion was requested, in both forms.
  data class CompletePaymentRequestEvent(val paymentId: String) : PaymentManagerLogEvent() {
    override fun toLogEvent(): LogEvent {
      return MobilePaymentsSdkPaymentManagerLog.CompletePaymentRequestEvent(paymentId)
    }

    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return PaymentAppEvents.CompletePaymentRequestEvent(paymentId)
    }
  }

  // The log form stores the failure's string form, while the ES2 form receives the
  // PaymentFailureResult object itself.
  data class PaymentHealthCheckFailureEvent(val failure: PaymentFailureResult) : PaymentManagerLogEvent() {
    override fun toLogEvent(): LogEvent {
      return MobilePaymentsSdkPaymentManagerLog.PaymentHealthCheckFailureEvent(failure.toString())
    }

    override fun toEs2Event(): MobilePaymentsSdkEs2Event {
      return PaymentAppEvents.PaymentHealthCheckFailureEvent(failure)
    }
  }
}
