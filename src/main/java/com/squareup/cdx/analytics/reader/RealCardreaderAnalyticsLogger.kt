/*
 * Turns each cardreader analytics callback into events on the injected Analytics sink. This covers
 * reader, Bluetooth, USB, swipe, record-interaction and TMS lethality callbacks, and record
 * interactions also produce Metron events. Most reader events go through logReaderEventToEs2,
 * which rebuilds a ReaderEs2Event and serialises structured raw data to JSON. Firmware, lethality
 * and the ES1 half of error events skip that helper and go straight to logEvent. All five swipe
 * variants share one private helper that gates their ES1 event on a feature flag. The only state
 * is a fixed set of BLE event names that filters connection transitions.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterReaderName
import com.squareup.analytics.RegisterReaderName.MAGSWIPE_FAILED
import com.squareup.analytics.RegisterReaderName.MAGSWIPE_SUCCEEDED
import com.squareup.analytics.RegisterReaderName.PHANTOM_FAILED_SWIPE
import com.squareup.analytics.RegisterReaderName.SWIPE_FAILED
import com.squareup.analytics.RegisterReaderName.SWIPE_SUCCEEDED
import com.squareup.cdx.analytics.SecureRecordInteractionAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PeripheralEventValue.RECORD_ERROR
import com.squareup.cdx.analytics.events.PeripheralEventValue.RECORD_SUCCESS
import com.squareup.cdx.analytics.events.ReaderEs2Event
import com.squareup.cdx.analytics.events.SqTmsEs2Event
import com.squareup.cdx.analytics.events.createReaderErrorEs1Event
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BlePairingEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleSideChannelAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BluetoothStatusChangedAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.FirmwareReaderEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderErrorEventAnalyticsV2
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderMessageAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.RecordInteractionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.TmsLethalityAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.UsbCardreaderConnectionAnalytics
import com.squareup.metron.events.TeamBadge
import com.squareup.metron.events.TeamBadgeAnalytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_ES1_LOGGING
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(
  scope = AppScope::class,
)
class RealCardreaderAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
  private val features: Features,
) : CardreaderAnalyticsLogger {

  /**
   * The Metron payload is the analytics object's toString() result, so what reaches Metron depends
   * entirely on how that type renders itself.
   */
  override fun logRecordMetronEvent(analytics: SecureRecordInteractionAnalytics) {
    metronLogger.log(TeamBadge(analytics.toString()))
  }

  override fun logBleConnectionStateTransitionEvent(bleAnalytics: BleConnectionStateTransitionAnalytics) {
    // A transition is logged only if its event name is one of the four BLE values in
    // bleReaderTelemetryEvents. Any other name returns without logging anything.
    if (bleReaderTelemetryEvents.contains(bleAnalytics.readerEventName)) {
      analytics.logReaderEventToEs2(
        ReaderEs2Event.createBleConnectionStateTransitionEvent(
          bleAnalytics,
        ),
      )
    }
  }

  /**
   * Every error is logged twice, once as an ES1 event and once as an ES2 event. Unlike swipes, the
   * ES1 event here is not gated by DISABLE_ES1_LOGGING.
   */
  override fun logReaderError(readerErrorEventAnalyticsV2: ReaderErrorEventAnalyticsV2) {
    analytics.logEvent(readerErrorEventAnalyticsV2.createReaderErrorEs1Event())
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createReaderErrorEs2Event(
        readerErrorEventAnalyticsV2,
      ),
    )
  }

  override fun logReaderEvent(readerAnalytics: ReaderAnalytics) {
    // Firmware events are built with createSpeEvent and handed straight to logEvent, so they skip
    // logReaderEventToEs2 and its JSON encoding of raw data. Every other ReaderAnalytics goes
    // through that helper.
    if (readerAnalytics is FirmwareReaderEventAnalytics) {
      analytics.logEvent(ReaderEs2Event.createSpeEvent(readerAnalytics))
    } else {
      analytics.logReaderEventToEs2(ReaderEs2Event.createReaderEvent(readerAnalytics))
    }
  }

  /**
   * The five swipe methods differ only in the RegisterReaderName they pass to logSwipe. The names
   * are SWIPE_SUCCEEDED here, then SWIPE_FAILED, PHANTOM_FAILED_SWIPE for ignored swipes,
   * MAGSWIPE_SUCCEEDED and MAGSWIPE_FAILED.
   */
  override fun logSwipeSuccess(
    readerType: String,
    serialNumber: String,
  ) {
    analytics.logSwipe(
      eventName = SWIPE_SUCCEEDED,
      readerType = readerType,
      serialNumber = serialNumber,
    )
  }

  override fun logSwipeFail(
    readerType: String,
    serialNumber: String,
  ) {
    analytics.logSwipe(
      eventName = SWIPE_FAILED,
      readerType = readerType,
      serialNumber = serialNumber,
    )
  }

  override fun logSwipeIgnored(
    readerType: String,
    serialNumber: String,
  ) {
    analytics.logSwipe(
      eventName = PHANTOM_FAILED_SWIPE,
      readerType = readerType,
      serialNumber = serialNumber,
    )
  }

  override fun logMagswipeSuccess(
    readerType: String,
    serialNumber: String,
  ) {
    analytics.logSwipe(
      eventName = MAGSWIPE_SUCCEEDED,
      readerType = readerType,
      serialNumber = serialNumber,
    )
  }

  override fun logMagswipeFailure(
    readerType: String,
    serialNumber: String,
  ) {
    analytics.logSwipe(
      eventName = MAGSWIPE_FAILED,
      readerType = readerType,
      serialNumber = serialNumber,
    )
  }

  override fun logBlePairingEvent(pairingAnalytics: BlePairingEventAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createBlePairingEvent(
        pairingAnalytics,
      ),
    )
  }

  override fun logV2ReaderWorkflowStateTransitionEvent(stateTransitionAnalytics: ReaderWorkflowStateTransitionAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createReaderWorkflowStateTransitionEvent(
        stateTransitionAnalytics,
      ),
    )
  }

  override fun logV2ReaderMessage(readerMessageAnalytics: ReaderMessageAnalytics) {
    analytics.logReaderEventToEs2(ReaderEs2Event.createReaderMessageEvent(readerMessageAnalytics))
  }

  /**
   * Sends an ES2 record event tagged RECORD_SUCCESS. It then sends a Metron event carrying the
   * connection type, interaction, firmware version, serial number and secure-flow flag.
   */
  override fun logRecordInteractionSuccess(recordInteractionAnalytics: RecordInteractionAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createReaderRecordEvent(
        recordInteractionAnalytics,
        RECORD_SUCCESS.value,
      ),
    )
    metronLogger.log(
      TeamBadgeAnalytics(
        prod_connection_type = recordInteractionAnalytics.connectionType,
        prod_record_interaction = recordInteractionAnalytics.recordInteraction,
        prod_reader_firmware_version = recordInteractionAnalytics.readerFirmwareVersion,
        prod_reader_serial_number = recordInteractionAnalytics.serialNumber,
        prod_secure_flow = recordInteractionAnalytics.useSecureFlow,
      ),
    )
  }

  /**
   * Mirrors logRecordInteractionSuccess except for the RECORD_ERROR tag. The Metron payload has no
   * outcome field, so only the ES2 event tells success from error.
   */
  override fun logRecordInteractionError(recordInteractionAnalytics: RecordInteractionAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createReaderRecordEvent(
        recordInteractionAnalytics,
        RECORD_ERROR.value,
      ),
    )
    metronLogger.log(
      TeamBadgeAnalytics(
        prod_connection_type = recordInteractionAnalytics.connectionType,
        prod_record_interaction = recordInteractionAnalytics.recordInteraction,
        prod_reader_firmware_version = recordInteractionAnalytics.readerFirmwareVersion,
        prod_reader_serial_number = recordInteractionAnalytics.serialNumber,
        prod_secure_flow = recordInteractionAnalytics.useSecureFlow,
      ),
    )
  }

  override fun logBluetoothStatusChanged(statusChangedInformation: BluetoothStatusChangedAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createBluetoothStatusChangedEvent(
        statusChangedInformation,
      ),
    )
  }

  /**
   * Shared by every swipe method. The event name feeds the ES1 event directly and also, through
   * its value, the es1eventName field of the ES2 event.
   */
  private fun Analytics.logSwipe(
    eventName: RegisterReaderName,
    readerType: String,
    serialNumber: String,
  ) {
    // The ES1 event is only sent while ES1 logging is not disabled by feature flag.
    if (!features.latest(DISABLE_ES1_LOGGING).value) {
      // This call resolves on the Analytics receiver, because it takes a RegisterReaderName rather
      // than the ReaderAnalytics that this class's own logReaderEvent accepts.
      logReaderEvent(eventName)
    }

    // The ES2 swipe event is sent regardless of the flag, so turning on DISABLE_ES1_LOGGING still
    // keeps swipe telemetry in ES2.
    logReaderEventToEs2(
      ReaderEs2Event.createSwipeEvent(
        es1eventName = eventName.value,
        readerType = readerType,
        serialNumber = serialNumber,
      ),
    )
  }

  override fun logBatteryInfo(batteryInfoAnalytics: ReaderBatteryInfoEventAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createBatteryInfoEvent(batteryInfoAnalytics),
    )
  }

  override fun logFailedToParseR12SerialNumber(
    serialNumber: String,
    connectionType: String?,
  ) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createFailedToParseR12SerialNumber(
        serialNumber,
        connectionType,
      ),
    )
  }

  override fun logBleSideChannelScanResult(eventAnalytics: BleSideChannelAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createBleSideChannelScanResult(
        eventAnalytics,
      ),
    )
  }

  /**
   * Each of the four lethality methods builds a different SqTmsEs2Event and passes it directly to
   * logEvent rather than through logReaderEventToEs2.
   */
  override fun logLethalityMismatchOnDevice(eventAnalytics: TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchOnNewDevice(eventAnalytics))
  }

  override fun logLethalityMismatchDialogShown(eventAnalytics: TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchDialogShown(eventAnalytics))
  }

  override fun logLethalityMismatchDialogDismissed(eventAnalytics: TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchDialogDismissed(eventAnalytics))
  }

  override fun logLethalityMismatchSupportClicked(eventAnalytics: TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchContactSupportClicked(eventAnalytics))
  }

  /**
   * The three USB methods share createUsbConnectionEvent and differ only in the
   * PeripheralEventValue they pass: success, disconnected or reader discovered.
   */
  override fun logUsbCardreaderConnected(event: UsbCardreaderConnectionAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createUsbConnectionEvent(
        PeripheralEventValue.USB_CONNECTION_SUCCESS.value,
        event,
      ),
    )
  }

  override fun logUsbCardreaderDisconnected(event: UsbCardreaderConnectionAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createUsbConnectionEvent(
        PeripheralEventValue.USB_CONNECTION_DISCONNECTED.value,
        event,
      ),
    )
  }

  override fun logUsbCardreaderDiscovered(event: UsbCardreaderConnectionAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createUsbConnectionEvent(
        PeripheralEventValue.USB_CONNECTION_READER_DISCOVERED.value,
        event,
      ),
    )
  }

  /**
   * Allow-list read by logBleConnectionStateTransitionEvent, holding the string values of the BLE
   * failure, success, enqueued and disconnected events. A transition whose value is not added here
   * never reaches ES2.
   */
  private val bleReaderTelemetryEvents = setOf(
    PeripheralEventValue.BLE_CONNECTION_FAILURE.value,
    PeripheralEventValue.BLE_CONNECTION_SUCCESS.value,
    PeripheralEventValue.BLE_CONNECTION_ENQUEUED.value,
    PeripheralEventValue.BLE_CONNECTION_DISCONNECTED.value,
  )
}
