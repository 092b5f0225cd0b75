package com.squareup.btscan.v2

import android.annotation.SuppressLint
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import com.squareup.btscan.BleScanFilter
import com.squareup.btscan.BluetoothStatusReceiver
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.BtOperationResult.Failed.BtDisabled
import com.squareup.btscan.BtOperationResult.Failed.BtNotSupported
import com.squareup.btscan.BtOperationResult.Failed.BtPermissionNotGranted
import com.squareup.btscan.BtOperationResult.Success
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveredDevice.SquareReaderDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.btscan.DiscoveryResult.DiscoveredDevices
import com.squareup.btscan.DiscoveryResult.ScanFailure
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ConnectionType
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.logging.BtScanAnalytics
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import logcat.LogPriority
import logcat.logcat

private const val TAG = "ContinuousBleCardreaderScanner"

@Inject
@SingleIn(AppScope::class)
class ContinuousBleCardreaderScanner(
  private val bluetoothUtils: BluetoothUtils,
  private val bleScanFilter: BleScanFilter,
  private val bluetoothLeScanner: () -> BluetoothLeScanner?,
  private val squareReaderDeviceFactory: SquareReaderDeviceFactory,
  private val stateMachine: BleScanStateMachine,
  private val btScanAnalytics: BtScanAnalytics,
  private val connectionAnalyticsLogger: ConnectionAnalyticsLogger,
  private val bluetoothStatusReceiver: BluetoothStatusReceiver
) {

  companion object {
    // Delay before restarting a scan after a running one has been stopped.
    internal val RESCAN_DELAY = 300.milliseconds
  }

  /**
   * With no replay and DROP_OLDEST, tryEmit never fails and emit never suspends. Results emitted
   * while no one subscribes are lost. A collector more than 64 results behind loses the oldest
   * ones.
   */
  private val discoveryResults = MutableSharedFlow<BtOperationResult<DiscoveryResult>>(
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  private val passiveDiscoveryResults = MutableSharedFlow<BtOperationResult<DiscoveryResult>>(
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Subscribing to gather discovery results.
   *
   * Subscribing does not start a scan by itself; scanning is driven by the commands of
   * [BleScanStateMachine] processed in [runDiscoveryTask].
   *
   * Unsupported devices are only logged while someone subscribes to the active stream.
   *
   * @param passive If true, subscribe to the passive stream instead of the active one.
   */
  fun discoverReaders(passive: Boolean = false): Flow<BtOperationResult<DiscoveryResult>> =
    if (passive) passiveDiscoveryResults.asSharedFlow() else discoveryResults.asSharedFlow()

  /**
   * Emits the result into both the active and the passive stream, suspending if needed.
   */
  private suspend fun emitDiscoveryResult(result: BtOperationResult<DiscoveryResult>) {
    discoveryResults.emit(result)
    passiveDiscoveryResults.emit(result)
  }

  /**
   * Emits the result into both the active and the passive stream without suspending.
   */
  private fun tryEmitDiscoveryResult(result: BtOperationResult<DiscoveryResult>) {
    discoveryResults.tryEmit(result)
    passiveDiscoveryResults.tryEmit(result)
  }

  /**
   * Only subscribers of the active stream count. Passive subscribers alone leave this false.
   */
  private fun isActiveScanRunning() = discoveryResults.subscriptionCount.value > 0

  /** Keeps the state machine's count of scan requests at the number of active-stream subscribers. */
  private suspend fun BleScanStateMachine.observeScanRequests(scanner: ContinuousBleCardreaderScanner) {
    scanner.discoveryResults.subscriptionCount.collect { updateActiveScanCount(it) }
  }

  /** Once the discovery loop ends, a scan that is still running is stopped. */
  private fun onDiscoveryCompleted(scanner: ContinuousBleCardreaderScanner) {
    scanner.stopBackgroundScan()
  }

  /**
   * Runs the discovery loop that drives BLE scanning.
   *
   * Command order (Start/Stop), BT permission and BT status changes are processed in order.
   * A start command is turned into a stop command unless permission is granted, Bluetooth
   * is enabled and BLE is supported.
   *
   * When a start command arrives while a scan is running, the running scan is stopped and
   * [RESCAN_DELAY] passes before the new scan is started.
   */
  suspend fun runDiscoveryTask(): Unit = supervisorScope {
    launch {
      // Inside supervisorScope, a failure of this child does not cancel the command collection
      // below.
      stateMachine.observeScanRequests(this@ContinuousBleCardreaderScanner)
    }

    // combine emits nothing until all three sources have emitted once. After that, any change to
    // permission or Bluetooth state re-emits the latest command. A StartScan blocked earlier
    // therefore starts once permission is granted and Bluetooth is enabled.
    val commandFlow: Flow<ScanCommand> = combine(
      stateMachine.commandFlow,
      bluetoothUtils.permissionState.asFlow(),
      bluetoothStatusReceiver.latest()
    ) { scanCommand, permission, isBluetoothEnabled ->
      val hasBle = bluetoothUtils.supportsBle()
      if (permission && isBluetoothEnabled && hasBle) {
        scanCommand
      } else {
        if (scanCommand is ScanCommand.StartScan) {
          // Only a blocked start is logged as suppressed. A StopScan passes through here without
          // analytics.
          connectionAnalyticsLogger.logScanSuppressed(
            ConnectionAnalytics.ScanSuppressedAnalytics(
              connectionType = ConnectionType.BLE.connectionType,
              manufacturer = "Ble",
              hasPermission = permission,
              btEnabled = isBluetoothEnabled,
              supportsBle = hasBle
            )
          )
        }
        // Losing permission, Bluetooth or BLE support while a scan runs turns the latest command
        // into a stop, which ends the running scan.
        ScanCommand.StopScan
      }
    }
      .onCompletion { onDiscoveryCompleted(this@ContinuousBleCardreaderScanner) }

    commandFlow.collectLatest { command ->
      logcat(TAG, LogPriority.DEBUG) { "Received command: $command" }
      when (command) {
        is ScanCommand.StartScan -> {
          // Stop any running scan
          val shouldCooldown = stopBackgroundScan()
          // A scan was running: wait briefly before starting the new one.
          if (shouldCooldown) {
            // collectLatest cancels this delay when a newer command arrives, so a StopScan during
            // the cooldown drops the pending start, and the stop it runs finds no callback to
            // stop.
            delay(RESCAN_DELAY)
          }
          startBackgroundScan(command)
        }
        is ScanCommand.StopScan -> stopBackgroundScan()
      }
    }
  }

  /**
   * Initiates background scanning for Square Reader BLE devices by calling through
   * to BluetoothLeScanner.startScan(). Returns immediately.
   *
   * Scan runs until told to stop. Errors are reported as results on the discovery streams.
   */
  @SuppressLint("MissingPermission")
  @Suppress("TooGenericExceptionCaught")
  internal suspend fun startBackgroundScan(
    scanParams: ScanCommand.StartScan
  ) {
    try {
      val scanner = bluetoothLeScanner()
      // A null scanner throws IllegalStateException here, which is reported below as BtDisabled.
      checkNotNull(scanner) { "Scanner unavailable" }

      val scanFilters = bleScanFilter.createScanFiltersForSquarePos()
      val scanSettings = bleScanFilter.createScanSettings(scanParams)
      scanner.startScan(scanFilters, scanSettings, callback)
        .also { activeCallback.set(callback) }
      logScanStarted()
      return
    } catch (exception: SecurityException) {
      emitDiscoveryResult(BtPermissionNotGranted)
      logScanStartFailed(BtPermissionNotGranted)
    } catch (exception: IllegalStateException) {
      emitDiscoveryResult(BtDisabled)
      logScanStartFailed(BtDisabled)
    } catch (exception: IllegalArgumentException) {
      // The scanner rejected the request; report it as a scan failure.
      emitDiscoveryResult(Success(ScanFailure))
      return
    }
    return
  }

  /**
   * Stops any active callback (if present) and clears the atomic active callback.
   * Returns true if a scan was actually stopped, false if there was none.
   *
   * Security exceptions are caught and reported as failure results.
   */
  @SuppressLint("MissingPermission")
  @Suppress("TooGenericExceptionCaught")
  private fun stopBackgroundScan(): Boolean {
    // getAndSet(null) makes sure a given callback is stopped at most once, even when onScanFailed
    // and the command loop race. With no callback stored it returns false, so the first start has
    // no cooldown.
    val toBeStopped = activeCallback.getAndSet(null) ?: return false
    try {
      bluetoothLeScanner()?.stopScan(toBeStopped)
    } catch (exception: SecurityException) {
      tryEmitDiscoveryResult(BtPermissionNotGranted)
    } catch (exception: IllegalStateException) {
      tryEmitDiscoveryResult(BtDisabled)
    } catch (exception: IllegalArgumentException) {
      // The scanner rejected the request; report it as a scan failure.
      tryEmitDiscoveryResult(Success(ScanFailure))
    } finally {
      // Logged whether or not stopping succeeded
      logScanStopped()
    }
    return true
  }

  private val activeCallback = AtomicReference<ContinuousScanCallback?>(null)
  /**
   * One callback instance is reused for every scan, so a second startScan with it can report
   * SCAN_FAILED_ALREADY_STARTED.
   */
  private val callback: ContinuousScanCallback = ContinuousScanCallback()

  /**
   * The checks run in this order, so a device without BLE reports BtNotSupported even when
   * Bluetooth is also off.
   */
  private fun validateBleState(): BtOperationResult.Failed? {
    return when {
      !bluetoothUtils.supportsBle() -> BtNotSupported
      !bluetoothUtils.isEnabled -> BtDisabled
      !bluetoothUtils.hasPermission() -> BtPermissionNotGranted
      else -> null
    }
  }

  private fun logScanStartFailed(reason: BtOperationResult.Failed) {
    logcat(TAG, LogPriority.INFO) { "Scan start failed: $reason" }
    // Only these three reasons reach analytics. Any other failure returns before the connection
    // log below.
    when (reason) {
      BtNotSupported -> btScanAnalytics.logScanStartFailed(
        startFailureReason = BtScanAnalytics.StartFailureReason.BtNotSupported, scanType = BtScanAnalytics.ScanType.Ble
      )
      BtDisabled -> btScanAnalytics.logScanStartFailed(
        startFailureReason = BtScanAnalytics.StartFailureReason.BtDisabled, scanType = BtScanAnalytics.ScanType.Ble
      )
      BtPermissionNotGranted ->
        btScanAnalytics.logScanStartFailed(
          startFailureReason = BtScanAnalytics.StartFailureReason.NoPermission, scanType = BtScanAnalytics.ScanType.Ble
        )
      else -> return
    }
    connectionAnalyticsLogger.logScanStartFailed(
      ConnectionAnalytics.ScanFailedAnalytics(
        failureReason = reason.toString(),
        connectionType = ConnectionAnalytics.ConnectionType.BLE.connectionType,
        manufacturer = "Ble"
      )
    )
  }

  private fun logScanStarted() {
    logcat(TAG, LogPriority.DEBUG) { "Scan started successfully" }
    btScanAnalytics.logScanStarted(scanType = BtScanAnalytics.ScanType.Ble)
    connectionAnalyticsLogger.logScanStarted(
      ConnectionAnalytics.ScanAnalytics(
        connectionType = ConnectionType.BLE.connectionType,
        manufacturer = "Ble"
      )
    )
  }

  private fun logScanStopped() {
    logcat(TAG, LogPriority.DEBUG) { "Scan stopped" }
    btScanAnalytics.logScanStopped(scanType = BtScanAnalytics.ScanType.Ble)
    connectionAnalyticsLogger.logScanStopped(
      ConnectionAnalytics.ScanAnalytics(
        connectionType = ConnectionType.BLE.connectionType,
        manufacturer = "Ble"
      )
    )
  }

  private fun logSupportedDeviceFound(squareReaderDevice: DiscoveredDevice.SquareReaderDevice) {
    connectionAnalyticsLogger.logSupportedDeviceFound(
      ConnectionAnalytics.DevicedDetectedAnalytics(
        periphalDeviceId = squareReaderDevice.address,
        connectionType = ConnectionType.BLE.connectionType,
        peripheralManufacturer = squareReaderDevice.name,
        periphalModel = squareReaderDevice.name,
        extraProperties = squareReaderDevice.sideChannelInfo?.let {
          // When the device has no side channel info, the whole map is null. A missing trace id is
          // sent as an empty string.
          mapOf(
            "lastBondingFailureCode" to it.lastBondingFailureCode.toString(),
            "lastDisconnectReasonCode" to it.lastDisconnectReasonCode.toString(),
            "bleDiagnosticStatusCode" to it.bleDiagnosticStatusCode.toString(),
            "coreDumpPresent" to it.coreDumpPresent.toString(),
            "isLookingToPair" to squareReaderDevice.isLookingToPair.toString(),
            "connectionSessionTraceId" to (it.connectionSessionTraceId ?: "")
          )
        }
      )
    )
    btScanAnalytics.logFoundDevice(
      name = squareReaderDevice.name,
      address = squareReaderDevice.address,
      scanType = BtScanAnalytics.ScanType.Ble
    )
  }

  private fun logUnsupportedDeviceFound(result: ScanResult) {
    // A result without a device or address is logged with empty strings rather than skipped.
    val identifier = result.device?.address ?: ""
    val name = result.device?.name ?: ""
    connectionAnalyticsLogger.logUnsupportedDeviceFound(
      ConnectionAnalytics.DevicedDetectedAnalytics(
        periphalDeviceId = identifier,
        connectionType = ConnectionType.BLE.connectionType,
        peripheralManufacturer = name,
        periphalModel = name
      )
    )
    btScanAnalytics.logFoundUnsupportedDevice(
      name = name,
      address = identifier,
      scanType = BtScanAnalytics.ScanType.Ble
    )
  }

  /**
   * A convenience method for callers of the legacy reader scanner API.
   * Returns the active discovery stream as a legacy scan, logging every supported
   * device found.
   */
  fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>> {
    logcat(priority = LogPriority.INFO) { "Starting to scan for ble devices" }
    // No point in carrying on unless BT is turned on and has permission
    val bleState = validateBleState()
    if (bleState != null) {
      return bleState
    }

    // Only the active stream is used, so subscribing here also enables unsupported-device logging.
    val stream: Observable<DiscoveryResult> = discoverReaders().asLegacyScan(timeoutMillis)
    return BtOperationResult.Success(stream.doOnEach {
      // value is null for completion and error notifications, which fall through to the else
      // branch unchanged.
      when (val dr = it.value) {
        is DiscoveredDevices -> dr.discoveredDevices.filterIsInstance<SquareReaderDevice>()
          .forEach {
            logSupportedDeviceFound(it)
          }
        else -> {
          // pass on as such
        }
      }
    }
    )
  }

  private inner class ContinuousScanCallback : ScanCallback() {
    override fun onScanFailed(errorCode: Int) {
      logcat(TAG, LogPriority.INFO) { "onScanFailed with error code: $errorCode" }
      connectionAnalyticsLogger.logScanStartFailed(
        ConnectionAnalytics.ScanFailedAnalytics(
          failureReason = "onScanFailed errorCode=$errorCode",
          connectionType = ConnectionType.BLE.connectionType,
          manufacturer = "Ble"
        )
      )
      // This error means the scan with this callback is still running. Stopping it here would end
      // a working scan.
      if (errorCode == SCAN_FAILED_ALREADY_STARTED) {
        // A scan with this callback is already running; keep it.
        return
      }
      tryEmitDiscoveryResult(Success(ScanFailure))
      // Any other failure clears the stored callback, so the next StartScan starts without a
      // cooldown.
      stopBackgroundScan()
    }

    override fun onScanResult(
      callbackType: Int,
      result: ScanResult
    ) {
      val device: SquareReaderDevice? = squareReaderDeviceFactory.createFromScanResult(result)
      if (device != null) {
        // Each matching scan result is emitted as its own one-element list. For example, three
        // readers seen in one batch give three emissions.
        val devices = DiscoveredDevices(listOf(device))
        tryEmitDiscoveryResult(Success(devices))
        return
      }
      // When no one subscribes to the active stream, unsupported devices are skipped without
      // logging. Supported devices are still emitted.
      if (!isActiveScanRunning()) {
        // Do not log discovered unsupported devices if there's no interested party listening!
        return
      }
      logUnsupportedDeviceFound(result = result)
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>) {
      for (result in results) {
        // Batched results go through the same path as single results, so filtering and logging
        // match in both delivery modes.
        onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
      }
    }

  }
}
