/*
 * Keeps one nullable slot per kind of legacy listener, which callers fill, clear and read back
 * through setters, unsetters and getters; a new set overwrites the previous listener. Three relays
 * carry reader outputs, card reader data events and payment feature events from their publish
 * methods to subscribers. The secure touch, dipper and TMN streams are fixed: one false value or
 * nothing at all. No method here calls a registered listener; callers fetch them through the
 * getters.
 */
package com.squareup.cardreader

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dipper.events.CardReaderDataEvent
import com.squareup.dipper.events.DipperEvent
import com.squareup.dipper.events.TmnEvent
import com.squareup.securetouch.SecureTouchFeatureEvent
import dev.zacsweers.metro.Inject
import io.reactivex.Observable

/**
 * Holds the listeners registered for a card reader of the legacy API, and carries the events
 * published here to the subscribers of its streams.
 */
@Deprecated(message = "Use Cardreaders and CardreaderPayments.")
class RealCardReaderListeners @Inject constructor() : CardReaderListeners {
  /**
   * Each slot holds at most one listener at a time and is null until set or after unset.
   */
  private var magSwipeListener: MagSwipeListener? = null
  private var emvListener: EmvListener? = null
  private var pinRequestListener: PinRequestListener? = null
  private var secureTouchListener: SecureTouchListener? = null
  private var nfcListener: NfcListener? = null
  private var cardReaderStatusListener: CardReaderStatusListener? = null
  private var firmwareUpdateListener: FirmwareUpdater.Listener? = null
  private var readerEventLogger: ReaderEventLogger? = null
  private var paymentCompletionListener: PaymentCompletionListener? = null
  private var appleVasListener: AppleVasListener? = null

  /**
   * A PublishRelay replays nothing, so a subscriber only sees events accepted after it subscribed,
   * and the relay never completes or errors.
   */
  private val readerOutputs = PublishRelay.create<ReaderOutputWrapper>()
  private val cardReaderDataEvents = PublishRelay.create<CardReaderDataEvent>()
  private val paymentFeatureEvents = PublishRelay.create<ReaderEventLogger.PaymentFeatureEvent>()

  /**
   * Replaces any listener already set, without notice to it.
   */
  override fun setMagSwipeListener(newMagSwipeListener: MagSwipeListener) {
    magSwipeListener = newMagSwipeListener
  }

  override fun setEmvListener(newEmvListener: EmvListener) {
    emvListener = newEmvListener
  }

  override fun setPinRequestListener(newPinRequestListener: PinRequestListener) {
    pinRequestListener = newPinRequestListener
  }

  override fun setSecureTouchListener(newSecureTouchListener: SecureTouchListener) {
    secureTouchListener = newSecureTouchListener
  }

  override fun setNfcListener(newNfcListener: NfcListener) {
    nfcListener = newNfcListener
  }

  override fun setCardReaderStatusListener(newCardReaderStatusListener: CardReaderStatusListener) {
    cardReaderStatusListener = newCardReaderStatusListener
  }

  override fun setFirmwareUpdateListener(newFirmwareUpdateListener: FirmwareUpdater.Listener) {
    firmwareUpdateListener = newFirmwareUpdateListener
  }

  override fun setReaderEventLogger(newReaderEventLogger: ReaderEventLogger) {
    readerEventLogger = newReaderEventLogger
  }

  override fun setPaymentCompletionListener(
    newPaymentCompletionListener: PaymentCompletionListener
  ) {
    paymentCompletionListener = newPaymentCompletionListener
  }

  override fun setAppleVasListener(appleVasListener: AppleVasListener) {
    this.appleVasListener = appleVasListener
  }

  override fun unsetMagSwipeListener() {
    magSwipeListener = null
  }

  override fun unsetEmvListener() {
    emvListener = null
  }

  override fun unsetPinRequestListener() {
    pinRequestListener = null
  }

  override fun unsetSecureTouchListener() {
    secureTouchListener = null
  }

  /** Only the listener that is registered now is removed, so a stale caller can't drop a newer one. */
  override fun unsetNfcListener(nfcListener: NfcListener) {
    // Compared by identity, so an equal but different listener does not clear the slot.
    if (this.nfcListener === nfcListener) this.nfcListener = null
  }

  override fun unsetCardReaderStatusListener() {
    cardReaderStatusListener = null
  }

  override fun unsetFirmwareUpdateListener() {
    firmwareUpdateListener = null
  }

  override fun unsetPaymentCompletionListener() {
    paymentCompletionListener = null
  }

  override fun unsetAppleVasListener() {
    appleVasListener = null
  }

  /**
   * Returns null whenever no listener is set, so callers must handle null.
   */
  override fun getMagSwipeListener(): MagSwipeListener? = magSwipeListener

  override fun getEmvListener(): EmvListener? = emvListener

  override fun getPinRequestListener(): PinRequestListener? = pinRequestListener

  override fun getSecureTouchListener(): SecureTouchListener? = secureTouchListener

  override fun getNfcListener(): NfcListener? = nfcListener

  override fun getCardReaderStatusListener(): CardReaderStatusListener? = cardReaderStatusListener

  override fun getFirmwareUpdateListener(): FirmwareUpdater.Listener? = firmwareUpdateListener

  override fun getReaderEventLogger(): ReaderEventLogger? = readerEventLogger

  override fun getPaymentCompletionListener(): PaymentCompletionListener? =
    paymentCompletionListener

  override fun getAppleVasListener(): AppleVasListener? = appleVasListener

  override fun logPaymentFeatureEvent(e: ReaderEventLogger.PaymentFeatureEvent) {
    // Events go to current subscribers of paymentFeatureEvents; with none, the event is lost.
    paymentFeatureEvents.accept(e)
  }

  override fun publishReaderOutput(readerOutputWrapper: ReaderOutputWrapper) {
    readerOutputs.accept(readerOutputWrapper)
  }

  /** Reports a fact about the reader links to the subscribers of [cardReaderDataEvents]. */
  fun publishCardReaderDataEvent(event: CardReaderDataEvent) {
    cardReaderDataEvents.accept(event)
  }

  /**
   * hide() exposes the relay only as an Observable, so subscribers cannot push into it.
   */
  override fun readerOutputs(): Observable<ReaderOutputWrapper> = readerOutputs.hide()

  override fun cardReaderDataEvents(): Observable<CardReaderDataEvent> = cardReaderDataEvents.hide()

  override fun paymentFeatureEvents(): Observable<ReaderEventLogger.PaymentFeatureEvent> =
    paymentFeatureEvents.hide()

  /** Nothing turns the secure PIN pad on through this class, so it reports it off. */
  override fun isSecureTouchEnabled(): Observable<Boolean> = Observable.just(false)

  /** Nothing publishes secure touch, BLE or TMN events through this class. */
  override fun secureTouchEvents(): Observable<SecureTouchFeatureEvent> = Observable.never()

  /**
   * Observable.never() emits nothing and never completes, so subscribers just wait.
   */
  override fun dipperEvents(): Observable<DipperEvent> = Observable.never()

  override fun tmnEvents(): Observable<TmnEvent> = Observable.never()
}
