/*
 * Rewrites existing offline_payments rows through a raw SqlDriver during schema upgrades. Each
 * migration first reads every row into a list of its row class. It then issues one update per row,
 * keyed by local_id, so all reading finishes before any write starts.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

/**
 * Row-level data updates applied to the offline payments table when upgrading the schema.
 */
internal object DatabaseMigrations {
  /**
   * Row snapshot for the one-to-two step, with amounts already set to -1 where they were missing
   * or zero.
   */
  data class OneToTwo(
    val localId: String,
    val tipMoneyAmount: Long,
    val appFeeMoneyAmount: Long
  )

  /**
   * Row snapshot for the two-to-three step; the id and the name may be null.
   */
  data class TwoToThree(
    val localId: String,
    val emvApplicationId: ByteArray?,
    val emvApplicationName: String?
  )

  fun migrateOneToTwo(driver: SqlDriver) {
    val queryResult: MutableList<OneToTwo> = driver.executeQuery(
        identifier = null,
        sql = """
          |select local_id, tip_money_amount, app_fee_money_amount
          |from offline_payments
        """.trimMargin(),
        mapper = { cursor ->
          val list: MutableList<OneToTwo> = mutableListOf<OneToTwo>()
          
          while (cursor.next().value) {
            // Missing or zero amounts are stored as -1.
            var tipMoneyAmount = cursor.getLong(1)
            // getLong returns null for SQL NULL, so a tip of 0 or NULL becomes -1 while 250 stays
            // 250.
            if (tipMoneyAmount == null || tipMoneyAmount == 0L) {
              tipMoneyAmount = -1L
            }
            var appFeeMoneyAmount = cursor.getLong(2)
            if (appFeeMoneyAmount == null || appFeeMoneyAmount == 0L) {
              appFeeMoneyAmount = -1L
            }

            // A NULL local_id throws here, which aborts the migration before any update runs.
            list += OneToTwo(cursor.getString(0)!!, tipMoneyAmount, appFeeMoneyAmount)
          }

          QueryResult.Value(list)
        },
        parameters = 0
    ).value

    /**
     * Each update touches only rows with that local_id, so a duplicate local_id gets the same
     * values written twice.
     */
    for (row in queryResult) {
      driver.execute(
          identifier = null,
          sql = """
            |update offline_payments
            |set tip_money_amount = ?, app_fee_money_amount = ?
            |where local_id = ?
          """.trimMargin(),
          parameters = 3,
          binders = {
            this.bindLong(0, row.tipMoneyAmount)
            this.bindLong(1, row.appFeeMoneyAmount)
            this.bindString(2, row.localId)
          }
      )
    }
  }

  fun migrateTwoToThree(driver: SqlDriver) {
    val queryResult: MutableList<TwoToThree> = driver.executeQuery(
        identifier = null,
        sql = """
            |select local_id, emv_application_id, emv_application_name
            |from offline_payments
          """.trimMargin(),
        mapper = { cursor ->
          val list: MutableList<TwoToThree> = mutableListOf<TwoToThree>()

          while (cursor.next().value) {
            // Values are kept exactly as read, nulls included.
            list += TwoToThree(
                cursor.getString(0)!!,
                cursor.getBytes(1),
                cursor.getString(2)
            )
          }

          QueryResult.Value(list)
        },
        parameters = 0
    ).value

    // Writes each row's id bytes and name back through typed binders, so a NULL stays NULL.
    for (row in queryResult) {
      driver.execute(
          identifier = null,
          sql = """
            |update offline_payments
            |set emv_application_id = ?, emv_application_name = ?
            |where local_id = ?
          """.trimMargin(),
          parameters = 3,
          binders = {
            this.bindBytes(0, row.emvApplicationId)
            this.bindString(1, row.emvApplicationName)
            this.bindString(2, row.localId)
          }
      )
    }
  }
}
