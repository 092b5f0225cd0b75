/*
 * Contributes to the app scope a Metro provider that adds the SuperPosUiFeatureFlagsCache to the
 * app-service map, taking the instance from AppServiceProvider.
 */
package com.squareup.superpos.config

import com.squareup.mortar.AppServiceKey
import com.squareup.mortar.AppServiceProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

/**
 * Binds the App Scope SuperPos UI Feature Flag Cache as an [AppService].
 */
@ContributesTo(AppScope::class)
@BindingContainer
public object AppScopeSuperPosUiFeatureFlagsCacheProviders {
  /**
   * The map key and the getSystemService name must stay identical; the unchecked cast throws
   * ClassCastException if that name resolves to another type.
   */
  @Provides
  @IntoMap
  @AppServiceKey("superpos-ui-feature-flags-cache")
  public fun superPosUiFeatureFlagsCache(appServiceProvider: AppServiceProvider): SuperPosUiFeatureFlagsCache =
    appServiceProvider.getSystemService("superpos-ui-feature-flags-cache") as SuperPosUiFeatureFlagsCache
}
