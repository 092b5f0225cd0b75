/*
 * Supplies the app-scoped Bluetooth objects for dependency injection: the system BluetoothManager,
 * its adapter, and the LE scanner and advertiser taken from them. It also adds three receiver and
 * logger classes to the AppScope set of Scoped objects.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeAdvertiser
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context

import com.squareup.cardreader.BluetoothUtils

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

import mortar.Scoped

@ContributesTo(AppScope::class)
@BindingContainer
interface BluetoothProviders {
  companion object {
    @Provides fun providesBluetoothManager(application: Application): BluetoothManager =
      application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    /**
     * Throws instead of returning null when BluetoothUtils reports no support or the manager has
     * no adapter, so anything injecting BluetoothAdapter fails on such devices.
     */
    @Provides fun provideAdapter(
      bluetoothUtils: BluetoothUtils,
      bluetoothManager: BluetoothManager
    ): BluetoothAdapter = if (!bluetoothUtils.supportsBluetooth() || bluetoothManager.adapter == null) {
      throw IllegalStateException("Bluetooth not supported on this device.")
    } else {
      bluetoothManager.adapter
    }

    /**
     * Nullable because the adapter may offer no LE scanner, so callers must handle null.
     */
    @Provides fun provideBluetoothLeScanner(bluetoothAdapter: BluetoothAdapter): BluetoothLeScanner? =
      bluetoothAdapter.bluetoothLeScanner

    /**
     * Goes through the manager with a safe call, so it yields null rather than throwing when there
     * is no adapter.
     */
    @Provides fun provideBluetoothLeAdvertiser(bluetoothManager: BluetoothManager): BluetoothLeAdvertiser? =
      bluetoothManager.adapter?.bluetoothLeAdvertiser
  }

  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindBluetoothBroadcastReceiver(realBluetoothEventsStream: RealBluetoothEventsStream): Scoped

  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindBluetoothStatusReceiver(bluetoothStatusReceiver: BluetoothStatusReceiver): Scoped

  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  fun bindBluetoothLogger(bluetoothStreamLogger: BluetoothStreamLogger): Scoped
}
