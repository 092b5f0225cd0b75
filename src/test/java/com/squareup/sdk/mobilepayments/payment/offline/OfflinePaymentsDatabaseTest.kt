/*
 * Creates the offline payments schema in in-memory SQLite and calls the generated queries
 * directly. It checks listing by status and location, summing the stored amount, and the upload
 * update that can drop the payload.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDateTime

/** The offline payments table under the queries that store, list and update offline payments. */
class OfflinePaymentsDatabaseTest {
  private val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also {
    OfflinePaymentsDatabase.Schema.create(it)
  }
  /**
   * Queries generated for this schema, run straight against the driver.
   */
  private val queries = RealOfflinePaymentsDatabase(driver).offlinePaymentsQueries
  private val time = LocalDateTime.parse("2026-12-16T10:00")

  /**
   * Fills storePayment's long positional parameter list with one amount, one location and QUEUED
   * status; the idempotency key "key-" plus the local ID keeps each row distinct.
   */
  private fun store(localId: String, location: String, amount: Long) = queries.storePayment(
    localId, null, time, time, amount, CurrencyCode.USD, -1, CurrencyCode.USD, amount,
    CurrencyCode.USD, -1, CurrencyCode.USD, location, null, null, "CARD", null, null, null, null,
    null, null, null, null, null, OfflineStatus.QUEUED, null, null, null, null, null, null, null,
    null, null, StoreAndForwardV2Payment.Builder().merchant_token("m").build(), "key-$localId",
    "app", "1", "2", null, null, null,
  )

  @Test fun `queued payments are listed per location and their total is summed`() {
    store("a", "loc-1", 100)
    store("b", "loc-1", 250)
    store("c", "loc-2", 999)

    // With true, only rows for "loc-1" come back; the limit of 10 is above the row count, so it
    // cuts nothing.
    val own = queries.getPayments(OfflineStatus.QUEUED, true, "loc-1", 10).executeAsList()
    // With false the location argument is ignored and all three queued rows come back.
    val all = queries.getPayments(OfflineStatus.QUEUED, false, "", 10).executeAsList()

    assertEquals(setOf("a", "b"), own.map { it.local_id }.toSet())
    assertEquals(3, all.size)
    // The total for loc-1 is 100 + 250 = 350; loc-2's 999 is left out.
    assertEquals(350L, queries.getCurrentStoredAmount("loc-1").executeAsOne().SUM)
  }

  @Test fun `an upload update sets the status and server id, and can drop the payload`() {
    store("a", "loc-1", 100)

    // Targets the row whose local ID is "a" (the last argument) and sets UPLOADED, the server ID
    // "server-a" and the upload time.
    queries.updatePaymentAndRemovePayload(
      time, true, time, true, OfflineStatus.UPLOADED, true, "server-a", "a"
    )

    // executeAsOne requires exactly one row for loc-1.
    val row = queries.getAllPayments("loc-1").executeAsOne()
    assertEquals(OfflineStatus.UPLOADED, row.status)
    assertEquals("server-a", row.id)
    assertNotNull(row.uploaded_at)
    // The payload is null after an update that removes it.
    assertNull(row.payment_payload)
  }
}
