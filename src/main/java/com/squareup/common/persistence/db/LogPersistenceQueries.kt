/*
 * Runs the SQL for the log_persistence table through a SqlDriver: inserting rows, counting them,
 * reading and deleting the oldest by ascending ID, and reading changes(). Both writes notify
 * listeners registered on the table name, so queries from selectOldestLogs and getTotalLogCount
 * can re-run after insert or deleteOldestLogs.
 */
package com.squareup.common.persistence.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class LogPersistenceQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Maps each row by column index and asserts that platform and payload are non-null, so a null
   * column throws.
   */
  public fun <T : Any> selectOldestLogs(limit: Long, mapper: (
    log_platform: String,
    payload: ByteArray,
  ) -> T): Query<T> = SelectOldestLogsQuery(limit) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBytes(1)!!
    )
  }

  public fun selectOldestLogs(limit: Long): Query<SelectOldestLogs> = selectOldestLogs(limit,
      ::SelectOldestLogs)

  public fun getTotalLogCount(): Query<Long> = Query(2060907157, arrayOf("log_persistence"),
      driver, "LogPersistence.sq", "getTotalLogCount",
      "SELECT COUNT(*) FROM log_persistence") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Reads SQLite's changes(), the number of rows touched by the most recent insert, update or
   * delete on this connection. It watches no table, so it gets no change listener.
   */
  public fun rowsAffected(): ExecutableQuery<Long> = Query(846397481, driver, "LogPersistence.sq",
      "rowsAffected", "SELECT changes()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(log_platform: String, payload: ByteArray): QueryResult<Long> {
    val result = driver.execute(1_940_066_421,
        """
    |INSERT INTO log_persistence (log_platform, payload)
    |VALUES (?, ?)
    """.trimMargin(), parameters = 2) {
      bindString(0, log_platform)
      bindBytes(1, payload)
    }
    // Tells listeners on log_persistence that the table changed, so live queries over it re-run.
    notifyQueries(1_940_066_421) { emit ->
      emit("log_persistence")
    }
    return result
  }

  public fun deleteOldestLogs(limit: Long): QueryResult<Long> {
    // Deletes the limit rows with the lowest IDs through a subquery. For example, limit 3 on IDs 5
    // to 9 deletes 5, 6 and 7, and if fewer rows exist, all of them go.
    val result = driver.execute(-1_593_257_195,
        """
    |DELETE FROM log_persistence
    |WHERE ID IN (
    |  SELECT ID
    |  FROM log_persistence
    |  ORDER BY ID ASC
    |  LIMIT ?
    |)
    """.trimMargin(), parameters = 1) {
      bindLong(0, limit)
    }
    notifyQueries(-1_593_257_195) { emit ->
      emit("log_persistence")
    }
    return result
  }

  private inner class SelectOldestLogsQuery<out T : Any>(
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the table name, so any write that notifies log_persistence re-runs this query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("log_persistence", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("log_persistence", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(254_759_206,
        """
    |SELECT log_platform, payload FROM log_persistence
    |ORDER BY ID ASC
    |LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, limit)
    }

    override fun toString(): String = "LogPersistence.sq:selectOldestLogs"
  }
}
