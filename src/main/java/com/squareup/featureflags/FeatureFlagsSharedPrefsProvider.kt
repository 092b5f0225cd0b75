/*
 * Supplies the app graph with a single SharedPreferences instance, tagged PreBootstrapStorage and
 * opened from the Application.
 */
package com.squareup.featureflags

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.featureflags.prebootstrapflags.PreBootstrapStorage
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(scope = AppScope::class)
@BindingContainer
object FeatureFlagsSharedPrefsProvider {
  /**
   * Provides device storage backed by [android.content.SharedPreferences].
   * The file name is "pre-bootstrap-flags".
   */
  @Provides
  @PreBootstrapStorage
  @SingleIn(AppScope::class)
  fun provideDevicePreferences(app: Application) : SharedPreferences {
    // Private mode keeps the file readable only by this app, and because of SingleIn(AppScope) the
    // graph calls this once, so every injection of the tagged type shares the same instance.
    return app.getSharedPreferences("pre-bootstrap-flags", Context.MODE_PRIVATE)
  }
}
