/*
 * Models a record interaction with a card reader, using the same RxJava pattern as the EMV payment
 * interaction. Actions from callers go into a BehaviorSubject, and events come back through
 * publishEvent, which logs them and replays the latest one. Each branch in publishEvent completes
 * the event stream, so the first published event is also the last one observers receive.
 * isReaderReady checks only record readiness.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.payment.RecordInteraction
import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.cdx.payment.RecordInteractionRequest

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject

data class RealRecordInteraction(
  val request: RecordInteractionRequest,
  override val cardreaderSelection: CardreaderPayments.CardreaderSelection =
    CardreaderPayments.CardreaderSelection.AllCardreaders,
  private val logger: ReaderActivityLogger
) : RecordInteraction, RealCardreaderInteraction {
  override var activeReader: Cardreader? = null

  val actions = BehaviorSubject.create<InteractionAction>()

  /**
   * Holds one event, so a late observer still receives the final event followed by completion.
   */
  private val eventsSubject = ReplaySubject.create<RecordInteractionEvent>(1)
  override val events: Observable<RecordInteractionEvent> = eventsSubject

  override fun sendAction(action: InteractionAction) {
    // A non-InteractionActionApi action throws here before it is emitted.
    logger.logPaymentInteractionAction(action as InteractionActionApi, this::class.java.simpleName)
    actions.onNext(action)
  }

  fun publishEvent(event: RecordInteractionEvent) {
    logger.logPaymentInteractionEvent(event as InteractionEventApi, this::class.java.simpleName)
    eventsSubject.onNext(event)
    // Turning the when into an expression with let forces it to be exhaustive, so adding a new
    // RecordInteractionEvent subtype breaks compilation until it gets a branch.
    when (event) {
      is InteractionEvent.FatalError -> eventsSubject.onComplete()
      is RecordInteractionEvent.Success -> eventsSubject.onComplete()
      is RecordInteractionEvent.RecordError -> eventsSubject.onComplete()
    }.let { }
  }

  override fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean {
    return interactionReadinessState.run {
      recordReady is Readiness.Ready
    }
  }

  override fun publishInteractionEvent(event: InteractionEvent) {
    // Throws ClassCastException for events that are not RecordInteractionEvent.
    publishEvent(event as RecordInteractionEvent)
  }
}
