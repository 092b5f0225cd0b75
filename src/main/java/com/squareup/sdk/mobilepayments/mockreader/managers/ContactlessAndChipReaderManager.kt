/*
 * Drives simulated contactless-and-chip readers in tests. A reader can be made discoverable,
 * connected and disconnected, and a MockCard can be inserted, removed or tapped on it. Connect and
 * disconnect report a MockReaderPairingResult, and the reader list is available through
 * getContactlessAndChipReaders. Clear ends the manager's work.
 */
package com.squareup.sdk.mobilepayments.mockreader.managers

import com.squareup.sdk.mobilepayments.mockreader.card.MockCard
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReader
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReaderPairingResult

interface ContactlessAndChipReaderManager {
  fun insert(
    reader: MockReader.ContactlessAndChipReader,
    card: MockCard
  )

  fun removeInsertedCard(
    reader: MockReader.ContactlessAndChipReader,
  )

  fun tap(
    reader: MockReader.ContactlessAndChipReader,
    card: MockCard
  )

  fun setDiscoverableReader(
    reader: MockReader.ContactlessAndChipReader
  )

  fun connect(
    reader: MockReader.ContactlessAndChipReader
  ) : MockReaderPairingResult

  fun disconnect(
    reader: MockReader.ContactlessAndChipReader
  ) : MockReaderPairingResult

  fun getContactlessAndChipReaders(): List<MockReader.ContactlessAndChipReader>

  fun clear()
}
