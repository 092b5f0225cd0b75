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
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.internal.CallableMetadata
import dev.zacsweers.metro.internal.Factory
import mortar.Scoped

/**
 * Contributes these bindings to the AppScope graph, with Origin tying them back to
 * UsbAttachedActivityEnabler.
 */
@BindingContainer
@ContributesTo(scope = AppScope::class)
@Origin(UsbAttachedActivityEnabler::class)
internal interface UsbAttachedActivityEnablerMultibindingScopedContributions {
  public companion object {
    /**
     * SingleIn(AppScope) gives one enabler per app-scope graph, so the instance added to the
     * Scoped set is the same one injected anywhere else.
     */
    @Provides
    @SingleIn(scope = AppScope::class)
    public fun provideContributedMultibindingScoped(application: Application, activityProvider: ForegroundActivityProvider): UsbAttachedActivityEnabler =
      UsbAttachedActivityEnabler(application, activityProvider)

    @CallableMetadata(
      callableName = "provideContributedMultibindingScoped",
      newInstanceName = "provideContributedMultibindingScoped",
      propertyName = "",
      endOffset = -1,
      startOffset = -1,
    )
    /**
     * The HIDDEN deprecation keeps this factory out of reach of Kotlin source, and the private
     * constructor means instances come only from create.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public class ProvideContributedMultibindingScopedMetroFactory private constructor(
      private val application: Provider<Application>,
      private val activityProvider: Provider<ForegroundActivityProvider>,
    ) : Factory<UsbAttachedActivityEnabler> {
      // Each call reads both providers again and goes through the outer provider, so this factory
      // itself never caches an instance.
      public override operator fun invoke(): UsbAttachedActivityEnabler =
        Companion.provideContributedMultibindingScoped(application(), activityProvider())

      // The body throws IllegalStateException; the function only carries the signature and scope
      // annotation.
      @SingleIn(scope = AppScope::class)
      public fun mirrorFunction(application: Application, activityProvider: ForegroundActivityProvider): UsbAttachedActivityEnabler =
        error("Never called")

      public companion object {
        @JvmStatic
        public fun create(application: Provider<Application>, activityProvider: Provider<ForegroundActivityProvider>):
          Factory<UsbAttachedActivityEnabler> = ProvideContributedMultibindingScopedMetroFactory(application,
            activityProvider)

        // Static entry point that forwards to the outer companion, so both paths build the enabler
        // the same way.
        @JvmStatic
        public fun provideContributedMultibindingScoped(application: Application, activityProvider: ForegroundActivityProvider):
          UsbAttachedActivityEnabler =
          UsbAttachedActivityEnablerMultibindingScopedContributions.Companion.provideContributedMultibindingScoped(application,
            activityProvider)
      }
    }
  }

  @BindingContainer
  @ContributesTo(scope = AppScope::class)
  @Origin(UsbAttachedActivityEnabler::class)
  public interface MultibindingScopedContribution {
    /**
     * Adds the enabler to the AppScope-qualified Set<Scoped>; as a Binds declaration its body is
     * never meant to run.
     */
    @Binds
    @ForScope(scope = AppScope::class)
    @IntoSet
    public fun bindsUsbAttachedActivityEnabler(usbAttachedActivityEnabler: UsbAttachedActivityEnabler): Scoped =
      error("Never called")

    /**
     * Abstract with a private constructor, so it can never be instantiated; it only mirrors the
     * set binding above.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public abstract class BindsMirror private constructor() {
      @Binds
      @ForScope(scope = AppScope::class)
      @IntoSet
      @CallableMetadata(
        callableName = "bindsUsbAttachedActivityEnabler",
        propertyName = "",
        endOffset = -1,
        startOffset = -1,
      )
      public abstract fun bindsUsbAttachedActivityEnabler1120339672_intoset(usbAttachedActivityEnabler: UsbAttachedActivityEnabler): Scoped
    }
  }
}
