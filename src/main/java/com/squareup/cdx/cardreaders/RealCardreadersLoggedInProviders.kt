/*
 * Binds a V2ApiShim in the logged-in scope whose init and destroy both do nothing, so callers can
 * invoke them freely.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.V2ApiShim
import com.squareup.dagger.LoggedInScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(LoggedInScope::class)
object RealCardreadersLoggedInProviders {

  /**
   * No-op [V2ApiShim].
   */
  @Provides
  fun provideNoV2ApiShim(): V2ApiShim = object : V2ApiShim {
    // Receives the Cardreaders instance but keeps no reference to it.
    override fun init(v2Cardreaders: Cardreaders) {}

    override fun destroy() {}
  }
}
