/*
 * Adds one text entry per known card reader to crash reports, placed under the connected-hardware
 * tab. The class is contributed into the app-scoped set of crash metadata clients as a single
 * instance. When a crash is logged, it reads the current reader state and labels each entry with
 * the reader's unique key. readerMetadata formats each entry as "key: value" lines: common fields
 * first, then fields that only connected readers have, then fields specific to the subtype.
 */
package com.squareup.cardreaders

import com.squareup.crash.CrashMetadata
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.SingleIn

/** Logs cardreader-related crash metadata. */
@ContributesIntoSet(AppScope::class)
@SingleIn(AppScope::class)
public class CardreaderCrashMetadata(
  private val cardreaders: Cardreaders
) : CrashMetadata.Client {

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    // This reads a snapshot at logging time. With no readers, no entry is set.
    cardreaders.currentCardreadersState.allCardreaders
      .forEach { cardreader ->
        val identifier = cardreader.identifier.uniqueKey()
        metadata.set(
          CrashMetadata.Tab.CONNECTED_HARDWARE, "Reader $identifier", readerMetadata(cardreader)
        )
      }
  }

  /**
   * appendLine ends every field with a newline. For example, a reader without a serial number
   * yields "serial_number: Unknown".
   */
  private fun readerMetadata(cardreader: Cardreader): String {
    return buildString {
      // This is the runtime class's simple name, so a smart reader shows its nested class name,
      // for example ConnectedSmart.
      appendLine("state_name: ${cardreader.javaClass.simpleName}")
      appendLine("identifier: ${cardreader.identifier.uniqueKey()}")
      appendLine("serial_number: ${cardreader.serialNumber ?: "Unknown"}")
      appendLine("firmware_version: ${cardreader.firmwareVersion() ?: "Unknown"}")
      // Both smart and magstripe connected readers get these three lines before the subtype branch
      // below.
      if (cardreader is Cardreader.Connected) {
        appendLine("connection_id: ${cardreader.cardreaderConnectionId.id}")
        appendLine("type: ${cardreader.type.name}")
        appendLine("device_id: ${cardreader.deviceId}")
      }
      when (cardreader) {
        is Cardreader.Connected.ConnectedSmart -> {
          appendLine("card_inserted: ${cardreader.cardInserted}")
          appendLine("secure_session: ${cardreader.secureSession.javaClass.simpleName}")
          when (val battery = cardreader.batteryState) {
            is BatteryState.HasBattery -> appendLine(
              "battery_percentage: ${battery.batteryPercentage}"
            )

            BatteryState.HasNoBattery -> appendLine("battery_percentage: No battery")
          }
          appendLine("tamper_state: ${cardreader.tamperState.javaClass.simpleName}")
          appendLine("dip_slot_disabled: ${cardreader.dipSlotDisabled}")
          when (val connection = cardreader.wirelessConnectionState) {
            is WirelessConnectionState.Wireless -> appendLine(
              "wireless_connection_signal: ${connection.signalStrength.name}"
            )

            WirelessConnectionState.Wired -> appendLine("wireless_connection_signal: Wired")
          }
        }

        is Cardreader.Connected.ConnectedMagstripe -> {
          // Nothing else to add
        }

        is Cardreader.Disconnected -> {
          // A null reason or cause falls through to "Unknown".
          appendLine(
            "disconnect_reason: ${cardreader.disconnectReason?.cause?.javaClass?.simpleName ?: "Unknown"}"
          )
          // There is no fallback here, so a null reason prints "was_disconnected: null".
          appendLine("was_disconnected: ${cardreader.disconnectReason?.wasConnected}")
        }
      }
    }
  }

}
