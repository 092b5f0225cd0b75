package com.squareup.cardreaders

import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.thread.IO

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

import kotlin.DeprecationLevel
import kotlin.coroutines.CoroutineContext

import mortar.Scoped

/**
 * Makes the store one AppScope singleton and also adds it to the AppScope set of Scoped, so the
 * scope's enter and exit calls reach it.
 */
@Origin(value = RealDipSlotDisabledSettingDataStore::class)
@BindingContainer
@ContributesTo(scope = AppScope::class)
public interface RealDipSlotDisabledSettingDataStoreMultibindingScopedContributions {
  @Origin(value = RealDipSlotDisabledSettingDataStore::class)
  @BindingContainer
  @ContributesTo(scope = AppScope::class)
  public interface MultibindingScopedContribution {
    /**
     * Declaration only: maps the store to Scoped inside that set. The body throws if it is ever
     * invoked.
     */
    @Binds
    @ForScope(scope = AppScope::class)
    @IntoSet
    public fun bindsRealDipSlotDisabledSettingDataStore(realDipSlotDisabledSettingDataStore: RealDipSlotDisabledSettingDataStore): Scoped = error("Never called")

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public abstract class BindsMirror private constructor() {
      // Hidden from source callers. It repeats the set binding's signature and annotations and has
      // no body.
      @Binds
      @ForScope(scope = AppScope::class)
      @IntoSet
      @CallableMetadata(callableName = "bindsRealDipSlotDisabledSettingDataStore", propertyName = "", startOffset = -1, endOffset = -1)
      public abstract fun bindsRealDipSlotDisabledSettingDataStore1120339672_intoset(realDipSlotDisabledSettingDataStore: RealDipSlotDisabledSettingDataStore): Scoped
    }
  }

  public companion object {
    @Provides
    @SingleIn(scope = AppScope::class)
    public fun provideContributedMultibindingScoped(@IO coroutineContext: CoroutineContext, globalFileProvider: GlobalFileProvider): RealDipSlotDisabledSettingDataStore = RealDipSlotDisabledSettingDataStore(
      coroutineContext,
      globalFileProvider
    )

    @CallableMetadata(callableName = "provideContributedMultibindingScoped", newInstanceName = "provideContributedMultibindingScoped", propertyName = "", startOffset = -1, endOffset = -1)
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public class ProvideContributedMultibindingScopedMetroFactory private constructor(
      private val coroutineContext: Provider<CoroutineContext>,
      private val globalFileProvider: Provider<GlobalFileProvider>,
    ) : Factory<RealDipSlotDisabledSettingDataStore> {
      // Resolves both providers on every call and caches nothing, so there is one instance only
      // when the scope wraps this factory.
      public override operator fun invoke(): RealDipSlotDisabledSettingDataStore = Companion.provideContributedMultibindingScoped(coroutineContext(), globalFileProvider())

      // Calling this throws; only its signature and annotations count.
      @SingleIn(scope = AppScope::class)
      public fun mirrorFunction(@IO coroutineContext: CoroutineContext, globalFileProvider: GlobalFileProvider): RealDipSlotDisabledSettingDataStore = error("Never called")

      public companion object {
        @JvmStatic
        public fun create(@IO coroutineContext: Provider<CoroutineContext>, globalFileProvider: Provider<GlobalFileProvider>): Factory<RealDipSlotDisabledSettingDataStore> = ProvideContributedMultibindingScopedMetroFactory(coroutineContext, globalFileProvider)

        @JvmStatic
        public fun provideContributedMultibindingScoped(@IO coroutineContext: CoroutineContext, globalFileProvider: GlobalFileProvider): RealDipSlotDisabledSettingDataStore = RealDipSlotDisabledSettingDataStoreMultibindingScopedContributions.provideContributedMultibindingScoped(
          coroutineContext = coroutineContext,
          globalFileProvider = globalFileProvider
        )
      }
    }
  }
}
