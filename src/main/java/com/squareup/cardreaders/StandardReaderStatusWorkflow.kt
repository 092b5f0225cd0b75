package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.BatteryState.HasBattery
import com.squareup.cardreaders.WirelessConnectionState.SignalStrength
import com.squareup.cardreaders.WirelessConnectionState.Wireless
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.sample

/**
 * Holds a ReaderStatus as the workflow state, starting from initialStatus, and returns it
 * unchanged as the rendering; each worker started in render replaces one field through copy, and
 * no action emits output.
 */
class StandardReaderStatusWorkflow(
  override val initialStatus: ReaderStatus,
  private val readerMessenger: SingleCardreaderMessenger,
  private val logger: StateLogger,
  private val analytics: CardreaderAnalyticsLogger,
  private val cardreaderStore: CardreaderStore,
  private val cardreaderIdentifier: CardreaderIdentifier
) : StatefulWorkflow<
    ReaderStatusProp,
    ReaderStatus,
    Unit,
    ReaderStatus>(),
    ReaderStatusWorkflow {

  /**
   * Props and snapshot are ignored, so state always starts at initialStatus; snapshotState returns
   * null, so there is never anything to restore.
   */
  override fun initialState(
    props: ReaderStatusProp,
    snapshot: Snapshot?
  ): ReaderStatus = initialStatus

  override fun render(
    renderProps: ReaderStatusProp,
    renderState: ReaderStatus,
    context: RenderContext<ReaderStatusProp, ReaderStatus, Unit>
  ): ReaderStatus {
    // Runs on every render pass, including passes where props change but state does not.
    logger.onRendered(renderState)

    // While the feature flag is false the battery worker is not run in this pass, so the workflow
    // runtime cancels it if it was running before.
    if (renderProps.features.hasBattery) {
      // Analytics are logged inside the handler, once for each battery status emitted, before the
      // state action is returned.
      context.runningWorker(readerMessenger.batteryWorker(false)) { batteryStatus ->
        analytics.logBatteryInfo(createBatteryInfoAnalytics(renderProps, batteryStatus))
        action("on-battery-status-updated") {
          state = state.copy(battery = batteryStatus)
        }
      }
    }
    context.runningWorker(readerMessenger.cardPresenceWorker(false)) { cardPresent ->
      action("on-card-presence-updated") {
        state = state.copy(cardPresent = cardPresent)
      }
    }
    // Nickname changes arrive as pairs; only pairs whose first value equals this reader's
    // identifier pass, and only the nickname reaches the action.
    context.runningWorker(
        cardreaderStore.readerNicknameChanges()
          .filter { it.first == cardreaderIdentifier }
          .map { it.second }
          .asWorker()
      ) { nickname ->
      action("on-reader-nickname-changed") {
        state = state.copy(readerNickname = nickname)
      }
    }

    val rssi = renderProps.rssi
    // A signal strength worker runs only when props carry an rssi flow and the feature flag is
    // set; otherwise wirelessConnectionState keeps its last value.
    if (rssi != null && renderProps.features.hasWirelessSignalStrength) {
      // Only values in the valid RSSI range (-127..0 dBm) are averaged.
      val rssiWorker = rssi.filter { it in -127..0 }
          .rollingBuffer(30)
          .sample(SIGNAL_STRENGTH_UPDATE_DURATION)
          .asWorker()
      context.runningWorker(rssiWorker, key = "reader_rssi_worker") { rssiWindow ->
        val averageSignalStrength = rssiWindow.average()
        // For example, an average of -75 is above -80 and at most -70, so it maps to Moderate.
        val mappedSignalStrength = mapSignalStrength(averageSignalStrength)
        action("updateSignalStrength") {
          state = state.copy(
              wirelessConnectionState = Wireless(mappedSignalStrength)
          )
        }
      }
    }

    return renderState
  }

  /**
   * Emits the last [size] values, starting once [size] values have been received.
   */
  private fun <T> Flow<T>.rollingBuffer(size: Int): Flow<List<T>> {
    require(size > 0) { "Buffer size must be greater than 0" }

    // With size 3 and inputs a, b, c, d, the fold emits [], [a], [a,b], [a,b,c], [b,c,d] and the
    // filter keeps the last two, so the average is never taken over an empty or partial window.
    return runningFold(emptyList<T>()) { list, next ->
      list.plus(next).takeLast(size)
    }.filter { it.size == size }
  }

  /**
   * Branches are checked in order, so each covers only values above the previous threshold: -68 is
   * Good, -67.0 is Good and -66.9 is Great.
   */
  private fun mapSignalStrength(averageSignalStrength: Double): SignalStrength =
    when {
      averageSignalStrength <= -90.0 -> SignalStrength.Unusable
      averageSignalStrength <= -80.0 -> SignalStrength.Poor
      averageSignalStrength <= -70.0 -> SignalStrength.Moderate
      averageSignalStrength <= -67.0 -> SignalStrength.Good
      else -> SignalStrength.Great
    }

  override fun snapshotState(state: ReaderStatus): Snapshot? = null

  private fun createBatteryInfoAnalytics(
    renderProps: ReaderStatusProp,
    batteryStatus: HasBattery
  ) = ReaderBatteryInfoEventAnalytics(
      batteryStatus.batteryStatus.name,
      batteryStatus.batteryPercentage,
      batteryStatus.batteryLevel.name,
      batteryStatus.voltage,
      batteryStatus.current,
      batteryStatus.temperature,
      batteryStatus.isCritical,
      renderProps.readerType.name,
      renderProps.connectionType,
      renderProps.firmwareVersion,
      renderProps.serialNumber
  )
}
