/*
 * Reads and writes stored idempotency keys through a SQLDelight driver. Reads return Query objects
 * that run their SQL only when executed and listen on the idempotency_keys table. Writes run their
 * statement at once and then notify that table, so open queries re-run. updated_at is stored as
 * the string made by the adapter's updated_atAdapter, both when binding and when reading.
 * cleanupKeys therefore compares encoded strings, and it removes rows in time order only as far as
 * that encoding sorts in time order.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import org.threeten.bp.LocalDateTime

/**
 * The queries of the idempotency_keys table: one row per payment attempt, holding the key last
 * used for it. Every write announces the table through notifyQueries, so live queries re-run.
 */
internal class IdempotencyKeysQueries(
  driver: SqlDriver,
  private val idempotency_keysAdapter: Idempotency_keys.Adapter,
) : TransacterImpl(driver) {

  /** The key last used for [payment_attempt_id]; no row when none was stored. */
  fun getIdempotencyKey(payment_attempt_id: String): Query<String> =
    GetIdempotencyKeyQuery(payment_attempt_id) { cursor -> cursor.getString(0)!! }

  /**
   * Reads every row with no filter. Columns are read by index 0 to 3 in the SELECT's order, and
   * each is forced non-null with !!, so a null column throws here. The identifier and table list
   * let the driver reuse the statement and re-run the query when idempotency_keys changes.
   */
  fun <T : Any> getAllKeys(
    mapper: (
      payment_attempt_id: String,
      last_used_idempotency_key: String,
      merchant_token: String,
      updated_at: LocalDateTime,
    ) -> T,
  ): Query<T> = Query(-1402157061, arrayOf("idempotency_keys"), driver, "IdempotencyKeys.sq",
    "getAllKeys", """
    |SELECT idempotency_keys.payment_attempt_id, idempotency_keys.last_used_idempotency_key, idempotency_keys.merchant_token, idempotency_keys.updated_at
    |FROM idempotency_keys
    """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      idempotency_keysAdapter.updated_atAdapter.decode(cursor.getString(3)!!)
    )
  }

  /**
   * Builds each row as an Idempotency_keys, passing the four columns in the constructor's order.
   */
  fun getAllKeys(): Query<Idempotency_keys> =
    getAllKeys { payment_attempt_id, last_used_idempotency_key, merchant_token, updated_at ->
      Idempotency_keys(payment_attempt_id, last_used_idempotency_key, merchant_token, updated_at)
    }

  /** Stores [last_used_idempotency_key] for the attempt, replacing the key stored before. */
  fun storeIdempotencyKey(
    payment_attempt_id: String,
    last_used_idempotency_key: String,
    merchant_token: String,
    updated_at: LocalDateTime,
  ): QueryResult<Long> {
    // With INSERT OR REPLACE, SQLite deletes any row that clashes with the table's primary or
    // unique key and inserts this one, so storing twice replaces the row instead of failing.
    val result = driver.execute(1161361530, """
        |INSERT OR REPLACE INTO idempotency_keys (payment_attempt_id, last_used_idempotency_key, merchant_token, updated_at)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          // Bind indices are zero-based and follow the column list: attempt id, key, merchant
          // token, then time.
          bindString(0, payment_attempt_id)
          bindString(1, last_used_idempotency_key)
          bindString(2, merchant_token)
          bindString(3, idempotency_keysAdapter.updated_atAdapter.encode(updated_at))
        }
    notifyQueries(1161361530) { emit ->
      emit("idempotency_keys")
    }
    // The result holds the driver's count of changed rows.
    return result
  }

  /** Deletes the keys updated before [updated_at] and the keys of any merchant but [merchant_token]. */
  fun cleanupKeys(updated_at: LocalDateTime, merchant_token: String): QueryResult<Long> {
    // Say the cutoff is T and the token is M. A row of M updated just before T is deleted, and so
    // is every row of another merchant. A row of M updated exactly at T stays, because the test is
    // a strict <.
    val result = driver.execute(-1915498652, """
        |DELETE FROM idempotency_keys
        |WHERE updated_at < ? OR merchant_token != ?
        """.trimMargin(), 2) {
          bindString(0, idempotency_keysAdapter.updated_atAdapter.encode(updated_at))
          bindString(1, merchant_token)
        }
    notifyQueries(-1915498652) { emit ->
      emit("idempotency_keys")
    }
    return result
  }

  /**
   * Empties the table with no filter and no bound arguments, hence the parameter count of 0.
   */
  fun deleteAllKeys(): QueryResult<Long> {
    val result = driver.execute(-1180420466, """DELETE FROM idempotency_keys""", 0)
    notifyQueries(-1180420466) { emit ->
      emit("idempotency_keys")
    }
    return result
  }

  /**
   * Keeps the attempt id, so each re-run after a table change binds the same argument.
   */
  private inner class GetIdempotencyKeyQuery<out T : Any>(
    val payment_attempt_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the whole table, so a write for any attempt re-runs this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("idempotency_keys", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("idempotency_keys", listener = listener)
    }

    /**
     * Binds the id on every execution. The row mapper given in getIdempotencyKey reads column 0
     * with !!.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      driver.executeQuery(-1276416164, """
    |SELECT last_used_idempotency_key
    |FROM idempotency_keys
    |WHERE payment_attempt_id = ?
    """.trimMargin(), mapper, 1) {
        bindString(0, payment_attempt_id)
      }

    override fun toString(): String = "IdempotencyKeys.sq:getIdempotencyKey"
  }
}
