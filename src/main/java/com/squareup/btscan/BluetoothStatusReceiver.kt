/*
 * Tracks whether Bluetooth is enabled by listening for adapter state-change broadcasts while its
 * Mortar scope is active. Each broadcast is logged to analytics, and the on/off result is
 * published through a state flow. The receiver is registered on scope entry and removed on scope
 * exit, so broadcasts only arrive between those calls. The flow starts from the adapter's enabled
 * flag read at construction.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.util.Contexts

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import logcat.LogPriority
import logcat.logcat

import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@Inject
class BluetoothStatusReceiver(
  private val bluetoothUtils: BluetoothUtils,
  private val application: Application,
  private val analyticsLogger: CardreaderAnalyticsLogger
) : BroadcastReceiver(), BluetoothStatusStream, Scoped {
  /**
   * Seeded from the current adapter state so collectors get a value before any broadcast arrives.
   */
  private val enabledStateflow = MutableStateFlow(bluetoothUtils.isEnabled)

  override fun onEnterScope(scope: MortarScope) {
    Contexts.safeRegisterReceiver(
        application, this, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
    )
  }

  override fun onExitScope() {
    application.unregisterReceiver(this)
  }

  override fun latest(): StateFlow<Boolean> = enabledStateflow

  override fun onReceive(
    context: Context,
    intent: Intent
  ) {
    // The default of -1 is used when the extra is absent; it maps to "Unknown" below and leaves
    // the flow unchanged.
    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
    logcat(LogPriority.INFO) { String.format(Locale.US, "Received bluetooth state: %s", state) }
    val stateStr = when (state) {
      BluetoothAdapter.STATE_ON -> "On"
      BluetoothAdapter.STATE_OFF -> "Off"
      BluetoothAdapter.STATE_TURNING_ON -> "Turning On"
      BluetoothAdapter.STATE_TURNING_OFF -> "Turning Off"
      else -> "Unknown"
    }
    val devInfo = CardreaderAnalytics.BluetoothStatusChangedAnalytics(
        stateStr, bluetoothUtils.supportsBle(), bluetoothUtils.supportsBluetooth()
    )
    analyticsLogger.logBluetoothStatusChanged(statusChangedInformation = devInfo)
    // Turning off counts as disabled at once, while enabled waits for STATE_ON. Turning on, or any
    // unknown state, keeps the previous value.
    when (state) {
      BluetoothAdapter.STATE_OFF,
      BluetoothAdapter.STATE_TURNING_OFF -> enabledStateflow.value = false

      BluetoothAdapter.STATE_ON -> {
        enabledStateflow.value = true
      }
    }
  }
}
