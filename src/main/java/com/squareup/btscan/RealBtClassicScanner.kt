/*
 * Runs a classic Bluetooth discovery scan and turns discovered-device events into a stream of
 * discovery results. startSearch checks its preconditions in a fixed order and logs the first
 * failure to both analytics loggers. Otherwise it starts discovery and schedules a timeout that
 * calls stopSearch. The returned stream reads shared Bluetooth events until stopSearch emits into
 * a relay, keeps devices that pass the optional address and name prefix filters, and appends a
 * Timeout item once the device stream completes. The isSearching flag is shared by both public
 * methods and blocks a second scan until stopSearch clears it.
 */
package com.squareup.btscan

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BluetoothEventsStream.Event.DiscoveredEvent
import com.squareup.btscan.BtOperationResult.Failed
import com.squareup.btscan.BtOperationResult.Success
import com.squareup.btscan.DiscoveryResult.Timeout
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
import com.squareup.cdx.analytics.ConnectionAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ConnectionType.BLE
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.logging.BtScanAnalytics.ScanType.Classic
import com.squareup.logging.BtScanAnalytics.StartFailureReason
import com.squareup.logging.BtScanAnalytics
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.rx2.mapNotNull
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import io.reactivex.Observable.just
import java.util.regex.Pattern
import java.util.regex.Pattern.CASE_INSENSITIVE
import logcat.LogPriority.INFO
import logcat.LogPriority.WARN
import logcat.logcat

