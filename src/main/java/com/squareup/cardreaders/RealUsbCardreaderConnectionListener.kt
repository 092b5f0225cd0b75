/*
 * Tracks USB-attached R12 card readers and publishes their attach and detach events as device-name
 * streams. On scope entry, if USB readers are supported, it waits until either feature flag is on
 * and then registers itself with the USB discoverer for one vendor ID. Discoverer callbacks keep
 * only R12 devices and push their names into the two relays. Callers can also list the attached
 * readers and turn a name into a transport state machine.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.cardreaders.featureflags.SupportUsbR12OnCots
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.usb.DeviceListener
import com.squareup.usb.UsbDeviceInfo
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import com.squareup.usb.isSupportedR12
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@Inject
class RealUsbCardreaderConnectionListener(
  private val usbDiscoverer: UsbDiscoverer,
  private val features: Features,
  private val usbManager: UsbManager,
  private val supportedCardreaders: SupportedCardreaders,
  private val stateMachineFactory: UsbHidStateMachine.Factory,
  private val featureFlagsClient: FeatureFlagsClient
) : DeviceListener, UsbCardreaderConnectionListener, Scoped {

  /**
   * Each access reads the latest flag value and nothing is cached, so the result can change
   * between calls.
   */
  private val tappableBadgesAreEnabled: Boolean
    get() = features.latest(Features.Feature.CAN_DISCOVER_AND_CONNECT_TO_USB_R12).value

  private val wiredR12IsEnabled: Boolean
    get() = featureFlagsClient.latest(SupportUsbR12OnCots).value

  /**
   * Emits the device name of each supported reader that becomes available.
   */
  private val cardreaderAttached = PublishRelay.create<String>()

  /**
   * Emits the device name of each supported reader that becomes unavailable.
   */
  private val cardreaderDetached = PublishRelay.create<String>()

  /**
   * hide() returns a plain Observable, so subscribers cannot push names into the relay.
   */
  override fun onCardreaderAttached(): Observable<String> = cardreaderAttached.hide()

  override fun onCardreaderDetached(): Observable<String> = cardreaderDetached.hide()

  /**
   * @return a UsbHidStateMachine that handles the low level transport between the USB attached
   * reader with the given name (see [attachedCardreaders]) and the SDK, or null if no such device
   */
  override fun findReaderStateMachine(identifier: CardreaderIdentifier.UsbCardreaderIdentifier): UsbHidStateMachine? {
    // The name is the key into the device map; an unknown name yields null, and a known one builds
    // a new state machine on every call.
    return usbManager.deviceList[identifier.name]?.let(stateMachineFactory::build)
  }

  override fun attachedCardreaders(): List<String> =
    if (tappableBadgesAreEnabled || wiredR12IsEnabled) {
      usbManager.deviceList
        .filter { (_, usbDevice) -> usbDevice.isSupportedR12() }
        .entries
        .map { (_, usbDevice) ->
          usbDevice.deviceName
        }
    } else {
      // With both flags off this returns an empty list even if readers are plugged in.
      emptyList()
    }

  override fun deviceAvailable(usbDeviceInfo: UsbDeviceInfo) {
    // Devices that share the vendor ID but are not R12 readers are ignored and emit nothing.
    if (usbDeviceInfo.usbDevice.isSupportedR12()) {
      logcat(LogPriority.INFO) { "Device Available, DeviceInfo: $usbDeviceInfo" }
      cardreaderAttached.accept(usbDeviceInfo.deviceName!!)
    }
  }

  override fun deviceUnavailable(usbDeviceInfo: UsbDeviceInfo) {
    if (usbDeviceInfo.usbDevice.isSupportedR12()) {
      logcat(LogPriority.INFO) { "Device Unavailable, DeviceInfo: $usbDeviceInfo" }
      cardreaderDetached.accept(usbDeviceInfo.deviceName!!)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // If USB is unsupported the listener is never registered; onExitScope makes the same check, so
    // removal happens only where registration could have.
    if (supportedCardreaders.usb != CardreaderSupportType.UNSUPPORTED) {
      scope.asCoroutineScope().launch {
        // Wait until either flag is enabled before listening for readers
        merge(
          features.latest(Features.Feature.CAN_DISCOVER_AND_CONNECT_TO_USB_R12),
          featureFlagsClient.latest(SupportUsbR12OnCots)
        ).first { it }
        // 10152 is the USB vendor ID of the supported readers
        usbDiscoverer.setDeviceListenerForVendorId(10152, this@RealUsbCardreaderConnectionListener)
        // This runs only after the listener is set.
        usbDiscoverer.refreshPermissionForConnectedSquareReaders()
      }
    }
  }

  override fun onExitScope() {
    if (supportedCardreaders.usb != CardreaderSupportType.UNSUPPORTED) {
      usbDiscoverer.removeDeviceListenerForVendorId(10152, this)
    }
  }
}
