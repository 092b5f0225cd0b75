/*
 * Binds the HieroglyphKeyProvider interface to RealHieroglyphKeyProvider as one app-scoped
 * instance, and pulls in the bindings of HieroglyphKeyCommonProviderProviders.
 */
package com.squareup.posencryption

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(AppScope::class)
@BindingContainer(
  includes = [HieroglyphKeyCommonProviderProviders::class]
)
object HieroglyphKeyProviderProviders {
  /**
   * The singleton scope means every injection point shares the same provider.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideHieroglyphKeyProvider(
    realHieroglyphKeyProvider: RealHieroglyphKeyProvider
  ): HieroglyphKeyProvider = realHieroglyphKeyProvider
}
