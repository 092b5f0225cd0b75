/*
 * Tracks whether a card left in the reader is stale and renders that flag as a Boolean. Each
 * render logs the state and runs a worker over the reader's EMV payment outputs. Card-presence
 * changes set or clear the stale flag. Payment completion may clear the dipped flag, depending on
 * the shared payment state. No state is snapshotted, so a restore starts again from the
 * constructor's initial dip state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.payment.PaymentState
import com.squareup.cdx.payment.PaymentState.InTransaction.NameOffDip
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter

/**
 * This workflow tells whether the customer must remove the card from
 * the reader.
 */
class StaleDipWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val initialDipState: Boolean,
  private val logger: StateLogger,
  private val paymentState: StateFlow<PaymentState>
) : StatefulWorkflow<Unit, StaleDipState, Unit, Boolean>() {

  /**
   * The stale flag starts from the constructor value, so a card already present at start can count
   * as stale.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) = StaleDipState(initialDipState, cardDipped = false)

  override fun render(
    renderProps: Unit,
    renderState: StaleDipState,
    context: RenderContext<Unit, StaleDipState, Unit>
  ): Boolean {
    logger.onRendered(renderState)

    val messageFlow = messenger.responses
        .ofType(EmvPaymentFeatureOutput::class.java)
        .asFlow()
        .filter {
          it is OnPaymentComplete || it is OnCardPresenceChanged
        }.asWorker()

    // The constant key, together with the worker type, lets the workflow runtime keep the same
    // running worker across renders rather than restarting it.
    context.runningWorker(messageFlow, "staledip") { msg ->
      when (msg) {
        is OnPaymentComplete -> action(name = "on-payment-complete") {
          // The dip is kept unless the payment is still waiting for the name off the dip.
          state = state.copy(
            cardDipped = state.cardDipped && paymentState.value != NameOffDip
          )
        }
        is OnCardPresenceChanged -> action(name = "on-card-presence-changed") {
          state = when (msg.present) {
            // A card is present: the dip is stale.
            true -> state.copy(staleDip = true)
            // No card present: nothing is stale or dipped.
            false -> state.copy(staleDip = false, cardDipped = false)
          }
        }
        else -> WorkflowAction.noAction()
      }
    }

    return renderState.staleDip
  }

  /**
   * Returning null persists nothing, so after a restore initialState runs with a null snapshot.
   */
  override fun snapshotState(state: StaleDipState): Snapshot? = null
}
