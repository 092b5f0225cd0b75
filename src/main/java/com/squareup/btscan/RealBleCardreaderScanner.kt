/*
 * Adapts a continuous BLE scanner to the BleCardreaderScanner interface and turns raw scan results
 * into BleScanResult values. Discovery and search calls pass straight through, while start and
 * stop own a single coroutine scope, held in an atomic reference, that runs the scanner's
 * discovery task on the injected context. buildBleScanResult reads reader data under the first of
 * two manufacturer ids that is present, and it adds side-channel info and a host id only when
 * every parsing step succeeds.
 */
package com.squareup.btscan

import android.bluetooth.le.ScanResult
import com.squareup.btscan.v2.ContinuousBleCardreaderScanner
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.cardreader.HostId
import com.squareup.thread.Main
import com.squareup.util.Booleans
import com.squareup.util.and
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

/**
 * Wrapper around [ContinuousBleCardreaderScanner] that implements [BleCardreaderScanner].
 */
@SingleIn(AppScope::class)
@Inject
class RealBleCardreaderScanner(
    val continuousScanner: ContinuousBleCardreaderScanner,
    @Main val coroutineContext: CoroutineContext
) : BleCardreaderScanner {
  /**
   * Null while stopped, and non-null while a discovery task scope is live.
   */
  private val scope: AtomicReference<CoroutineScope?> = AtomicReference(null)

  override fun discoverReaders(passive: Boolean): Flow<BtOperationResult<DiscoveryResult>> {
    return continuousScanner.discoverReaders(passive)
  }

  override fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>> {
    return continuousScanner.startSearch(timeoutMillis)
  }

  override fun start() {
    val newScope = CoroutineScope(coroutineContext)
    // Only the first start since the last stop launches the task; a call that loses the race drops
    // its unused scope.
    if (scope.compareAndSet(null, newScope)) {
      newScope.launch {
        continuousScanner.runDiscoveryTask()
      }
    }
  }

  override fun stopSearch() {
  }

  override fun stop() {
    // Clearing the reference before cancelling lets a later start create and launch a fresh scope.
    scope.getAndSet(null)?.cancel()
  }
}

fun buildBleScanResult(
  result: ScanResult,
  bleManufacturingDataMapper: BleManufacturingDataMapper,
): BleScanResult {
  val scanRecord = result.scanRecord
  // Reader data may be published under either of the two manufacturer ids.
  val manufacturerSpecificData = scanRecord?.getManufacturerSpecificData(33406)
    ?: scanRecord?.getManufacturerSpecificData(2795)
  if (scanRecord == null || manufacturerSpecificData == null) {
    return BleScanResult(result.device)
  }

  val readerFlag = Booleans.toBoolean(
    if (manufacturerSpecificData.isNotEmpty()) manufacturerSpecificData[0] else 0.toByte()
  )
  // Byte 4 is read below for the side-channel flag and the host id, so shorter data yields only
  // the reader flag.
  if (manufacturerSpecificData.size < 5) {
    return BleScanResult(result.device, readerFlag)
  }

  val deviceName = scanRecord.deviceName
  if (deviceName == null) {
    logcat("RealBleScanner", LogPriority.ERROR) { "Device name should not be null" }
    return BleScanResult(result.device, readerFlag)
  }

  // When the mapper returns null, the result keeps the reader flag but has no side-channel info,
  // and every manufacturer entry is logged in flattened form.
  val data = bleManufacturingDataMapper.map(deviceName, scanRecord, manufacturerSpecificData)
  if (data == null) {
    val flattenManufacturerDataBytes = scanRecord.flattenManufacturerDataBytes
    logcat("RealBleScanner", LogPriority.ERROR) {
      "Unable to parse side channel data: ${flattenManufacturerDataBytes.contentToString()}"
    }
    return BleScanResult(result.device, readerFlag)
  }

  val sideChannelInfo = BluetoothSideChannelInfo(
    data.bondingFailureHciCode,
    data.lastDisconnectReasonHciCode,
    data.crsBleDiagnosticStatusCode,
    manufacturerSpecificData[4].getBitAtIndexAsBoolean(0),
    data.connectionSessionTraceId?.takeIf { it.isNotEmpty() },
  )
  return BleScanResult(
    result.device,
    readerFlag,
    sideChannelInfo,
    HostId.from(readerFlag, manufacturerSpecificData[4]),
  )
}

private fun Byte.getBitAtIndexAsBoolean(index: Int): Boolean =
  Booleans.toBoolean((this and (1 shl index)).toByte())
