/*
 * Declares the entry point to the feature_flags queries with transaction support from Transacter.
 * Its companion exposes the schema and builds instances from a driver and a column adapter. Both
 * companion members delegate to KClass extensions in the impl package.
 */
package com.squareup.featureflags.impl

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.impl.impl.newInstance
import com.squareup.featureflags.impl.impl.schema

public interface LdFeatureFlagsDatabase : Transacter {
  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = LdFeatureFlagsDatabase::class.schema

    public operator fun invoke(
      driver: SqlDriver,
      feature_flagsAdapter: Feature_flags.Adapter,
    ): LdFeatureFlagsDatabase = LdFeatureFlagsDatabase::class.newInstance(driver,
        feature_flagsAdapter)
  }

  /**
   * Each instance holds one query object bound to the driver it was built with.
   */
  public val featureFlagsQueries: FeatureFlagsQueries
}
