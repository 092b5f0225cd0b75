/*
 * Adds RealDevice to the AppScope-qualified set of Mortar Scoped objects, so whatever consumes
 * that set drives its onEnterScope.
 */
package com.squareup.utilities.ui

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import mortar.Scoped

@BindingContainer
@Origin(value = RealDevice::class)
@ContributesTo(scope = AppScope::class)
public interface RealDeviceMultibindingScopedContributions {
  @BindingContainer
  @Origin(value = RealDevice::class)
  @ContributesTo(scope = AppScope::class)
  public interface MultibindingScopedContribution {
    /**
     * Binds maps the existing RealDevice binding into the set rather than constructing another
     * instance.
     */
    @Binds
    @IntoSet
    @ForScope(scope = AppScope::class)
    public  fun bindsRealDevice(realDevice: RealDevice): Scoped
  }
}
