package com.squareup.btscan

import io.reactivex.Observable

/**
 * Accumulates the Bluetooth devices discovered in this Observable and maps them to
 * a `DiscoveryResult.DiscoveredDevices`.
 */
internal fun Observable<out DiscoveredDevice>.accumulateDevices(): Observable<DiscoveryResult> =
  map(::listOf)
      .scan(emptyList<DiscoveredDevice>()) { sourceDevices, newDevices -> sourceDevices + newDevices }
      .skip(1)
      .map<DiscoveryResult> { devices -> DiscoveryResult.DiscoveredDevices(devices) }
