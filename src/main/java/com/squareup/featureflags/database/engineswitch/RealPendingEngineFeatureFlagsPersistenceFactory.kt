/*
 * Resolves the path of the "features" database for one AppEngine through GlobalFileProvider and
 * opens a SqlDriver on that file. It then wraps the resulting LdFeatureFlagsDatabase in
 * SqlFeatureFlagsPersistence. The engine comes in at construction through the ForEngine assisted
 * factory, while the application, provider and dependencies come from injection. Each create()
 * call opens a fresh driver and database.
 */
package com.squareup.featureflags.database.engineswitch

import android.app.Application
import app.cash.sqldelight.db.SqlDriver
import com.squareup.appengine.namespacing.BypassNamespacingRedirectForDbContextWrapper
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.database.DatabasePath
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsSqlDatabaseFactory
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject

/**
 * Opens the feature flags database of [pendingEngine]. Use `forEngine` to create
 * a [RealPendingEngineFeatureFlagsPersistenceFactory] for a given engine.
 */
@AssistedInject
public class RealPendingEngineFeatureFlagsPersistenceFactory(
  private val application: Application,
  private val namespaceProvider: GlobalFileProvider,
  @Assisted private val pendingEngine: AppEngine,
  private val dependencies: SqlFeatureFlagsPersistence.Dependencies,
) : PendingEngineFeatureFlagsPersistenceFactory {
  /**
   * Metro implements this interface, so the engine is the only argument a caller passes.
   */
  @AssistedFactory
  public fun interface ForEngine :
    PendingEngineFeatureFlagsPersistenceFactoryForEngine {
    public override fun forEngine(
      pendingEngine: AppEngine,
    ): RealPendingEngineFeatureFlagsPersistenceFactory
  }

  public override fun create(): Pair<SqlDriver, FeatureFlagsPersistence> {
    // The path depends on pendingEngine, so a factory built for another engine opens a different
    // file.
    val databasePath = namespaceProvider.getDatabasePath("features", pendingEngine)
    // The already resolved file is passed as a custom path together with the wrapped application
    // context.
    val driver = FeatureFlagsSqlDatabaseFactory.createFlagsSqlDriver(
      BypassNamespacingRedirectForDbContextWrapper(application),
      DatabasePath.CustomPathToDbFile(databasePath),
    )
    val database: LdFeatureFlagsDatabase = FeatureFlagsSqlDatabaseFactory.create(driver)
    // SqlFeatureFlagsPersistence is built only from the database and dependencies, so the driver
    // is returned beside it to stay reachable to the caller.
    return driver to SqlFeatureFlagsPersistence(database, dependencies)
  }
}
