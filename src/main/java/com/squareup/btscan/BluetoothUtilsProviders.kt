/*
 * Makes RealBluetoothUtils the implementation the app graph supplies wherever BluetoothUtils is
 * injected.
 */
package com.squareup.btscan

import com.squareup.cardreader.BluetoothUtils

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
@BindingContainer
internal interface BluetoothUtilsProviders {
  @Binds fun provideUtils(utils: RealBluetoothUtils): BluetoothUtils
}
