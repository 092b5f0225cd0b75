/*
 * Publishes one connection event for each Bluetooth device that is already connected when setup
 * runs, and an error event when Bluetooth is unsupported or a query fails.
 * setupInitialConnectedDevices first fetches the adapter. It then asks for proxies for three
 * classic profiles, whose devices arrive later through a listener callback. Finally it reads GATT
 * and GATT server devices directly from the manager. The adapter field and the stop flag are
 * shared state, so the adapter must be assigned before any proxy request or callback uses it.
 */
package com.squareup.logging

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.RealCardReaderListeners
import com.squareup.cardreader.WirelessConnection
import com.squareup.dipper.events.AclConnectedEvent
import com.squareup.dipper.events.AclErrorEvent
import dev.zacsweers.metro.Inject

internal class RealBluetoothDevicesCountInitializer
    @Inject
    constructor(
        private val context: Context,
        private val bluetoothManager: BluetoothManager,
        private val cardReaderListeners: RealCardReaderListeners,
        private val bluetoothAdapterProvider: () -> BluetoothAdapter,
        private val bluetoothUtils: BluetoothUtils,
    ) : BluetoothDevicesCountInitializer {
        // Once set by a failed proxy request it is never cleared. All later profiles, including
        // those in later setup calls, are then skipped.
        private var shouldNotLog: Boolean = false
        // Assigned only when Bluetooth is supported, so neither the proxy requests nor the
        // listener callback may run before that assignment.
        private lateinit var bluetoothAdapter: BluetoothAdapter

        override fun setupInitialConnectedDevices() {
            if (!bluetoothUtils.supportsBluetooth()) {
                cardReaderListeners.publishCardReaderDataEvent(AclErrorEvent("Bluetooth not supported"))
                return
            }

            // This must come before the proxy requests below, which read the adapter field.
            bluetoothAdapter = bluetoothAdapterProvider.invoke()

            // Proxy results come back through the listener, so these profiles' devices may be
            // published after the GATT devices.
            logBluetoothProfile(BluetoothProfile.A2DP)
            logBluetoothProfile(BluetoothProfile.HEADSET)
            @Suppress("DEPRECATION")
            logBluetoothProfile(BluetoothProfile.HEALTH)
            // If the first query throws, neither GATT list is published and a single error event
            // is sent instead.
            try {
                val gattDevices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
                val gattServerDevices =
                    bluetoothManager.getConnectedDevices(BluetoothProfile.GATT_SERVER)
                broadcastInitialConnectedDevices(gattDevices!!)
                broadcastInitialConnectedDevices(gattServerDevices!!)
            } catch (e: IllegalArgumentException) {
                cardReaderListeners.publishCardReaderDataEvent(
                    AclErrorEvent("Exception occurred getting connected Bluetooth devices ${e.message}"),
                )
            }
        }

        /**
         * Broadcasts the devices connected over [bluetoothProfile].
         * Stops trying after the first failure.
         */
        @Suppress("TooGenericExceptionCaught")
        private fun logBluetoothProfile(bluetoothProfile: Int) {
            // For example, if the A2DP request throws, the HEADSET and HEALTH requests are
            // skipped.
            if (shouldNotLog) return
            try {
                // Each request gets its own listener object, and that listener closes the proxy it
                // receives.
                bluetoothAdapter.getProfileProxy(context, serviceListener(), bluetoothProfile)
            } catch (e: Exception) {
                cardReaderListeners.publishCardReaderDataEvent(AclErrorEvent(e.message.toString()))
                shouldNotLog = true
            }
        }

        private fun serviceListener(): BluetoothProfile.ServiceListener =
            object : BluetoothProfile.ServiceListener {
                override fun onServiceConnected(profile: Int, proxy: BluetoothProfile?) {
                    if (proxy != null) {
                        val bluetoothDevices = proxy.connectedDevices
                        broadcastInitialConnectedDevices(bluetoothDevices)
                        // The proxy is closed right after its devices are read, so each proxy is
                        // used for one snapshot only.
                        bluetoothAdapter.closeProfileProxy(profile, proxy)
                    }
                }

                override fun onServiceDisconnected(profile: Int) {}
            }

        // Each device becomes an AclConnectedEvent with the flag true, and an empty list publishes
        // nothing.
        private fun broadcastInitialConnectedDevices(connectedDevices: List<BluetoothDevice>) {
            connectedDevices.forEach { device ->
                val connection = WirelessConnection.Factory.forBluetoothDevice(device)
                cardReaderListeners.publishCardReaderDataEvent(AclConnectedEvent(connection!!, true))
            }
        }
    }
