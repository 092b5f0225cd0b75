/*
 * Chooses the next state for swipe data held by the handler, while a payment is in progress. If
 * the state is InPayment and the first-party parameters mark the payment as EBT-eligible, the
 * state becomes ProcessingEbtSecureTouch, carrying the swipe data and payment properties.
 * Otherwise it logs an error event and moves to a fatal error before authorization. States outside
 * InPayment are logged as unsafe and left as they are.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineLogEvent.ErrorEvent
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEbtSecureTouch
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData.SwipeSourceData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class TransitionToProcessingEbtSecureTouchHandler(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentProperties: PaymentEngineProperties.CreatePaymentProperties,
  private val paymentEngineActionFactory: PaymentEngineActionFactory,
  private val swipeData: SwipeSourceData
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    // Only act while a payment is in progress.
    when (val safeUpdater = WorkflowActionFactory.SafeUpdater(InPayment::class.java, updater)
        .takeIf { it.isSafe }) {
      null -> {
        workflowActionFactory.logUnsafeEvent(name, updater.state)
      }
      else -> {
        // Missing first-party parameters count as not eligible: a null firstPartyParameters gives
        // null, and the elvis turns it into false.
        val isEbtAllowed = paymentProperties.firstPartyParameters?.paymentIsEligibleForEbt ?: false
        if (isEbtAllowed) {
          safeUpdater.state = ProcessingEbtSecureTouch(swipeData, paymentProperties)
        } else {
          // This path always reports EbtEligibilityCheckFailed, whether the parameters were absent
          // or the flag was false.
          val fatalError = FatalErrorReason.EbtFatalErrorReason.EbtEligibilityCheckFailed
          // The errors list is written as empty because this failure comes from a local check, not
          // from a server response.
          paymentEngineActionFactory.analytics.logEvent(
              ErrorEvent("Reason: ${fatalError.toLogString()}, Errors: []")
          )

          with(paymentEngineActionFactory) {
            // The transition is made through the factory's extension, inside with, so no
            // authorization is attempted for this payment.
            safeUpdater.updateStateToFatalErrorBeforeAuthorization(fatalError)
          }
        }
      }
    }
  }
}
