/*
 * Bridges a remote reader link and the POS by publishing connection state and reader-bound inputs
 * as observables, while reader outputs go to whichever posSender is currently set. onConnected and
 * onDisconnected drive a state relay that starts at false, so each new subscriber to connected
 * gets the latest state at once.
 */
package com.squareup.cardreader

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable

@SingleIn(AppScope::class)
class RealRemoteCardreaderMessenger
@Inject constructor(
  private val timings: TmnTimings,
) : RemoteCardreaderMessenger {
  private val connectedRelay = BehaviorRelay.createDefault(false)
  // A PublishRelay does not replay, so inputs sent before anyone subscribes to readerInputs are
  // lost.
  private val readerInputRelay: PublishRelay<ReaderPayload<ReaderMessage.ReaderInput>> = PublishRelay.create()
  override var posSender: SendsToPos<ReaderMessage.ReaderOutput>? = null
  override val connected: Observable<Boolean> = connectedRelay.hide()
  override val readerInputs: Observable<ReaderPayload<ReaderMessage.ReaderInput>> =
    readerInputRelay.hide()

  override fun onConnected() {
    connectedRelay.accept(true)
  }

  override fun onDisconnected() {
    connectedRelay.accept(false)
  }

  override fun sendReaderInput(readerInput: ReaderPayload<ReaderMessage.ReaderInput>) {
    // Only TmnInteraction inputs record a timing event, and it is logged before the input is
    // emitted.
    if (readerInput.message is TmnInteraction) {
      timings.event(What.PAYMENT_MESSAGE_TO_BRAN)
    }
    readerInputRelay.accept(readerInput)
  }

  override fun handleReaderOutput(readerOutput: ReaderPayload<ReaderMessage.ReaderOutput>) {
    // Outputs arriving while posSender is null are dropped.
    posSender?.sendResponseToPos(readerOutput.message)
  }
}
