/*
 * combine emits only after both filtered streams have produced an item. Because each stream takes
 * one, the flow emits at most once and then completes, and it never emits if either reply doesn't
 * arrive. onStart sends RequestManifest on each collection, before combine subscribes to the
 * responses.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureMessage.RequestManifest
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.OnVersionInfo
import com.squareup.cardreader.FirmwareUpdateFeatureOutput.ReceivedManifest
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

/**
 * Asks the reader for its firmware manifest and emits it once, with the firmware version the
 * reader reports beside it.
 */
class RequestManifestWorker(
  private val readerMessenger: SingleCardreaderMessenger
) : Worker<ManifestAndVersionInfo> {
  override fun run(): Flow<ManifestAndVersionInfo> {
    val responses = readerMessenger.responses.asFlow()
    return combine(
      responses.filterIsInstance<ReceivedManifest>().take(1),
      responses.filterIsInstance<OnVersionInfo>().take(1),
      ManifestAndVersionInfoCombiner(),
    ).onStart { readerMessenger.send(RequestManifest) }
  }
}
