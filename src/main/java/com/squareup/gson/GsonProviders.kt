/*
 * Puts two Gson instances into both the app and bootstrap graphs, each delegated to its own
 * provider object.
 */
package com.squareup.gson

import com.google.gson.Gson
import com.squareup.dagger.BootstrapScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
@ContributesTo(BootstrapScope::class)
object GsonProviders {

  @Provides
  @SimpleGson
  fun provideGson(): Gson = GsonProvider.gson()

  /**
   * Qualified separately so Wire-aware and plain Gson can be injected side by side.
   */
  @WireGson
  @Provides
  fun provideWireGson(): Gson = WireGsonProvider.gson()
}
