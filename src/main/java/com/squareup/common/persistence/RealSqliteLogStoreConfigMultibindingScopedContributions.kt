/*
 * Builds one RealSqliteLogStoreConfig per app scope from the feature flags provider and the
 * Computation coroutine context, then exposes that same instance as a mortar Scoped. The companion
 * supplies the concrete object, and the nested container binds it into a set qualified by
 * AppScope.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.thread.Computation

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

/**
 * Metro binding container that provides RealSqliteLogStoreConfig as an app-scoped
 * singleton and contributes it to the AppScope set of [Scoped] objects.
 */
@BindingContainer
@ContributesTo(AppScope::class)
@Origin(value = RealSqliteLogStoreConfig::class)
internal interface RealSqliteLogStoreConfigMultibindingScopedContributions {
  public companion object {
    /**
     * Because of SingleIn, the set entry and any direct injection of RealSqliteLogStoreConfig
     * resolve to the same instance.
     */
    @Provides
    @SingleIn(scope = AppScope::class)
    fun provideContributedMultibindingScoped(
      featureFlagsProvider: LogdriverFeatureFlagsProvider,
      @Computation computationContext: CoroutineContext,
    ): RealSqliteLogStoreConfig
                =
      RealSqliteLogStoreConfig(featureFlagsProvider, computationContext)
  }

  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(value = RealSqliteLogStoreConfig::class)
  interface MultibindingScopedContribution {
    /**
     * Binds creates nothing new: the set receives the singleton provided above, and ForScope keeps
     * it out of Scoped sets for other scopes.
     */
    @Binds
    @IntoSet
    @ForScope(scope = AppScope::class)
    fun bindsRealSqliteLogStoreConfig(realSqliteLogStoreConfig: RealSqliteLogStoreConfig): Scoped
  }
}
