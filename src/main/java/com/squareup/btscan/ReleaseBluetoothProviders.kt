/*
 * Binds each Bluetooth scanning interface in the app-wide Metro graph to its real implementation,
 * so anything that asks for the status stream, events stream, classic scanner, manufacturing-data
 * mapper or BLE reader scanner receives the concrete class.
 */
package com.squareup.btscan

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@BindingContainer
@ContributesTo(AppScope::class)
internal interface ReleaseBluetoothProviders {
  // Real implementations
  @Binds fun provideBluetoothStatusStream(bluetoothStatusStream: BluetoothStatusReceiver): BluetoothStatusStream
  @Binds fun provideBluetoothEventsStream(realBluetoothEventsStream: RealBluetoothEventsStream): BluetoothEventsStream
  @Binds fun bindBtClassicScanner(btClassicScanner: RealBtClassicScanner): BtClassicScanner
  @Binds fun bindBleManufacturingDataMapper(bleManufacturingDataMapper: RealBleManufacturingDataMapper): BleManufacturingDataMapper
  @Binds fun bindBleScanner(bleScanner: RealBleCardreaderScanner): BleCardreaderScanner
}
