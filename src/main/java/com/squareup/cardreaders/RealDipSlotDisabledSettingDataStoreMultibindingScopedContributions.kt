/*
 * Registers one app-wide RealDipSlotDisabledSettingDataStore with the Metro graph and also adds it
 * to the AppScope-qualified set of mortar Scoped entries. The companion provider builds the store
 * from the IO coroutine context and the global file provider. The nested binding then places that
 * same object in the set.
 */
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

@Origin(value = RealDipSlotDisabledSettingDataStore::class)
@BindingContainer
@ContributesTo(scope = AppScope::class)
public interface RealDipSlotDisabledSettingDataStoreMultibindingScopedContributions {
  @Origin(value = RealDipSlotDisabledSettingDataStore::class)
  @BindingContainer
  @ContributesTo(scope = AppScope::class)
  public interface MultibindingScopedContribution {
    /**
     * Declaration only: maps the store to Scoped inside that set.
     */
    @Binds
    @ForScope(scope = AppScope::class)
    @IntoSet
    public fun bindsRealDipSlotDisabledSettingDataStore(realDipSlotDisabledSettingDataStore: RealDipSlotDisabledSettingDataStore): Scoped
  }

  public companion object {
    @Provides
    @SingleIn(scope = AppScope::class)
    public fun provideContributedMultibindingScoped(@IO coroutineContext: CoroutineContext, globalFileProvider: GlobalFileProvider): RealDipSlotDisabledSettingDataStore = RealDipSlotDisabledSettingDataStore(
      coroutineContext,
      globalFileProvider
    )
  }
}
