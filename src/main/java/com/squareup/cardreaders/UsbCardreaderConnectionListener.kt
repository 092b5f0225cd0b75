package com.squareup.cardreaders

import com.squareup.cardreader.usb.UsbHidStateMachine
import io.reactivex.Observable

/** Watches the USB readers plugged into the device (by device name). */
interface UsbCardreaderConnectionListener {
  fun onCardreaderAttached(): Observable<String>

  fun onCardreaderDetached(): Observable<String>

  /** The opened device of the reader [identifier], or null if it is not plugged in. */
  fun findReaderStateMachine(
    identifier: CardreaderIdentifier.UsbCardreaderIdentifier
  ): UsbHidStateMachine?

  fun attachedCardreaders(): List<String>
}
