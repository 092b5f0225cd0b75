/*
 * Wires RealUsbDiscoverer into the app-scope graph. The companion builds one shared instance from
 * the Application, the UsbManager binding and the IO coroutine context. The nested interface then
 * adds that same instance to the app-scope set of Mortar Scoped objects. Any consumer of that set
 * treats the discoverer like the other scoped services.
 */
package com.squareup.usb

import android.app.Application
import com.squareup.thread.IO
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import mortar.Scoped

@BindingContainer
@ContributesTo(AppScope::class)
@Origin(RealUsbDiscoverer::class)
public interface RealUsbDiscovererMultibindingScopedContributions {
  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(RealUsbDiscoverer::class)
  public interface MultibindingScopedContribution {
    /**
     * Binds rather than constructs, so the set entry is the singleton provided below and not a
     * second discoverer.
     */
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    public fun bindsRealUsbDiscoverer(realUsbDiscoverer: RealUsbDiscoverer): Scoped
  }

  public companion object {
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(
      context: Application,
      usbManager: UsbManager,
      @IO ioContext: CoroutineContext,
    ): RealUsbDiscoverer =
        RealUsbDiscoverer(context, usbManager, ioContext)
  }
}
