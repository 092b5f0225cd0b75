/*
 * Registers UsbDetachedReceiverEnabler with the AppScope dependency graph in two parts. The
 * companion provider builds one app-scoped instance from the Application and the
 * ForegroundActivityProvider. The nested container adds that instance to the AppScope-qualified
 * Set<Scoped>, which calls its onEnterScope and onExitScope.
 */
package com.squareup.usb

import android.app.Application
import com.squareup.util.ForegroundActivityProvider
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
@ContributesTo(scope = AppScope::class)
@Origin(UsbDetachedReceiverEnabler::class)
internal interface UsbDetachedReceiverEnablerMultibindingScopedContributions {
  public companion object {
    /**
     * SingleIn keeps one instance per AppScope graph, so the IntoSet binding below reuses this
     * object instead of constructing another enabler.
     */
    @Provides
    @SingleIn(scope = AppScope::class)
    public fun provideContributedMultibindingScoped(application: Application, activityProvider: ForegroundActivityProvider): UsbDetachedReceiverEnabler =
      UsbDetachedReceiverEnabler(application, activityProvider)
  }

  @BindingContainer
  @ContributesTo(scope = AppScope::class)
  @Origin(UsbDetachedReceiverEnabler::class)
  public interface MultibindingScopedContribution {
    /**
     * Adds the enabler to the AppScope-qualified Set<Scoped>; as a Binds declaration it has no body.
     */
    @Binds
    @ForScope(scope = AppScope::class)
    @IntoSet
    public fun bindsUsbDetachedReceiverEnabler(usbDetachedReceiverEnabler: UsbDetachedReceiverEnabler): Scoped
  }
}
