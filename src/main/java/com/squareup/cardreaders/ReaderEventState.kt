package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareAssetInfo
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotification
import com.squareup.cdx.analytics.DebugMessage

/**
 * What a reader has reported about itself, as [ReaderEventWorkflow] keeps it: its errors and
 * notifications, its trace ids and its firmware versions.
 */
data class ReaderEventState(
  val readerErrors: List<ReaderNotification> = emptyList(),
  val traceIdInfo: TraceIdInfo = TraceIdInfo(),
  val firmwareVersions: List<FirmwareAssetInfo> = emptyList(),
) : DebugMessage {
  val firmwareAssets: List<FirmwareAssetInfo> get() = firmwareVersions
}
