/*
 * Drives simulated magstripe readers. It swipes a MockCard, connects or disconnects a reader and
 * reports a pairing result, lists readers and clears. addInPaymentCallback registers a listener
 * that receives a Boolean.
 */
package com.squareup.sdk.mobilepayments.mockreader.managers

import com.squareup.sdk.mobilepayments.mockreader.card.MockCard
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReader
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReaderPairingResult

interface MagstripeReaderManager {
  fun swipe(
    reader: MockReader.MagstripeReader,
    card: MockCard
  )

  fun connect(
    reader: MockReader.MagstripeReader
  ) : MockReaderPairingResult

  fun disconnect(
    reader: MockReader.MagstripeReader
  ) : MockReaderPairingResult

  fun getMagstripeReaders(): List<MockReader.MagstripeReader>

  fun clear()

  fun addInPaymentCallback(callback: (Boolean) -> Unit)
}
