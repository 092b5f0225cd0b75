/*
 * Declares a deprecated registry that, for each listener slot, pairs a setter with a getter and
 * usually with an unset method, and exposes reader activity as RxJava Observables.
 * publishReaderOutput takes a ReaderOutputWrapper, the same type readerOutputs emits, and
 * logPaymentFeatureEvent takes the PaymentFeatureEvent type that paymentFeatureEvents emits.
 */
package com.squareup.cardreader;

import com.squareup.dipper.events.CardReaderDataEvent;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.dipper.events.TmnEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;

import io.reactivex.Observable;

/** Registration point for card reader callbacks and the event streams they feed. */
@Deprecated
public interface CardReaderListeners {

  void setMagSwipeListener(MagSwipeListener newMagSwipeListener);

  void setEmvListener(EmvListener newEmvListener);

  void setPinRequestListener(PinRequestListener newPinRequestListener);

  void setSecureTouchListener(SecureTouchListener newSecureTouchListener);

  void setNfcListener(NfcListener newNfcListener);

  void setCardReaderStatusListener(CardReaderStatusListener newCardReaderStatusListener);

  void setFirmwareUpdateListener(FirmwareUpdater.Listener newFirmwareUpdateListener);

  /**
   * The event logger has a setter and a getter here but no unset method.
   */
  void setReaderEventLogger(ReaderEventLogger newReaderEventLogger);

  void setPaymentCompletionListener(
      PaymentCompletionListener newPaymentCompletionListener);

  void logPaymentFeatureEvent(ReaderEventLogger.PaymentFeatureEvent e);

  void unsetMagSwipeListener();

  void unsetEmvListener();

  void unsetPinRequestListener();

  void unsetSecureTouchListener();

  /**
   * Unlike the other unset methods, this one takes the listener to remove as an argument.
   */
  void unsetNfcListener(NfcListener nfcListener);

  void unsetCardReaderStatusListener();

  void unsetFirmwareUpdateListener();

  void unsetPaymentCompletionListener();

  void setAppleVasListener(AppleVasListener appleVasListener);

  void unsetAppleVasListener();

  MagSwipeListener getMagSwipeListener();

  EmvListener getEmvListener();

  PinRequestListener getPinRequestListener();

  SecureTouchListener getSecureTouchListener();

  NfcListener getNfcListener();

  CardReaderStatusListener getCardReaderStatusListener();

  FirmwareUpdater.Listener getFirmwareUpdateListener();

  ReaderEventLogger getReaderEventLogger();

  PaymentCompletionListener getPaymentCompletionListener();

  void publishReaderOutput(ReaderOutputWrapper readerOutputWrapper);

  Observable<ReaderOutputWrapper> readerOutputs();

  /**
   * Secure touch state is exposed as an Observable of Boolean, separate from the stream of
   * SecureTouchFeatureEvent values.
   */
  Observable<Boolean> isSecureTouchEnabled();

  Observable<SecureTouchFeatureEvent> secureTouchEvents();

  Observable<CardReaderDataEvent> cardReaderDataEvents();

  Observable<DipperEvent> dipperEvents();

  Observable<TmnEvent> tmnEvents();

  Observable<ReaderEventLogger.PaymentFeatureEvent> paymentFeatureEvents();

  AppleVasListener getAppleVasListener();
}
