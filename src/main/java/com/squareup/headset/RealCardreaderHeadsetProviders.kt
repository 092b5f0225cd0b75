/*
 * Binds the Android headset listener as the app's HeadsetConnectionListener and supplies the named
 * USB-service flag it reads.
 */
package com.squareup.headset

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Named
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object RealCardreaderHeadsetProviders {
  @Provides
  fun headsetConnectionListener(androidListener: AndroidHeadsetConnectionListener): HeadsetConnectionListener {
    return androidListener
  }

  @Provides
  @Named("has_usb_system_service")
  fun provideUsbSystemServiceAccess(): Boolean {
    // Always false here, so AndroidHeadsetConnectionListener never resolves its UsbManager and
    // always reports isR42 false.
    return false
  }
}
