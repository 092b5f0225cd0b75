/*
 * Creates a SQLDelight database over a given SqlDriver with one table. Each row is keyed by
 * payment attempt id and stores the last used idempotency key, the merchant token and an update
 * time. The implementation class extends TransacterImpl for transactions and exposes one queries
 * object built on the same driver and column adapter. The Schema object creates the table at
 * version 1, and the extensions on the interface's KClass return that schema and build the
 * implementation.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency.impl

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeysDatabase
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeysQueries
import com.squareup.sdk.mobilepayments.payment.idempotency.Idempotency_keys
import kotlin.Unit
import kotlin.reflect.KClass

internal class IdempotencyKeysDatabaseImpl(
  driver: SqlDriver,
  idempotency_keysAdapter: Idempotency_keys.Adapter,
) : TransacterImpl(driver), IdempotencyKeysDatabase {
  override val idempotencyKeysQueries: IdempotencyKeysQueries = IdempotencyKeysQueries(
    driver,
    idempotency_keysAdapter
  )

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // payment_attempt_id is the primary key, so each payment attempt holds at most one row.
      driver.execute(
        identifier = null,
        sql = """
        |CREATE TABLE idempotency_keys (
        |  payment_attempt_id TEXT PRIMARY KEY NOT NULL,
        |  last_used_idempotency_key TEXT NOT NULL,
        |  merchant_token TEXT NOT NULL,
        |  updated_at TEXT NOT NULL
        |)
        """.trimMargin(),
        parameters = 0
      )
      return QueryResult.Unit
    }

    // Migrate runs no SQL for any version pair, so the table layout comes only from create.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}

internal val KClass<IdempotencyKeysDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = IdempotencyKeysDatabaseImpl.Schema

internal fun KClass<IdempotencyKeysDatabase>.newInstance(
  driver: SqlDriver,
  idempotency_keysAdapter: Idempotency_keys.Adapter,
): IdempotencyKeysDatabase = IdempotencyKeysDatabaseImpl(driver,
    idempotency_keysAdapter)
