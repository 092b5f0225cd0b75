/*
 * Binds the real NFC implementations into AppScope in place of the three no-op bindings named in
 * replaces.
 */
package com.squareup.nfcutils

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import mortar.Scoped

@ContributesTo(
  AppScope::class,
  replaces = [
    NoOpNfcStateReceiver::class,
    NoOpNfcAdapterShim::class,
    NoOpNfcSettingLauncher::class,
  ],
)
@BindingContainer
public interface NfcUtilsProviders {

  /**
   * NfcStateReceiver is added to the AppScope set of Scoped objects and is also bound below as
   * NfcStateStream. Because it is SingleIn(AppScope), both bindings give the same instance, so the
   * scope callbacks drive the flow that consumers read.
   */
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun provideNfcStateReceiverScoped(realNfcStateReceiver: NfcStateReceiver): Scoped

  @Binds public fun provideNfcStateStream(realNfcStateReceiver: NfcStateReceiver): NfcStateStream

  @Binds public fun provideNfcAdapterShim(realNfcAdapterShim: RealNfcAdapterShim): NfcAdapterShim

  @Binds public fun provideNfcSettingLauncher(realNfcSettingLauncher: RealNfcSettingLauncher): NfcSettingLauncher
}
