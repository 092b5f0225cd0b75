/*
 * Appends one PIN digit to the AwaitingPinEntry state. The digit arrives as a Secret<Int> inside
 * an untyped argument and is read through the factory's exposedAndZeroize. It is narrowed to a
 * byte and appended into a new array. The previous array is then zeroized, and a fresh
 * AwaitingPinEntry holds the combined digits, the carried-over fields and the constructor's
 * authResponse. Other states only log the event.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.services.payment.PaymentService
import com.squareup.util.Secret
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

internal class PinDigitSelectedSafeEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val paymentEngineActionFactory: PaymentEngineActionFactory,
  private val authResponse: PaymentService.AuthResponse
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater, Any?) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(
    updater: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater,
    value: Any?
  ) {
    SafeUpdater(AwaitingPinEntry::class.java, updater)
        .takeIf { it.isSafe }
        ?.also { safeUpdater ->
          val oldDigits = safeUpdater.currentState.pinDigits
          // The cast to Secret<Int> is unchecked, hence the suppression, and a value of another
          // type throws. toByte keeps only the low eight bits, so digits 0 to 9 pass unchanged.
          val newDigit = with(paymentEngineActionFactory) { (value as Secret<Int>).exposedAndZeroize() }.toByte()
          // ByteArray plus returns a new array. Old digits [1, 2] and a new digit 7 give [1, 2,
          // 7], which stays intact when oldDigits is zeroized below.
          val combinedDigits = oldDigits + newDigit
          // Wipe all the old digits that we have, the version of combinedDigits stored in updater.state
          // will be the only version in scope that is non-zeroed.
          oldDigits.zeroize()

          safeUpdater.state = AwaitingPinEntry(
              sourceData = safeUpdater.currentState.sourceData,
              pinDigits = combinedDigits,
              canSkip = safeUpdater.currentState.canSkip,
              finalPinAttempt = safeUpdater.currentState.finalPinAttempt,
              requestedByReader = safeUpdater.currentState.requestedByReader,
              authResponse = authResponse)
        } ?: workflowActionFactory.logUnsafeEvent(name, updater.state)
  }
}
