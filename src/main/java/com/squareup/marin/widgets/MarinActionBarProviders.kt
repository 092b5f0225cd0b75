/*
 * Metro binding container that hands out a single MarinActionBar for each SharedScope and is
 * deprecated in favor of ActionBarView.
 */
package com.squareup.marin.widgets

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.Scope

@Deprecated(message = "Use ActionBarView instead")
@BindingContainer
object MarinActionBarProviders {
  @Provides
  @SharedScope
  fun provideMarinActionBar(): MarinActionBar {
    return MarinActionBar()
  }

  /**
   * Scope annotation kept at runtime and used to share the provided action bar.
   */
  @Scope
  @Retention(AnnotationRetention.RUNTIME)
  annotation class SharedScope
}
