/*
 * Turns card reader events into read-card outputs for swipes, dips, taps, card insertion and card
 * removal. Each render keeps two workers running: one for the swipe stream and one for reader
 * readiness changes. While the state holds an EMV interaction, render also runs a worker for that
 * interaction's events and a lifecycle worker that cancels the interaction when it stops. Props
 * changes and readiness changes start a name-off-dip interaction, and every interaction event
 * removes it from state before being mapped to an output. For Amex cards when requireFullCard is
 * set, a generic decline starts a one-cent payment and keeps the card description until the auth
 * request arrives.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.brand
import com.squareup.cardreader.toCardDescription
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.NameOffDipInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.PaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.PaymentInteraction.TransactionType.Payment
import com.squareup.cdx.payment.InteractionAction.Cancel
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.CardDipped
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.CardInserted
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.CardRemoved
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.CardSwiped
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.CardTapped
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.FailedAttemptToDip
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.FailedAttemptToSwipe
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.FailedAttemptToSwipe.Reason.BadSwipe
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.FailedAttemptToSwipe.Reason.SwipedChipCard
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.FailedAttemptToTap
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput.MultipleInsertedCards
import com.squareup.sdk.mobilepayments.cardreader.ReadCardRendering.CardInsertedRendering
import com.squareup.sdk.mobilepayments.cardreader.ReadCardRendering.CardNotInsertedRendering
import com.squareup.time.CurrentTime
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority.DEBUG
import logcat.logcat
import shadow.com.squareup.Card

/**
 * Metro binds this as the ReadCardWorkflow for LoggedInScope. cardreaderPayments supplies the
 * readiness state, the swipe stream and the EMV interactions, and currentTime only stamps the
 * one-cent payment.
 */
