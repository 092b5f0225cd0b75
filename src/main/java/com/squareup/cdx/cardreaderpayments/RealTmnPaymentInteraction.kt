/*
 * Drives a TMN payment on a card reader using two RxJava subjects, one carrying actions sent in
 * and one carrying events published back. A reader counts as ready only when its TMN tap readiness
 * is Ready. Each event is logged to logcat and to the reader activity logger before it is emitted.
 * The first terminal result completes the event stream.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import logcat.LogPriority
import logcat.logcat

internal data class RealTmnPaymentInteraction(
  val request: TmnPaymentInteractionRequest,
  override val cardreaderSelection: CardreaderPayments.CardreaderSelection =
    CardreaderPayments.CardreaderSelection.AllCardreaders,
  private val logger: ReaderActivityLogger,
) : TmnPaymentInteraction, RealCardreaderInteraction {
  override var activeReader: Cardreader? = null

  /**
   * A PublishSubject keeps no history, so a subscriber sees only actions sent after it subscribes.
   */
  val actions = PublishSubject.create<TmnPaymentInteractionAction>()

  private val eventsSubject: PublishSubject<TmnPaymentInteractionEvent> = PublishSubject.create()
  override val events: Observable<TmnPaymentInteractionEvent> = eventsSubject

  fun publishEvent(event: TmnPaymentInteractionEvent) {
    logcat(TAG, LogPriority.INFO) { "published tmn event: $event" }
    logger.logPaymentInteractionEvent(event as InteractionEventApi, javaClass.simpleName)
    eventsSubject.onNext(event)
    if (event.isTerminalResult) {
      // Once completed, the subject ignores later onNext calls, so events published after a
      // terminal result are still logged but reach no subscriber.
      eventsSubject.onComplete()
    }
  }

  override fun sendAction(action: TmnPaymentInteractionAction) {
    logger.logPaymentInteractionAction(action as InteractionActionApi, javaClass.simpleName)
    actions.onNext(action)
  }

  override fun isReaderReady(interactionReadinessState: InteractionReadiness) =
    interactionReadinessState.tmnTapReady is Readiness.Ready

  override fun publishInteractionEvent(event: InteractionEvent) {
    // The cast throws ClassCastException for any event that is not a TmnPaymentInteractionEvent.
    publishEvent(event as TmnPaymentInteractionEvent)
  }

  private companion object {
    const val TAG = "RealTmnPaymentInteraction"
  }
}
