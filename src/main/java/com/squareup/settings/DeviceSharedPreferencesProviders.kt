/*
 * Provides four app-scoped SharedPreferences bindings: a global store from GlobalFileProvider and
 * a store opened directly from the Application, each also wrapped in an RxSharedPreferences. Both
 * plain stores share one file name and are told apart only by their qualifiers. Each Rx binding
 * wraps the plain store with the matching qualifier.
 */
package com.squareup.settings

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.squareup.appengine.namespacing.GlobalFileProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@BindingContainer
@ContributesTo(AppScope::class)
object DeviceSharedPreferencesProviders {
  /** Application-global [android.content.SharedPreferences]. */
  @SingleIn(AppScope::class)
  @Provides
  @DeviceSettings fun provideGlobalDevicePreferences(
    globalFileProvider: GlobalFileProvider
  ): SharedPreferences {
    // MODE_PRIVATE limits the file to this app; the name matches the namespaced store below, but
    // GlobalFileProvider resolves it.
    return globalFileProvider.getGlobalSharedPreferences("global-preferences", MODE_PRIVATE)
  }

  @SingleIn(AppScope::class)
  @Provides
  @RxDeviceSettings fun provideGlobalRxDevicePreferences2(
    @DeviceSettings sharedPreferences: SharedPreferences
  ): RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

  /** Namespaced [android.content.SharedPreferences] of the application. */
  @SingleIn(AppScope::class)
  @Provides @NamedSpaceDeviceSettings
  fun provideNameSpacedDevicePreferences(app: Application): SharedPreferences {
    return app.getSharedPreferences("global-preferences", MODE_PRIVATE)
  }

  /**
   * SingleIn gives one Rx wrapper per store, so every injected Rx preference shares the same
   * underlying instance.
   */
  @SingleIn(AppScope::class)
  @Provides @RxNameSpacedDeviceSettings
  fun provideNameSpacedRxDevicePreferences2(
    @NamedSpaceDeviceSettings sharedPreferences: SharedPreferences
  ): RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)
}