@ContributesBinding(scope = LoggedInScope::class, binding = binding<ReadCardWorkflow>())
internal class RealReadCardWorkflow(
  private val cardreaderPayments: CardreaderPayments,
  private val currentTime: CurrentTime,
) : StatefulWorkflow<ReadCardProps, ReadCardState, ReadCardOutput, ReadCardRendering>(),
  ReadCardWorkflow {

  /**
   * Keys passed to runningWorker for the dip/tap and the swipe workers.
   */
  companion object {
    /**
     * Because both keys are constant, a later render that declares the same kind of worker under
     * the same key keeps the one already running instead of restarting it.
     */
    const val DIPS_TAPS_WORKER = "dipsAndTaps"
    const val SWIPES_WORKER = "swipes"
  }

  /**
   * Built once per workflow instance, so every render passes the same worker. drop(1) skips the
   * state flow's current value because initialState and onPropsChanged already read it directly,
   * so only later changes reach cardReaderStateChanged.
   */
  private val dipTapEventsWorker =
    cardreaderPayments.readerReadinessStates
      .drop(1) // skip the current value of the state flow
      .asWorker()

  override fun initialState(
    props: ReadCardProps,
    snapshot: Snapshot?
  ): ReadCardState {
    // Only a dip is started here, and only when a card is already inserted. Tap reads begin later,
    // once cardReaderStateChanged sees the tap path become ready.
    return if (props.readDips && cardreaderPayments.readerReadinessStates.value.cardInserted) {
      val readCardPaymentInteraction = startReadCardPayment()
      ReadCardState(
        cardInserted = cardreaderPayments.readerReadinessStates.value.cardInserted,
        emvPaymentInteraction = readCardPaymentInteraction,
        activeCardReaderType = readCardPaymentInteraction.activeReader?.getCardReaderType()
      )
    } else {
      ReadCardState(
        cardInserted = cardreaderPayments.readerReadinessStates.value.cardInserted,
      )
    }
  }

  override fun onPropsChanged(
    old: ReadCardProps,
    new: ReadCardProps,
    state: ReadCardState,
  ): ReadCardState {
    // Any props change cancels the current interaction. A new one starts when readTaps is set, or
    // when readDips is set and a card is already inserted.
    val interaction = if (
      new.readTaps ||
      (new.readDips && cardreaderPayments.readerReadinessStates.value.cardInserted)
    ) {
      // Both branches cancel the old interaction, so it is never carried over, even when the new
      // props ask for the same reads. For example, with readTaps false, readDips true and no card
      // inserted, the old interaction is cancelled and the state holds null.
      state.emvPaymentInteraction?.sendAction(
        Cancel("RealReadCardWorkflow.props-changed")
      )
      startReadCardPayment()
    } else {
      state.emvPaymentInteraction?.sendAction(
        Cancel("RealReadCardWorkflow.props-changed")
      )
      null
    }
    // A fresh ReadCardState is built, so any stored Amex card description is dropped on every
    // props change.
    return ReadCardState(
      cardInserted = cardreaderPayments.readerReadinessStates.value.cardInserted,
      emvPaymentInteraction = interaction,
      activeCardReaderType = interaction?.activeReader?.getCardReaderType()
    )
  }

  /**
   * Workers are declared again on each render. The swipe and readiness workers run whatever the
   * props are, while the two payment workers exist only while the state holds an interaction. Once
   * the interaction is removed, both payment workers stop, and PaymentCancelWorker sends Cancel.
   */
  override fun render(
    props: ReadCardProps,
    state: ReadCardState,
    context: RenderContext<ReadCardProps, ReadCardState, ReadCardOutput>
  ): ReadCardRendering {
    listenForSwipeEvents(context)
    listenForDipTapEvents(context)
    state.emvPaymentInteraction?.let {
      listenForPaymentEvents(context, it)
      cancelPaymentOnExit(context, it)
    }

    // The rendering depends only on cardInserted. Reads, failures and removals reach the parent
    // only as outputs.
    return if (state.cardInserted) CardInsertedRendering
    else CardNotInsertedRendering
  }

  private fun listenForSwipeEvents(context: RenderContext<ReadCardProps, ReadCardState, ReadCardOutput>) {
    // The swipe stream is buffered into a Flowable so events are queued rather than dropped while
    // the worker is busy. Swipes are reported even when the props ask for neither dips nor taps.
    context.runningWorker(
      worker =
        cardreaderPayments.swipes
          .toFlowable(BackpressureStrategy.BUFFER)
          .asFlow()
          .asWorker(),
      key = SWIPES_WORKER
    ) { swipeEvent ->
      swipeCard(swipeEvent)
    }
  }

  private fun listenForDipTapEvents(context: RenderContext<ReadCardProps, ReadCardState, ReadCardOutput>) {
    context.runningWorker(dipTapEventsWorker, key = DIPS_TAPS_WORKER) { newReadiness ->
      cardReaderStateChanged(newReadiness)
    }
  }

  private fun listenForPaymentEvents(
    context: RenderContext<ReadCardProps, ReadCardState, ReadCardOutput>,
    emvPaymentInteraction: EmvPaymentInteraction,
  ) {
    // The key includes the interaction's hashCode. When a new interaction replaces the old one,
    // such as the Amex one-cent payment replacing the name-off-dip read, the key changes: the old
    // event worker stops and a new one starts.
    context.runningWorker(
      worker = emvPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
      key = "READ_CARD_FROM_DIP_TAP_WORKER:${emvPaymentInteraction.hashCode()}",
    ) { paymentEvent: PaymentInteractionEvent ->
      action(
        name = "ReadCardWorkflow Action: Dip Tap event"
      ) {
        logcat(DEBUG) { "ReadCardWorkflow card dip tap event: $paymentEvent" }
        // reset the interaction
        state = state.copy(emvPaymentInteraction = null)
        when (paymentEvent) {
          is PaymentInteractionEvent.Result.PaymentInteractionTerminated -> {
            val cardDescription = paymentEvent.cardDescription
            // A dip counts as read only when a GenericDecline comes with non-empty payment data
            // and a card description. Any other termination falls through to the tap or dip
            // failure outputs below.
            if (!paymentEvent.paymentData.isNullOrEmpty()
              && cardDescription != null
              && paymentEvent.terminatedReason == PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.GenericDecline
            ) {
              // Amex cards when the full card is required: start a one cent transaction and keep
              // the card description for the following auth request.
              if (cardDescription.isAmex() && props.requireFullCard) {
                // The card is treated as inserted, and the description is kept so that the
                // EmvAuthRequest from the one-cent payment reports this card rather than the
                // request's own.
                val emvPaymentInteraction = startOneCentTransactionToReadAmexCard()
                state = ReadCardState(
                  cardInserted = true,
                  emvPaymentInteraction = emvPaymentInteraction,
                  amexDippedCardDescription = cardDescription
                )
              } else {
                // The reader type comes from the interaction's active reader, falling back to the
                // type stored when the interaction started. The !! throws if both are missing.
                setOutput(
                  CardDipped(
                    cardDescription,
                    paymentEvent.paymentData.toByteArray(),
                    emvPaymentInteraction.activeReader?.getCardReaderType()
                      ?: state.activeCardReaderType!!
                  )
                )
              }
            } else if (paymentEvent.terminatedReason == PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NfcTimeout) {
              setOutput(FailedAttemptToTap)
            } else {
              setOutput(FailedAttemptToDip)
            }
          }

          is PaymentInteractionEvent.Request.EmvAuthRequest -> {
            logcat(DEBUG) { "ReadCardWorkflow received EmvAuthRequest" }

            // Take the stored amex card description, or the request's one if none is stored.
            val cardDescription = state.amexDippedCardDescription ?: paymentEvent.cardDescription
            // The contactless flag alone decides whether the read is reported as a tap or as a
            // dip.
            if (paymentEvent.contactless) {
              setOutput(
                CardTapped(
                  cardDescription,
                  paymentEvent.requestData.toByteArray(),
                  paymentEvent.cardreaderType
                )
              )
            } else {
              setOutput(
                CardDipped(
                  cardDescription,
                  paymentEvent.requestData.toByteArray(),
                  paymentEvent.cardreaderType
                )
              )
            }

            // Reset the card when received the auth request.
            state = state.copy(amexDippedCardDescription = null)
          }

          is PaymentInteractionEvent.Request.CardActionRequired,
          is PaymentInteractionEvent.TechnicalFallbackRequiredButNoSwipeReader,
          is PaymentInteractionEvent.Request.AccountSelectionRequired,
          is PaymentInteractionEvent.Request.PinRequest,
          is ReaderBecameUnavailable,
          is PaymentInteractionEvent.Request.ApplicationSelectionRequired,
          is PaymentInteractionEvent.Result.PaymentCanceled,
          is ErrorStartingInteraction -> {
            // Each of these events ends the read as a failed dip, whether the interaction began
            // from a tap or from a dip.
            setOutput(FailedAttemptToDip)
          }

          is PaymentInteractionEvent.Result.PaymentApprovedByCard,
          is PaymentInteractionEvent.Request.SwipePassthrough,
          is PaymentInteractionEvent.CardPresenceChanged,
          is PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe -> { /* do nothing */ }

          is PaymentInteractionEvent.VasResponse -> {
            throw NotImplementedError()
          }

          is PaymentInteractionEvent.Result.VasErrorResponse -> {
            throw NotImplementedError()
          }

          // Ecr and secure touch pin events are not used here
          is PaymentInteractionEvent.EcrKeyValidationFailed,
          is PaymentInteractionEvent.EcrPanEncrypted,
          is PaymentInteractionEvent.EcrPinEncrypted,
          is PaymentInteractionEvent.Request.EcrPinRequest,
          is PaymentInteractionEvent.Result.PinOnlyDataCollected,
          is PaymentInteractionEvent.SecureTouchPinStarted,
          is PaymentInteractionEvent.SecureTouchPinDigitCountChanged -> {}
        }
      }
    }
  }

  /**
   * The as cast throws ClassCastException when the reader is not Connected.
   */
  private fun Cardreader.getCardReaderType(): CardreaderType {
    return (this as Connected).type
  }

  private fun CardDescription.isAmex(): Boolean {
    // Amex is recognised only by the brand derived from the card description.
    return brand == Card.Brand.AMERICAN_EXPRESS
  }

  /**
   * The event's class name goes into the action name so that each swipe outcome can be told apart
   * in action logs.
   */
  private fun swipeCard(swipeEvent: SwipeEvent) = action(
    name = "ReadCardWorkflow Action: Swipe event ${swipeEvent::class.java.simpleName}"
  ) {
    when (swipeEvent) {
      is SwipeEvent.SuccessfulSwipe -> {
        setOutput(
          CardSwiped(
            swipeEvent.card.toCardDescription(),
            swipeEvent.cardData,
            swipeEvent.cardreaderType
          )
        )
      }
      // Both failure kinds share one output type and differ only by Reason.
      SwipeEvent.FailedSwipe -> setOutput(FailedAttemptToSwipe(BadSwipe))
      SwipeEvent.ChipCardSwiped -> setOutput(FailedAttemptToSwipe(SwipedChipCard))
    }
  }

  /**
   * The when takes the first matching branch. A multiple-dip error is reported without touching
   * the state, even if the insertion flag also changed.
   */
  private fun cardReaderStateChanged(newReadiness: InteractionReadiness) =
    action(
      name = "ReadCardWorkflow Action: Card reader State Changed",
    ) {
      // Despite its name, this is the workflow state, so transitions are detected against the last
      // recorded cardInserted rather than the previous readiness event.
      val oldReadiness = state
      when {
        // Check for multiple dip error - only applies to dip
        newReadiness.emvDipReady is NotReady.MultipleDippedCards -> setOutput(MultipleInsertedCards)

        // tap interaction available
        newReadiness.emvTapReady is Ready && !newReadiness.cardInserted && !oldReadiness.cardInserted -> {
          // An interaction starts only when readTaps is set and none exists. For example, with tap
          // ready, no card inserted before or now, readTaps true and no interaction, a
          // name-off-dip interaction starts and cardInserted stays false.
          val interaction = if (props.readTaps && state.emvPaymentInteraction == null) {
            startReadCardPayment()
          } else {
            state.emvPaymentInteraction
          }
          state = ReadCardState(
            cardInserted = false,
            emvPaymentInteraction = interaction,
            activeCardReaderType = interaction?.activeReader?.getCardReaderType()
          )
        }

        // card inserted
        newReadiness.cardInserted && !oldReadiness.cardInserted -> {
          // An interaction that is already running is kept rather than replaced, so an insertion
          // during a tap read does not restart it.
          val interaction = if (props.readDips && state.emvPaymentInteraction == null) {
            startReadCardPayment()
          } else {
            state.emvPaymentInteraction
          }

          state = ReadCardState(
            cardInserted = true,
            emvPaymentInteraction = interaction,
            activeCardReaderType = interaction?.activeReader?.getCardReaderType()
          )
          // CardInserted is sent even when readDips is false and no interaction started.
          setOutput(CardInserted)
        }

        // card removed
        !newReadiness.cardInserted && oldReadiness.cardInserted -> {
          // Removal clears only the flag and the Amex description. Any running interaction stays
          // in state until it sends an event.
          state = state.copy(cardInserted = false, amexDippedCardDescription = null)
          setOutput(CardRemoved)
        }
      }
    }

  private fun startReadCardPayment(): EmvPaymentInteraction {
    logcat(DEBUG) { "ReadCardWorkflow: Starting name off dip request" }
    // Dips and taps both start the same name-off-dip request. The result of a read comes back
    // through listenForPaymentEvents.
    return cardreaderPayments.startEmvPaymentInteraction(NameOffDipInteraction)
  }

  private fun startOneCentTransactionToReadAmexCard(): EmvPaymentInteraction {
    logcat(DEBUG) { "ReadCardWorkflow: Starting one cent transaction for amex" }
    logcat(DEBUG) { "ReadCardWorkflow: Starting payment" }

    return startOneCentTransaction()
  }

  private fun startOneCentTransaction(): EmvPaymentInteraction {
    // This is a Payment of amountAuthorized 1, stamped with the current epoch milliseconds and not
    // marked as store-and-forward.
    return cardreaderPayments.startEmvPaymentInteraction(
      PaymentInteraction(
        transactionType = Payment,
        currentTimeMillis = currentTime.instant().toEpochMilli(),
        amountAuthorized = 1,
        isStoreAndForwardPayment = false
      )
    )
  }

  // Runs a worker that cancels the payment interaction when it stops.
  private fun cancelPaymentOnExit(
    context: RenderContext<ReadCardProps, ReadCardState, ReadCardOutput>,
    emvPaymentInteraction: EmvPaymentInteraction,
  ) {
    // The key is constant, so whether the worker is kept or replaced depends on doesSameWorkAs.
    // When the interaction changes, the old worker stops and cancels the old interaction.
    context.runningWorker(PaymentCancelWorker(emvPaymentInteraction), key = "")
  }

  // This worker will be cancelled when the workflow is cancelled or superseded and will cancel the
  // running emv payment interaction.
  class PaymentCancelWorker(private val emvPaymentInteraction: EmvPaymentInteraction) :
    LifecycleWorker() {
    /**
     * Runs when the runtime stops this worker, either because a render no longer declares it or
     * because the workflow itself stops.
     */
    override fun onStopped() {
      logcat(DEBUG) { "Read Card Workflow: Cancelling payment" }
      emvPaymentInteraction.sendAction(Cancel("RealReadCardWorkflow.PaymentCancelWorker.stopped"))
    }

    /**
     * Two workers match only when they hold the same interaction, so a new interaction replaces
     * this worker and triggers onStopped.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
      return otherWorker is PaymentCancelWorker
        && emvPaymentInteraction == otherWorker.emvPaymentInteraction
    }
  }

  override fun snapshotState(state: ReadCardState): Snapshot? {
    // No state is saved, so after a restore initialState rebuilds everything from the current
    // reader readiness.
    return null
  }
}
