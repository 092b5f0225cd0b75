/*
 * Supplies the flag store's SQLDelight pieces to the app graph, all built by
 * FeatureFlagsSqlDatabaseFactory from the Application. The driver and the LdFeatureFlagsDatabase
 * are app-scoped, so every consumer shares one instance of each, while the database File is not
 * scoped.
 */
package com.squareup.featureflags

import android.app.Application
import app.cash.sqldelight.db.SqlDriver
import com.squareup.featureflags.database.FeatureFlagsDatabaseDriver
import com.squareup.featureflags.database.FeatureFlagsDatabaseFile
import com.squareup.featureflags.database.FeatureFlagsSqlDatabaseFactory
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.io.File

@ContributesTo(AppScope::class)
@BindingContainer
public object FeatureFlagsDbProviders {

  @FeatureFlagsDatabaseDriver
  @SingleIn(AppScope::class)
  @Provides
  public fun providesCurrentEngineDatabaseDriver(context: Application): SqlDriver =
    FeatureFlagsSqlDatabaseFactory.createFlagsSqlDriver(context)

  /**
   * Not scoped, so each injection calls getDefaultDatabasePath again, and the qualifier keeps this
   * File apart from other File bindings.
   */
  @FeatureFlagsDatabaseFile
  @Provides
  public fun provideCurrentEngineDatabaseFile(context: Application): File =
    FeatureFlagsSqlDatabaseFactory.getDefaultDatabasePath(context)

  /**
   * Asks for the driver by its qualifier, so the database is built on the same single driver
   * instance provided above.
   */
  @SingleIn(AppScope::class)
  @Provides
  public fun providesCurrentEngineDatabase(
    @FeatureFlagsDatabaseDriver databaseDriver: SqlDriver
  ): LdFeatureFlagsDatabase = FeatureFlagsSqlDatabaseFactory.create(databaseDriver)
}
