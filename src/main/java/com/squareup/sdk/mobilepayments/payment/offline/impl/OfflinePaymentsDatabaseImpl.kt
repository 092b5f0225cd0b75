/*
 * Gives the offline payments database its SQLDelight entry points: extensions on its KClass return
 * the schema and build an instance over a driver. The instance is a transacter on that driver
 * whose queries read and write rows through the offline_payments adapter. The schema creates the
 * table at version 3 and upgrades older files, running AfterVersion callbacks between its own
 * steps.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsDatabase
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsQueries
import com.squareup.sdk.mobilepayments.payment.offline.Offline_payments
import kotlin.reflect.KClass

internal val KClass<OfflinePaymentsDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = OfflinePaymentsDatabaseImpl.Schema

internal fun KClass<OfflinePaymentsDatabase>.newInstance(
  driver: SqlDriver,
  offline_paymentsAdapter: Offline_payments.Adapter,
): OfflinePaymentsDatabase = OfflinePaymentsDatabaseImpl(driver, offline_paymentsAdapter)

private class OfflinePaymentsDatabaseImpl(
  driver: SqlDriver,
  offline_paymentsAdapter: Offline_payments.Adapter,
) : TransacterImpl(driver), OfflinePaymentsDatabase {
  // Uses the transacter's driver and converts the date, currency code, enum and payload columns
  // through the adapter.
  override val offlinePaymentsQueries: OfflinePaymentsQueries =
    OfflinePaymentsQueries(driver, offline_paymentsAdapter)

  /**
   * Version 3. Version 2 changed only stored values (the unset tip and app fee amounts became -1,
   * done by the driver's AfterVersion(1) step); version 3 added the EMV application columns.
   */
  object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 3

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // The columns follow the order of the Offline_payments constructor and of the mapper's
      // arguments; the EMV columns are already here, so a new table needs no migration step.
      driver.execute(
        null,
        """
        |CREATE TABLE offline_payments (
        |  local_id TEXT NOT NULL PRIMARY KEY,
        |  id TEXT,
        |  created_at TEXT NOT NULL,
        |  updated_at TEXT NOT NULL,
        |  amount_money_amount INTEGER NOT NULL,
        |  amount_money_currency_code TEXT NOT NULL,
        |  tip_money_amount INTEGER NOT NULL,
        |  tip_money_currency_code TEXT NOT NULL,
        |  unused_total_money_amount INTEGER NOT NULL,
        |  unused_total_money_currency_code TEXT NOT NULL,
        |  app_fee_money_amount INTEGER NOT NULL,
        |  app_fee_money_currency_code TEXT NOT NULL,
        |  location_id TEXT NOT NULL,
        |  order_id TEXT,
        |  reference_id TEXT,
        |  source_type TEXT NOT NULL,
        |  buyer_supplied_money_amount INTEGER,
        |  buyer_supplied_money_currency_code TEXT,
        |  change_back_money_amount INTEGER,
        |  change_back_money_currency_code TEXT,
        |  type TEXT,
        |  source TEXT,
        |  source_id TEXT,
        |  source_fee_money_amount INTEGER,
        |  source_fee_money_currency_code TEXT,
        |  status TEXT NOT NULL,
        |  card_brand TEXT,
        |  card_co_brand TEXT,
        |  card_last_four_digits TEXT,
        |  card_expiration_month INTEGER,
        |  card_expiration_year INTEGER,
        |  card_holder_name TEXT,
        |  card_id TEXT,
        |  card_bin TEXT,
        |  entry_method TEXT,
        |  payment_payload BLOB,
        |  idempotency_key TEXT NOT NULL,
        |  application_id TEXT NOT NULL,
        |  reader_sdk_version TEXT NOT NULL,
        |  square_version TEXT NOT NULL,
        |  uploaded_at TEXT,
        |  emv_application_id TEXT,
        |  emv_application_name TEXT
        |)
        """.trimMargin(),
        0,
      )
      return QueryResult.Unit
    }

    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      // True only for the step whose range crosses from 2 or below to above 2, so the columns are
      // added once even when migrate splits an upgrade into several steps.
      if (oldVersion <= 2 && newVersion > 2) {
        // Existing rows get NULL in both new columns, which Offline_payments holds as nullable.
        driver.execute(null, "ALTER TABLE offline_payments ADD COLUMN emv_application_id TEXT", 0)
        driver.execute(null, "ALTER TABLE offline_payments ADD COLUMN emv_application_name TEXT", 0)
      }
      return QueryResult.Unit
    }

    /** Runs each callback right after the version it names, between the schema steps. */
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      var lastVersion = oldVersion
      // Example: from 1 to 3 with a callback after 1, step 1→2 adds nothing, the callback runs,
      // then the step 2→3 below adds the EMV columns. Callbacks outside oldVersion until
      // newVersion, such as one after 0 or after 3, are skipped.
      callbacks.filter { it.afterVersion in oldVersion until newVersion }
        .sortedBy { it.afterVersion }
        .forEach { callback ->
          migrateInternal(driver, oldVersion = lastVersion, newVersion = callback.afterVersion + 1)
          callback.block(driver)
          // The next step starts where the callback left the database.
          lastVersion = callback.afterVersion + 1
        }
      // Covers the versions past the last callback, or the whole upgrade when no callback applies;
      // from 3 to 3 nothing runs.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}
