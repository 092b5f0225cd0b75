/*
 * Listens for Bluetooth device broadcasts only while its Mortar scope is active and republishes
 * some of them as BluetoothEvents. onEnterScope registers the receiver for four actions, and
 * onExitScope unregisters it, so the two must come in that order. onReceive only logs the
 * key-missing and encryption-change actions. It turns device discovery, and transitions into or
 * out of the bonded state, into events on a relay. Subscribers reach that relay only through
 * events().
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.WirelessConnection
import com.squareup.util.Contexts
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Forwards Bluetooth device broadcasts as events while registered in a Mortar scope.
 */
@SingleIn(AppScope::class)
@Inject
class RealBluetoothEventsStream(private val application: Application) : BroadcastReceiver(), Scoped,
  BluetoothEventsStream {
  /**
   * The relay keeps no past events, so a subscriber sees only broadcasts received after it
   * subscribes.
   */
  private val bluetoothBroadcastEvents = PublishRelay.create<BluetoothEventsStream.BluetoothEvent>()

  /**
   * hide() returns a plain Observable, so callers cannot cast it back to the relay and push events
   * themselves.
   */
  override fun events(): Observable<BluetoothEventsStream.BluetoothEvent> =
    bluetoothBroadcastEvents.hide()

  override fun onEnterScope(scope: MortarScope) {
    Contexts.safeRegisterReceiver(
      application,
      this,
      IntentFilter().apply {
        addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        addAction(BluetoothDevice.ACTION_FOUND)
        addAction("android.bluetooth.device.action.KEY_MISSING")
        addAction("android.bluetooth.device.action.ENCRYPTION_CHANGE")
      }
    )
  }

  override fun onExitScope() {
    // Android throws if a receiver is unregistered without being registered, so this relies on
    // onEnterScope having run first.
    application.unregisterReceiver(this)
  }

  override fun onReceive(
    context: Context,
    intent: Intent,
  ) {
    // Both logging branches return early, so these two actions never reach the relay.
    when (intent.action) {
      "android.bluetooth.device.action.KEY_MISSING" -> {
        val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
        logcat(TAG, LogPriority.INFO) {
          "ACTION_KEY_MISSING received device=${device?.address} " +
            "name=${device?.name} bondState=${device?.bondState}"
        }
        return
      }

      "android.bluetooth.device.action.ENCRYPTION_CHANGE" -> {
        val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
        logcat(TAG, LogPriority.INFO) {
          "ACTION_ENCRYPTION_CHANGE received device=${device?.address} " +
            "name=${device?.name} bondState=${device?.bondState}"
        }
        return
      }
    }

    // Broadcasts that carry no device extra are dropped without any event.
    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
    // Every branch that emits an event force-unwraps this result with !!.
    val wirelessConnection = WirelessConnection.Factory.forBluetoothDevice(device)
    when (intent.action) {
      BluetoothDevice.ACTION_FOUND -> bluetoothBroadcastEvents.accept(
        BluetoothEventsStream.BluetoothEvent(
          wirelessConnection!!,
          BluetoothEventsStream.Event.DiscoveredEvent
        )
      )

      BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
        // Int.MIN_VALUE stands in for a missing extra. It never equals BOND_BONDED, so a missing
        // previous state followed by a bonded current state counts as Bonded.
        val previousBondState = intent.getIntExtra(
          BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE,
          Int.MIN_VALUE
        )
        val bondState = intent.getIntExtra(
          BluetoothDevice.EXTRA_BOND_STATE,
          Int.MIN_VALUE
        )
        // For example, BOND_BONDING to BOND_BONDED emits Bonded, BOND_BONDED to BOND_NONE emits
        // Unbonded, and BOND_NONE to BOND_BONDING emits nothing.
        if (previousBondState != BluetoothDevice.BOND_BONDED && bondState == BluetoothDevice.BOND_BONDED) {
          bluetoothBroadcastEvents.accept(
            BluetoothEventsStream.BluetoothEvent(
              wirelessConnection!!,
              BluetoothEventsStream.Event.BondEvent.Bonded
            )
          )
        } else if (previousBondState == BluetoothDevice.BOND_BONDED && bondState != BluetoothDevice.BOND_BONDED) {
          bluetoothBroadcastEvents.accept(
            BluetoothEventsStream.BluetoothEvent(
              wirelessConnection!!,
              BluetoothEventsStream.Event.BondEvent.Unbonded
            )
          )
        }
      }
    }
  }

  private companion object {
    /**
     * Used only by the two log-only branches in onReceive.
     */
    private const val TAG = "BluetoothEventsStream"
  }
}
