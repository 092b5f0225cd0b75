/*
 * A Metro binding container that provides one app-scoped FeatureFlagDatabaseLifecycle built from
 * the feature-flags database driver, and adds that instance as a Scoped to the set qualified with
 * ForScope(AppScope).
 */
package com.squareup.featureflags

import app.cash.sqldelight.db.SqlDriver

import com.squareup.featureflags.database.FeatureFlagsDatabaseDriver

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
@Origin(value = FeatureFlagDatabaseLifecycle::class) 
public interface FeatureFlagDatabaseLifecycleMultibindingScopedContributions {
  public companion object {
    /**
     * SingleIn gives every injection one shared instance, including the one bound into the set
     * below, so only one lifecycle owns and closes the driver.
     */
    @Provides
    @SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(@FeatureFlagsDatabaseDriver databaseDriver: SqlDriver): FeatureFlagDatabaseLifecycle = FeatureFlagDatabaseLifecycle(databaseDriver)
  }

  @ContributesTo(AppScope::class)
  @BindingContainer
  @Origin(value = FeatureFlagDatabaseLifecycle::class)
  public interface MultibindingScopedContribution {
    /**
     * The Binds method only maps the existing instance to Scoped. It adds no new instance to the
     * set, and ForScope keeps this set apart from other Scoped sets.
     */
    @Binds
    @ForScope(AppScope::class)
    @IntoSet
    public fun bindsFeatureFlagDatabaseLifecycle(featureFlagDatabaseLifecycle: FeatureFlagDatabaseLifecycle): Scoped
  }
}
