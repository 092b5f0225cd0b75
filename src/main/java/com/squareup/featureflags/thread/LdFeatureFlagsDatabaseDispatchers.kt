/*
 * Gives the feature-flags database its own dispatchers: every DatabaseDispatchers member delegates
 * to what the factory creates under the given thread name.
 */
package com.squareup.featureflags.thread

import com.squareup.featureflags.database.FeatureFlagsDatabaseContext
import com.squareup.sqldelight.DatabaseDispatcherFactory
import com.squareup.sqldelight.DatabaseDispatchers

import dev.zacsweers.metro.AppScope

/**
 * Created once per AppScope and bound under the FeatureFlagsDatabaseContext qualifier.
 */
@FeatureFlagsDatabaseContext
@dev.zacsweers.metro.ContributesBinding(AppScope::class)
@dev.zacsweers.metro.SingleIn(AppScope::class)
public class LdFeatureFlagsDatabaseDispatchers(
  databaseDispatcherFactory: DatabaseDispatcherFactory
) : DatabaseDispatchers by
  databaseDispatcherFactory.create("Sq-LdFeatureFlagsDatabaseThread") {
}
