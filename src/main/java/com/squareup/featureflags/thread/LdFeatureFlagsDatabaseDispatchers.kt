package com.squareup.featureflags.thread

import com.squareup.featureflags.database.FeatureFlagsDatabaseContext
import com.squareup.sqldelight.DatabaseDispatcherFactory
import com.squareup.sqldelight.DatabaseDispatchers

import dev.zacsweers.metro.AppScope

/**
 * Bound under the FeatureFlagsDatabaseContext qualifier, so only qualified requests for
 * DatabaseDispatchers get this. SingleIn keeps it to one instance per app graph, so create() runs
 * once there.
 */
@FeatureFlagsDatabaseContext
@dev.zacsweers.metro.ContributesBinding(AppScope::class)
@dev.zacsweers.metro.SingleIn(AppScope::class)
public class LdFeatureFlagsDatabaseDispatchers(
  databaseDispatcherFactory: DatabaseDispatcherFactory
) : DatabaseDispatchers by
  databaseDispatcherFactory.create("Sq-LdFeatureFlagsDatabaseThread") {
  @dev.zacsweers.metro.BindingContainer
  @dev.zacsweers.metro.Origin(LdFeatureFlagsDatabaseDispatchers::class)
  @dev.zacsweers.metro.internal.MetroContribution(AppScope::class)
  @kotlin.Deprecated(
    level = kotlin.DeprecationLevel.HIDDEN, 
    message = "This synthesized declaration should not be used directly"
  )
  public interface MetroContributionToAppScope {
    /**
     * The qualifier must be repeated here so that the binding is keyed with it.
     */
    @com.squareup.featureflags.database.FeatureFlagsDatabaseContext
    @dev.zacsweers.metro.Binds
    public fun bindsAsDatabaseDispatchers1885046273(instance: LdFeatureFlagsDatabaseDispatchers): DatabaseDispatchers {
      error("Never called")
    }

    @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.HIDDEN, 
      message = "This synthesized declaration should not be used directly"
    )
    public abstract class BindsMirror private constructor() {
      @com.squareup.featureflags.database.FeatureFlagsDatabaseContext
      @dev.zacsweers.metro.Binds
      @dev.zacsweers.metro.internal.CallableMetadata(
        callableName = "bindsAsDatabaseDispatchers1885046273", 
        endOffset = -1, 
        propertyName = "", 
        startOffset = -1
      )
      public abstract fun bindsAsDatabaseDispatchers18850462731885046273(instance: LdFeatureFlagsDatabaseDispatchers): DatabaseDispatchers
    }
  }

  @kotlin.Deprecated(
    level = kotlin.DeprecationLevel.HIDDEN, 
    message = "This synthesized declaration should not be used directly"
  )
  public class MetroFactory private constructor(
    private val databaseDispatcherFactory: dev.zacsweers.metro.Provider<DatabaseDispatcherFactory>
  ) : dev.zacsweers.metro.internal.Factory<LdFeatureFlagsDatabaseDispatchers> {
    /**
     * Every call builds a new instance and calls create() again. Single-instance behaviour depends
     * on the scope annotation.
     */
    public override operator fun invoke(): LdFeatureFlagsDatabaseDispatchers =
        newInstance(databaseDispatcherFactory.invoke())

    @com.squareup.featureflags.database.FeatureFlagsDatabaseContext
    @dev.zacsweers.metro.SingleIn(AppScope::class)
    public fun mirrorFunction(databaseDispatcherFactory: DatabaseDispatcherFactory):
        LdFeatureFlagsDatabaseDispatchers {
      error("Never called")
    }

    public companion object {
      @kotlin.jvm.JvmStatic
      public fun create(databaseDispatcherFactory: dev.zacsweers.metro.Provider<DatabaseDispatcherFactory>):
          dev.zacsweers.metro.internal.Factory<LdFeatureFlagsDatabaseDispatchers> = MetroFactory(
          databaseDispatcherFactory
      )

      @kotlin.jvm.JvmStatic
      public fun newInstance(databaseDispatcherFactory: DatabaseDispatcherFactory):
          LdFeatureFlagsDatabaseDispatchers = LdFeatureFlagsDatabaseDispatchers(databaseDispatcherFactory)
    }
  }
}
