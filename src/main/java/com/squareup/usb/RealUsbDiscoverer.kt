package com.squareup.usb

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.hardware.usb.UsbDevice
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Finds the USB devices attached to this device and tells the listener of each device's vendor
 * when one appears or goes. A search runs when discovery starts and whenever
 * [scheduleSearchForUsbDevices] is called (on attach and detach broadcasts).
 */
class RealUsbDiscoverer(
  private val context: Application,
  private val usbManager: UsbManager,
  private val ioContext: CoroutineContext,
) : UsbDiscoverer, Scoped {
  private val lock = Any()
  private val listeners = mutableMapOf<Int, MutableSet<DeviceListener>>()
  private var knownDevices = mapOf<String, UsbDeviceInfo>()
  private var scope: CoroutineScope? = null
  private var delayedStop: Job? = null

  private val devices = MutableStateFlow<List<UsbDevice>>(emptyList())
  private val changeEvents = MutableSharedFlow<UsbDevicesChangedEvent>(extraBufferCapacity = 16)

  override fun onEnterScope(scope: MortarScope) = start()

  override fun onExitScope() = stop()

  override fun usbDeviceChangedEvent(): Flow<UsbDevicesChangedEvent> = changeEvents.asSharedFlow()

  override fun usbDevicesChanged(): Flow<List<UsbDevice>> = devices.asStateFlow()

  /** Tells subscribers that a device was plugged in ([attached]) or pulled out. */
  fun postUsbDeviceChangedEvent(attached: Boolean) {
    changeEvents.tryEmit(UsbDevicesChangedEvent(attached))
  }

  override fun start() {
    synchronized(lock) {
      delayedStop?.cancel()
      delayedStop = null
      if (scope == null) scope = CoroutineScope(SupervisorJob() + ioContext)
    }
    scheduleSearchForUsbDevices()
  }

  override fun stop() {
    synchronized(lock) {
      scope?.cancel()
      scope = null
      delayedStop = null
    }
  }

  /** Stops after [STOP_DELAY_MS] unless discovery is started again before then. */
  override fun stopDelayed() {
    synchronized(lock) {
      val current = scope ?: return
      delayedStop?.cancel()
      delayedStop = current.launch {
        delay(STOP_DELAY_MS)
        stop()
      }
    }
  }

  override fun scheduleSearchForUsbDevices() {
    val current = synchronized(lock) { scope } ?: return
    current.launch { search() }
  }

  override fun setDeviceListenerForVendorId(vendorId: Int, deviceListener: DeviceListener) {
    val present = synchronized(lock) {
      listeners.getOrPut(vendorId) { mutableSetOf() }.add(deviceListener)
      knownDevices.values.filter { it.vendorId == vendorId }
    }
    // A new listener hears about the devices of its vendor that are already attached.
    present.forEach(deviceListener::deviceAvailable)
  }

  override fun removeDeviceListenerForVendorId(vendorId: Int, deviceListener: DeviceListener) {
    synchronized(lock) {
      listeners[vendorId]?.let {
        it.remove(deviceListener)
        if (it.isEmpty()) listeners.remove(vendorId)
      }
    }
  }

  /** Asks the user for access to each attached reader that the app may not use yet. */
  override suspend fun refreshPermissionForConnectedSquareReaders() {
    usbManager.getDeviceList().values
      .filter { it.vendorId == SQUARE_VENDOR_ID && !usbManager.hasPermission(it) }
      .forEach { device ->
        val intent = Intent(ACTION_USB_PERMISSION).setPackage(context.packageName)
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        usbManager.requestPermission(device, pendingIntent)
      }
    search()
  }

  /** Compares the attached devices with the last search and tells listeners what changed. */
  private fun search() {
    val attached = usbManager.getDeviceList()
    val found = attached.mapValues { (_, device) -> device.toDeviceInfo() }
    val (added, removed, listenersNow) = synchronized(lock) {
      val previous = knownDevices
      knownDevices = found
      Triple(
        found.filterKeys { it !in previous }.values.toList(),
        previous.filterKeys { it !in found }.values.toList(),
        listeners.mapValues { it.value.toList() },
      )
    }
    devices.value = attached.values.toList()
    if (added.isNotEmpty() || removed.isNotEmpty()) {
      logcat { "USB devices added: ${added.size}, removed: ${removed.size}" }
    }
    removed.forEach { info -> listenersNow[info.vendorId]?.forEach { it.deviceUnavailable(info) } }
    added.forEach { info -> listenersNow[info.vendorId]?.forEach { it.deviceAvailable(info) } }
  }

  companion object {
    const val ACTION_USB_PERMISSION: String = "com.squareup.usb.USB_PERMISSION"
    private const val STOP_DELAY_MS = 5_000L
  }
}
