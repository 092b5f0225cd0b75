/*
 * Gives access to the SQLDelight database for idempotency keys. Invoke builds an instance from a
 * driver and the idempotency_keys column adapter, and schema supplies the schema for creating the
 * tables.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.squareup.sdk.mobilepayments.payment.idempotency.impl.newInstance
import com.squareup.sdk.mobilepayments.payment.idempotency.impl.schema

internal interface IdempotencyKeysDatabase : Transacter {
  val idempotencyKeysQueries: IdempotencyKeysQueries

  companion object {
    operator fun invoke(
      driver: SqlDriver,
      idempotency_keysAdapter: Idempotency_keys.Adapter
    ): IdempotencyKeysDatabase {
      return IdempotencyKeysDatabase::class.newInstance(
        driver,
        idempotency_keysAdapter
      )
    }
    /**
     * This custom getter runs again on each access, so nothing is cached here.
     */
    val schema: SqlSchema<QueryResult.Value<Unit>>
      get() = IdempotencyKeysDatabase::class.schema
  }
}
