/*
 * Supplies the DI bindings that make CameraAvailabilityCallback one instance per AppScope and add
 * it to the AppScope set of Mortar Scoped objects. The companion's provider builds the instance
 * from its two dependencies. The nested interface binds that same instance into the set, so the
 * scope enters and exits the callback that the provider created.
 */
package com.squareup.sdk.mobilepayments.shared.android.camera

import android.app.Application
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import mortar.Scoped

@BindingContainer
@ContributesTo(AppScope::class)
@Origin(CameraAvailabilityCallback::class)
interface CameraAvailabilityCallbackMultibindingScopedContributions {
  companion object {
    @Provides
    @SingleIn(AppScope::class)
    fun provideContributedMultibindingScoped(
      cameraAvailabilityProvider: CameraAvailabilityProvider,
      application: Application
    ): CameraAvailabilityCallback =
      CameraAvailabilityCallback(cameraAvailabilityProvider, application)
  }

  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(CameraAvailabilityCallback::class)
  interface MultibindingScopedContribution {
    /**
     * Adds the callback to the AppScope Scoped set that drives onEnterScope and onExitScope.
     */
    @Binds
    @ForScope(AppScope::class)
    @IntoSet
    fun bindsCameraAvailabilityCallback(cameraAvailabilityCallback: CameraAvailabilityCallback): Scoped
  }
}
