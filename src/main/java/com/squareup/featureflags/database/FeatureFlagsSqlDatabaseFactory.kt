/*
 * Builds the SQLDelight driver and the typed database for the feature-flag store.
 * createFlagsSqlDriver works out the file location: either the app's default database path or a
 * file supplied by the caller, whose name must be the fixed database name. It then opens an
 * Android SQLite driver with the generated schema and a callback that handles downgrades, and
 * wraps that driver. create binds the driver to the generated database, with adapters for the enum
 * and timestamp columns. Call createFlagsSqlDriver first and pass its result to create.
 */
package com.squareup.featureflags.database

import android.content.Context
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import com.squareup.sqldelight.withPoolCloseSafety
import java.io.File

internal object FeatureFlagsSqlDatabaseFactory {
  const val FEATURES_DATABASE_NAME = "features"

  fun getDefaultDatabasePath(context: Context): File {
    return context.getDatabasePath(FEATURES_DATABASE_NAME)
  }

  fun createFlagsSqlDriver(
    context: Context,
    databasePath: DatabasePath = DatabasePath.DefaultLocation
  ): SqlDriver {
    val resolvedPath = when (databasePath) {
      is DatabasePath.CustomPathToDbFile -> {
        val pathToDbFile = databasePath.pathToDbFile
        // Throws IllegalStateException unless the path's last segment is exactly the database
        // name: ".../flags/features" passes, while ".../features.db" fails.
        check(pathToDbFile.absolutePath.endsWith("/$FEATURES_DATABASE_NAME")) {
          "Database path must end with /$FEATURES_DATABASE_NAME"
        }
        val directoryPath = File(pathToDbFile, "")
        directoryPath.absolutePath
      }

      DatabasePath.DefaultLocation -> {
        getDefaultDatabasePath(context).absolutePath
      }
    }
    return AndroidSqliteDriver(
      schema = LdFeatureFlagsDatabase.Schema,
      context = context,
      name = resolvedPath,
      callback = SqlDriverCallbackWithDowngrades()
    ).withPoolCloseSafety(databaseName = FEATURES_DATABASE_NAME)
  }

  /**
   * EnumColumnAdapter stores each enum by its constant name, so renaming any Persisted* constant
   * makes existing rows unreadable.
   */
  fun create(databaseDriver: SqlDriver): LdFeatureFlagsDatabase {
    return LdFeatureFlagsDatabase(
      driver = databaseDriver,
      feature_flagsAdapter = Feature_flags.Adapter(
        missingValueReasonAdapter =
          EnumColumnAdapter<PersistedMissingValueReason>(),
        flagValueTypeAdapter = EnumColumnAdapter<PersistedFlagValueType>(),
        flagTargetAdapter = EnumColumnAdapter<PersistedFlagTarget>(),
        updated_at_date_time_utcAdapter = LocalDateTimeSqliteColumnAdapter
      )
    )
  }
}
