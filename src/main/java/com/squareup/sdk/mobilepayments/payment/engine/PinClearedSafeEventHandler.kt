/*
 * Clears the PIN typed so far while the engine is in AwaitingPinEntry. The stored digits are
 * zeroized first. A new AwaitingPinEntry is then built with an empty digit array, the same source
 * data and flags, and the authResponse given to this handler. In any other state the event is only
 * logged under name.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.AwaitingPinEntry
import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction

class PinClearedSafeEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<*, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val authResponse: PaymentService.AuthResponse
) : (WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<*, PaymentEngineState, PaymentEngineOutput>.Updater) {
    SafeUpdater(AwaitingPinEntry::class.java, updater)
        .takeIf { it.isSafe }
        ?.also { safeUpdater ->
          safeUpdater.currentState.pinDigits.zeroize()
          // The old array is wiped before it is replaced, so the cleared digits do not remain in
          // the discarded state. authResponse comes from the constructor, not from the previous
          // state.
          safeUpdater.state = AwaitingPinEntry(
              sourceData = safeUpdater.currentState.sourceData,
              pinDigits = ByteArray(0),
              canSkip = safeUpdater.currentState.canSkip,
              finalPinAttempt = safeUpdater.currentState.finalPinAttempt,
              requestedByReader = safeUpdater.currentState.requestedByReader,
              authResponse = authResponse)
        } ?: workflowActionFactory.logUnsafeEvent(name, updater.state)
  }
}
