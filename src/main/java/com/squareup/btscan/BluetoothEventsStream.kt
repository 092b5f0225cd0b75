package com.squareup.btscan

import com.squareup.cardreader.WirelessConnection
import io.reactivex.Observable

/** Bluetooth device broadcasts: devices found by discovery, bonds made and lost. */
interface BluetoothEventsStream {
  fun events(): Observable<BluetoothEvent>

  /** An [event] about the device behind [wirelessConnection]. */
  data class BluetoothEvent(
    val wirelessConnection: WirelessConnection,
    val event: Event,
  )

  sealed class Event {
    /** Classic discovery found the device. */
    data object DiscoveredEvent : Event()

    /** The device's bond changed into or out of bonded. */
    sealed class BondEvent : Event() {
      data object Bonded : BondEvent()

      data object Unbonded : BondEvent()
    }
  }
}
