/*
 * Turns NFC reader-mode outcomes and discovered tags into READER event-stream events logged
 * through Analytics. Enabling and disabling each log one event carrying the activity hash, plus
 * the Failure message when there is one. Tag discovery flattens the tag's id and tech list into
 * strings.
 */
package com.squareup.cardreaders

import android.nfc.Tag
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.nfcutils.NfcAdapterShim.NfcReaderModeResult
import dev.zacsweers.metro.Inject

/**
 * Class that logs NFC analytics events.
 */
@Inject
class NfcReaderModeAnalytics(
  private val analytics: Analytics
) {
  fun enablingReaderMode(
    activityHash: Int,
    nfcReaderModeResult: NfcAdapterShim.NfcReaderModeResult
  ) {
    // Success leaves errorMessage at its null default, so a null errorMessage in a logged event
    // marks a successful call.
    when (nfcReaderModeResult) {
      NfcReaderModeResult.Success ->
        analytics.logEvent(ReaderModeEnabled(activityHash))
      is NfcReaderModeResult.Failure ->
        analytics.logEvent(ReaderModeEnabled(activityHash, nfcReaderModeResult.message))
    }
  }

  fun disablingReaderMode(
    activityHash: Int,
    nfcReaderModeResult: NfcAdapterShim.NfcReaderModeResult
  ) {
    when (nfcReaderModeResult) {
      NfcReaderModeResult.Success -> analytics.logEvent(ReaderModeDisabled(activityHash))
      is NfcReaderModeResult.Failure ->
        analytics.logEvent(ReaderModeDisabled(activityHash, nfcReaderModeResult.message))
    }
  }

  fun tagDiscovered(tag: Tag) {
    // Each id byte prints as signed decimal, so bytes 4 and -96 become "4, -96"; a null id logs an
    // empty string.
    val tagId = tag.id?.joinToString() ?: ""
    // Sorting first means tags with the same techs log identical strings whatever order they
    // report.
    val techList = tag.techList?.sorted()?.joinToString() ?: ""

    analytics.logEvent(TagDiscoveredEvent(tagId, techList))
  }

  data class ReaderModeEnabled(
    val activityHash: Int,
    val errorMessage: String? = null
  ) : EventStreamEvent(
      name = EventStream.Name.READER,
      value = "Nfc Reader Mode: Enabled"
    )

  data class ReaderModeDisabled(
    val activityHash: Int,
    val errorMessage: String? = null
  ) : EventStreamEvent(
      name = EventStream.Name.READER,
      value = "Nfc Reader Mode: Disabled"
    )

  data class TagDiscoveredEvent(
    val tagId: String,
    val techList: String
  ) : EventStreamEvent(
      name = EventStream.Name.READER,
      value = "Nfc Reader Mode: Tag Discovered"
    )
}
