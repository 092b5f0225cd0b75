/*
 * Defines the log database entry point as a transacter that exposes the log persistence queries.
 * Getting the schema and creating an instance are delegated to generated helpers called on
 * LogDatabase's class.
 */
package com.squareup.common.persistence.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.squareup.common.persistence.db.public_.getSchema
import com.squareup.common.persistence.db.public_.newInstance

public interface LogDatabase : Transacter {
  public val logPersistenceQueries: LogPersistenceQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = LogDatabase::class.getSchema()

    public operator fun invoke(driver: SqlDriver): LogDatabase =
        LogDatabase::class.newInstance(driver)
  }
}
