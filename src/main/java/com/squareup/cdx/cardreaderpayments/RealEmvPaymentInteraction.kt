/*
 * Holds one EMV payment request and links callers to the card reader that serves it. Callers push
 * actions through sendAction into a BehaviorSubject, which is read by whatever drives the reader.
 * The reader side reports back through publishEvent or publishInteractionEvent, which log each
 * event and replay the latest one to observers of events. A terminal event completes the stream,
 * so nothing published after it reaches observers. isReaderReady checks a readiness snapshot to
 * decide whether a reader can take this request.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.payment.PaymentInteractionEvent

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject

data class RealEmvPaymentInteraction(
  val request: EmvPaymentInteractionRequest,
  override val cardreaderSelection: CardreaderPayments.CardreaderSelection =
    CardreaderPayments.CardreaderSelection.AllCardreaders,
  private val logger: ReaderActivityLogger
) : EmvPaymentInteraction, RealCardreaderInteraction {
  override var activeReader: Cardreader? = null

  /**
   * A BehaviorSubject hands a new subscriber the most recent action, so a reader that subscribes
   * late still sees the last action sent.
   */
  val actions = BehaviorSubject.create<EmvPaymentInteractionAction>()

  /**
   * Replays only the last event, so an observer that subscribes after the terminal event still
   * gets that event and then completion.
   */
  private val eventsSubject = ReplaySubject.create<PaymentInteractionEvent>(1)
  override val events = eventsSubject

  override fun sendAction(action: EmvPaymentInteractionAction) {
    // The action must also implement InteractionActionApi, or the cast throws before the action is
    // emitted.
    logger.logPaymentInteractionAction(action as InteractionActionApi, this::class.java.simpleName)
    actions.onNext(action)
  }

  fun publishEvent(event: PaymentInteractionEvent) {
    logger.logPaymentInteractionEvent(event as InteractionEventApi, this::class.java.simpleName)
    eventsSubject.onNext(event)
    // Once completed, the subject ignores any further onNext calls.
    if (event.isTerminal) {
      eventsSubject.onComplete()
    }
  }

  override fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean {
    return interactionReadinessState.run {
      // Either contact path is enough: a ready dip with a tap that is not ready gives true for a
      // plain payment.
      val emvPaymentsReady = emvDipReady is Readiness.Ready || emvTapReady is Readiness.Ready
      when (request) {
        is EmvPaymentInteractionRequest.PaymentInteraction -> emvPaymentsReady
        is EmvPaymentInteractionRequest.PinOnlyInteraction -> emvPaymentsReady
        // This request is matched by equality rather than by type.
        EmvPaymentInteractionRequest.NameOffDipInteraction -> emvPaymentsReady
        is EmvPaymentInteractionRequest.VasPaymentInteraction ->
          emvPaymentsReady && appleVasReady is Readiness.Ready
      }
    }
  }

  /**
   * Events that are not PaymentInteractionEvent throw ClassCastException here.
   */
  override fun publishInteractionEvent(event: InteractionEvent) {
    publishEvent(event as PaymentInteractionEvent)
  }

  fun hasEventsObserver(): Boolean = eventsSubject.hasObservers()
}