@SingleIn(AppScope::class)
@Inject class RealBtClassicScanner(
  private val connectionAnalyticsLogger: ConnectionAnalyticsLogger,
  private val bluetoothUtils: BluetoothUtils,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val mainThread: MainThread,
  private val bluetoothEventsStream: BluetoothEventsStream,
  private val btScanAnalytics: BtScanAnalytics
) : BtClassicScanner {

  /**
   * Emitting here ends, through takeUntil, any device stream subscribed at that moment, whether
   * the stop came from the timeout or from a caller.
   */
  private val stopSearchRelay = PublishRelay.create<StopSearch>()
  /**
   * A single Runnable instance lets stopSearch cancel the exact timeout that startSearch
   * scheduled.
   */
  private val onTimeout = Runnable { stopSearch() }

  /**
   * This flag is set just before discovery starts and is cleared on a failed start or in
   * stopSearch.
   */
  private var isSearching = false

  override fun startSearch(
    timeoutMillis: Int,
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): BtOperationResult<Observable<DiscoveryResult>> {
    // The state in this class is read and written without locks, so calls are confined by the
    // injected enforcer.
    threadEnforcer.confine()

    // The checks run in this order, so a device that has Bluetooth disabled and also lacks
    // permission reports BtDisabled.
    if (isSearching) {
      btScanAnalytics.logScanStartFailed(
          Classic, StartFailureReason.AlreadyRunning)
      // The connection logger gets the BLE connection type with a "Classic" label, as in the other
      // scan-state calls here.
      connectionAnalyticsLogger.logScanStartFailed(
          ConnectionAnalytics.ScanFailedAnalytics(
              StartFailureReason.AlreadyRunning.toString(),
              BLE.connectionType, "Classic"))
      return Failed.AlreadyRunning
    }

    if (!bluetoothUtils.supportsBluetooth()) {
      btScanAnalytics.logScanStartFailed(
          Classic, StartFailureReason.BtNotSupported)
      connectionAnalyticsLogger.logScanStartFailed(
          ConnectionAnalytics.ScanFailedAnalytics(
              StartFailureReason.BtNotSupported.toString(),
              BLE.connectionType, "Classic"))
      return Failed.BtNotSupported
    }

    if (!bluetoothUtils.isEnabled) {
      btScanAnalytics.logScanStartFailed(
          Classic, StartFailureReason.BtDisabled)
      connectionAnalyticsLogger.logScanStartFailed(
          ConnectionAnalytics.ScanFailedAnalytics(
              StartFailureReason.BtDisabled.toString(),
              BLE.connectionType, "Classic"))
      return Failed.BtDisabled
    }

    if (!bluetoothUtils.hasPermission()) {
      btScanAnalytics.logScanStartFailed(
          Classic, StartFailureReason.NoPermission)
      connectionAnalyticsLogger.logScanStartFailed(
          ConnectionAnalytics.ScanFailedAnalytics(
              StartFailureReason.NoPermission.toString(),
              BLE.connectionType, "Classic"))
      return Failed.BtPermissionNotGranted
    }

    // The flag is set before startDiscovery is called and is restored below if that call returns
    // false.
    isSearching = true
    return if (bluetoothUtils.startDiscovery()) {
      btScanAnalytics.logScanStarted(Classic)
      connectionAnalyticsLogger.logScanStarted(
          ConnectionAnalytics.ScanAnalytics(
              BLE.connectionType, "Classic"))
      // When the timeout fires it runs stopSearch, which completes the device stream and so lets
      // the appended Timeout item through.
      mainThread.executeDelayed(onTimeout, timeoutMillis.toLong())
      Success(
          bluetoothDevices(deviceNameFilterPattern, deviceAddressFilterPattern)
          .concatWith(just(Timeout)))
    } else {
      // A false return from startDiscovery is reported as BtDisabled, the same result as the
      // isEnabled check.
      isSearching = false
      btScanAnalytics.logScanStartFailed(
          Classic, StartFailureReason.BtDisabled)
      connectionAnalyticsLogger.logScanStartFailed(
          ConnectionAnalytics.ScanFailedAnalytics(
              StartFailureReason.BtDisabled.toString(),
              BLE.connectionType, "Classic"))
      Failed.BtDisabled
    }
  }

  override fun stopSearch() {
    threadEnforcer.confine()
    // Cancelling first means a stop from a caller leaves no pending timeout to run stopSearch
    // again. Nothing here checks isSearching, so calling this while idle still stops discovery,
    // emits into the relay and logs a stop.
    mainThread.cancel(onTimeout)
    isSearching = false
    bluetoothUtils.stopDiscovery()
    stopSearchRelay.accept(StopSearch)
    btScanAnalytics.logScanStopped(Classic)
    connectionAnalyticsLogger.logScanStopped(
        ConnectionAnalytics.ScanAnalytics(
            BLE.connectionType, "Classic"))
  }

  private fun bluetoothDevices(
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): Observable<DiscoveryResult> {
    // Rejected devices are logged and then dropped by mapNotNull. distinct lets each equal
    // GenericDevice value through only once, so a device reported twice is emitted once.
    return bluetoothEventsStream.events()
        .takeUntil(stopSearchRelay)
        .filter { it.event is DiscoveredEvent }
        .mapNotNull { event ->
          val wirelessConnection = event.wirelessConnection
          val name = wirelessConnection.name
          val address = wirelessConnection.address
          if (wirelessConnection.isAllowed(deviceNameFilterPattern, deviceAddressFilterPattern)) {
            logcat(INFO) {
              "Discovered bluetooth device - name: ${name.orEmpty()} address: $address"
            }
            connectionAnalyticsLogger.logSupportedDeviceFound(
                ConnectionAnalytics.DevicedDetectedAnalytics(
                    address, BLE.connectionType,
                    name.orEmpty(), name.orEmpty()))
            btScanAnalytics.logFoundDevice(name.orEmpty(), address, Classic)
            // The address is non-null here because isAllowed rejects null or blank addresses, so
            // orEmpty only satisfies the type.
            DiscoveredDevice.GenericDevice(address.orEmpty(), name.orEmpty(), 1)
          } else {
            // The name and address are printed without orEmpty, so a missing value shows as null.
            logcat(WARN) { "Invalid bluetooth device - name: $name address: $address" }
            connectionAnalyticsLogger.logUnsupportedDeviceFound(
                ConnectionAnalytics.DevicedDetectedAnalytics(
                    address, BLE.connectionType,
                    name.orEmpty(), name.orEmpty()))
            btScanAnalytics.logFoundUnsupportedDevice(
                name.orEmpty(), address.orEmpty(), Classic)
            null
          }
        }
        .distinct()
        .accumulateDevices()
  }

  /**
   * Checks whether the device has an address and its address and name match the given prefix filters.
   */
  private fun WirelessConnection.isAllowed(
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): Boolean {
    // This check runs before the filters, so the matcher never receives a null address.
    if (address.isNullOrBlank()) return false

    // A null pattern skips this filter. Because each alternative is anchored with ^, find succeeds
    // only on a prefix match.
    deviceAddressFilterPattern?.compile()?.let { pattern ->
      if (!pattern.matcher(address).find()) {
        return false
      }
    }

    // A null name is matched as an empty string, so an unnamed device passes a name filter only
    // when some prefix is empty.
    deviceNameFilterPattern?.compile()?.let { pattern ->
      if (!pattern.matcher(name.orEmpty()).find()) {
        return false
      }
    }

    return true
  }

  /**
   * isAllowed calls this for every discovered device, so the pattern is compiled again each time.
   */
  private fun FilterPattern.compile(): Pattern {
    return when (this) {
      is FilterPattern.PrefixPattern -> {
        // Each prefix is quoted literally, prefixed with ^ and joined with |. For example,
        // prefixes ["Sq", "R-"] match any text that starts with sq or r- in any case. An empty
        // prefix list gives an empty pattern, which find matches on every input.
        Pattern.compile(prefixes.joinToString("|") { "^" + Regex.escape(it) }, CASE_INSENSITIVE)
      }
    }
  }
}
