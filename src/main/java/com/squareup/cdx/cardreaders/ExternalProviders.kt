/*
 * Registers reader-support settings and interface-to-implementation bindings in the app-scoped
 * Metro graph. The abstract Binds methods map an implementation to an interface, while the
 * companion's Provides functions build values directly.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.LocalFirmwareUpdateBuilder
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.NoopSecureTouchFeatureV2Factory
import com.squareup.cardreader.NoopTransportSecurityFeatureFactory
import com.squareup.cardreader.SecureTouchFeatureV2Factory
import com.squareup.cardreader.TransportSecurityFeatureFactory
import com.squareup.cardreader.ble.lock.BleLock
import com.squareup.cardreader.ble.lock.RealBleLock
import com.squareup.cardreaders.AudioReaderSupportType
import com.squareup.cardreaders.CardreaderSupportType
import com.squareup.cardreaders.SupportedCardreaders
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
interface ExternalProviders {
  /**
   * Any request for MagSwipeFailureFilter receives the NeverFilterMagSwipeFailures implementation.
   */
  @Binds
  fun provideMagSwipeFailureFilter(
    magSwipeFailureFilter: MagSwipeFailureFilter.NeverFilterMagSwipeFailures,
  ): MagSwipeFailureFilter

  companion object {
    /**
     * Enables all audio readers, default USB support, BLE and ECR, and marks internal and remote
     * SPE as unsupported. Because the binding is unscoped, each injection gets a new instance.
     */
    @Provides
    fun providesSupportedReaders(): SupportedCardreaders =
      SupportedCardreaders(
        audio = AudioReaderSupportType.All,
        usb = CardreaderSupportType.DEFAULT,
        ble = true,
        internalSpe = CardreaderSupportType.UNSUPPORTED,
        remoteSpe = CardreaderSupportType.UNSUPPORTED,
        ecr = true,
      )

    @Provides
    fun providesLocalFirmwareUpdateBuilder(): LocalFirmwareUpdateBuilder {
      // The object overrides nothing, so every member comes from the interface itself.
      return object : LocalFirmwareUpdateBuilder {}
    }
  }

  /**
   * Consumers of BleLock receive RealBleLock through this binding.
   */
  @Binds
  fun provideBleLock(lock: RealBleLock): BleLock

  /**
   * Both security feature factories resolve to Noop implementations.
   */
  @Binds
  fun provideSecureTouchFeatureFactory(
    secureTouchFeatureFactory: NoopSecureTouchFeatureV2Factory
  ): SecureTouchFeatureV2Factory

  @Binds
  fun provideTransportSecurityFeatureFactory(
    noopTransportSecurityFeatureV2Factory: NoopTransportSecurityFeatureFactory
  ): TransportSecurityFeatureFactory
}
