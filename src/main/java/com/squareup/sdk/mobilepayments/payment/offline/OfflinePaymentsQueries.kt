/*
 * Stores, reads, updates and deletes rows of the offline_payments table through an SqlDriver,
 * converting Kotlin values to and from their column form with the per-column adapters held in
 * offline_paymentsAdapter. Reads return lazy Query objects built on private inner classes, which
 * bind their parameters only when executed. Every write then calls notifyQueries with the key
 * "offline_payments", the same key those query classes register listeners under, so observers of
 * any read re-run after each write. Row reads, the mapping lambdas and the INSERT bindings all
 * depend on one shared order of 43 columns.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment

import org.threeten.bp.LocalDateTime

/**
 * Passes the driver to TransacterImpl, which supplies notifyQueries and transaction support, and
 * keeps offline_paymentsAdapter for the column conversions that every read and write goes through.
 * Reads decode with the same adapter instance that writes use to encode. Text written by one
 * adapter set can only be read back if later adapters decode that same form.
 */
public class OfflinePaymentsQueries(
  driver: SqlDriver,
  private val offline_paymentsAdapter: Offline_payments.Adapter
) : TransacterImpl(driver) {
  /**
   * Builds a lazy query for up to numOfRows rows with the given status, optionally limited to one
   * location, and hands each row's 43 decoded columns to mapper in SELECT order. Columns read with
   * !! throw NullPointerException if the stored cell is NULL. Nullable columns skip their adapter
   * when the cell is NULL. Dates, currency codes, status, card brand, co-brand and entry method
   * are decoded from text, and the payload is decoded from bytes. Nothing runs until the Query is
   * executed, and each execution reads the table again.
   */
  public fun <T : Any> getPayments(
    status: Payment.OfflineStatus,
    shouldFilterByLocationId: Boolean,
    location_id: String,
    numOfRows: Long,
    mapper: (
      local_id: String,
      id: String?,
      created_at: LocalDateTime,
      updated_at: LocalDateTime,
      amount_money_amount: Long,
      amount_money_currency_code: CurrencyCode,
      tip_money_amount: Long,
      tip_money_currency_code: CurrencyCode,
      unused_total_money_amount: Long,
      unused_total_money_currency_code: CurrencyCode,
      app_fee_money_amount: Long,
      app_fee_money_currency_code: CurrencyCode,
      location_id: String,
      order_id: String?,
      reference_id: String?,
      source_type: String,
      buyer_supplied_money_amount: Long?,
      buyer_supplied_money_currency_code: CurrencyCode?,
      change_back_money_amount: Long?,
      change_back_money_currency_code: CurrencyCode?,
      type: String?,
      source: String?,
      source_id: String?,
      source_fee_money_amount: Long?,
      source_fee_money_currency_code: CurrencyCode?,
      status: Payment.OfflineStatus,
      card_brand: Card.Brand?,
      card_co_brand: Card.CoBrand?,
      card_last_four_digits: String?,
      card_expiration_month: Long?,
      card_expiration_year: Long?,
      card_holder_name: String?,
      card_id: String?,
      card_bin: String?,
      entry_method: CardPaymentDetails.EntryMethod?,
      payment_payload: StoreAndForwardV2Payment?,
      idempotency_key: String,
      application_id: String,
      reader_sdk_version: String,
      square_version: String,
      uploaded_at: LocalDateTime?,
      emv_application_id: String?,
      emv_application_name: String?
    ) -> T
  ): Query<T> = GetPaymentsQuery(status, shouldFilterByLocationId, location_id, numOfRows) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      offline_paymentsAdapter.created_atAdapter.decode(cursor.getString(2)!!),
      offline_paymentsAdapter.updated_atAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!,
      offline_paymentsAdapter.amount_money_currency_codeAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)!!,
      offline_paymentsAdapter.tip_money_currency_codeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      offline_paymentsAdapter.unused_total_money_currency_codeAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)!!,
      offline_paymentsAdapter.app_fee_money_currency_codeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getLong(16),
      cursor.getString(17)?.let { offline_paymentsAdapter.buyer_supplied_money_currency_codeAdapter.decode(it) },
      cursor.getLong(18),
      cursor.getString(19)?.let { offline_paymentsAdapter.change_back_money_currency_codeAdapter.decode(it) },
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getLong(23),
      cursor.getString(24)?.let { offline_paymentsAdapter.source_fee_money_currency_codeAdapter.decode(it) },
      offline_paymentsAdapter.statusAdapter.decode(cursor.getString(25)!!),
      cursor.getString(26)?.let { offline_paymentsAdapter.card_brandAdapter.decode(it) },
      cursor.getString(27)?.let { offline_paymentsAdapter.card_co_brandAdapter.decode(it) },
      cursor.getString(28),
      cursor.getLong(29),
      cursor.getLong(30),
      cursor.getString(31),
      cursor.getString(32),
      cursor.getString(33),
      cursor.getString(34)?.let { offline_paymentsAdapter.entry_methodAdapter.decode(it) },
      cursor.getBytes(35)?.let { offline_paymentsAdapter.payment_payloadAdapter.decode(it) },
      cursor.getString(36)!!,
      cursor.getString(37)!!,
      cursor.getString(38)!!,
      cursor.getString(39)!!,
      cursor.getString(40)?.let { offline_paymentsAdapter.uploaded_atAdapter.decode(it) },
      cursor.getString(41),
      cursor.getString(42)
    )
  }

  /**
   * This overload packs every column into an Offline_payments value. The lambda parameters
   * location_id_ and status_ carry a trailing underscore so they do not shadow this function's own
   * location_id and status parameters. The positional order must match the Offline_payments
   * constructor exactly, because neighbouring columns of the same type, such as the many String?
   * columns, would swap silently.
   */
  public fun getPayments(
    status: Payment.OfflineStatus,
    shouldFilterByLocationId: Boolean,
    location_id: String,
    numOfRows: Long
  ): Query<Offline_payments> = getPayments(status, shouldFilterByLocationId, location_id, numOfRows) { local_id, id, created_at, updated_at, amount_money_amount, amount_money_currency_code, tip_money_amount, tip_money_currency_code, unused_total_money_amount, unused_total_money_currency_code, app_fee_money_amount, app_fee_money_currency_code, location_id_, order_id, reference_id, source_type, buyer_supplied_money_amount, buyer_supplied_money_currency_code, change_back_money_amount, change_back_money_currency_code, type, source, source_id, source_fee_money_amount, source_fee_money_currency_code, status_, card_brand, card_co_brand, card_last_four_digits, card_expiration_month, card_expiration_year, card_holder_name, card_id, card_bin, entry_method, payment_payload, idempotency_key, application_id, reader_sdk_version, square_version, uploaded_at, emv_application_id, emv_application_name ->
    Offline_payments(
      local_id,
      id,
      created_at,
      updated_at,
      amount_money_amount,
      amount_money_currency_code,
      tip_money_amount,
      tip_money_currency_code,
      unused_total_money_amount,
      unused_total_money_currency_code,
      app_fee_money_amount,
      app_fee_money_currency_code,
      location_id_,
      order_id,
      reference_id,
      source_type,
      buyer_supplied_money_amount,
      buyer_supplied_money_currency_code,
      change_back_money_amount,
      change_back_money_currency_code,
      type,
      source,
      source_id,
      source_fee_money_amount,
      source_fee_money_currency_code,
      status_,
      card_brand,
      card_co_brand,
      card_last_four_digits,
      card_expiration_month,
      card_expiration_year,
      card_holder_name,
      card_id,
      card_bin,
      entry_method,
      payment_payload,
      idempotency_key,
      application_id,
      reader_sdk_version,
      square_version,
      uploaded_at,
      emv_application_id,
      emv_application_name
    )
  }

  /**
   * Uses the same filter as getPayments, but the SQL orders rows by created_at ascending before
   * LIMIT applies, so numOfRows = 2 returns the two oldest matching rows. The order follows the
   * text that created_atAdapter stores, so it is chronological only if that text sorts in time
   * order. The row mapping is the same as in getPayments, column for column.
   */
  public fun <T : Any> getPaymentsSortedByDate(
    status: Payment.OfflineStatus,
    shouldFilterByLocationId: Boolean,
    location_id: String,
    numOfRows: Long,
    mapper: (
      local_id: String,
      id: String?,
      created_at: LocalDateTime,
      updated_at: LocalDateTime,
      amount_money_amount: Long,
      amount_money_currency_code: CurrencyCode,
      tip_money_amount: Long,
      tip_money_currency_code: CurrencyCode,
      unused_total_money_amount: Long,
      unused_total_money_currency_code: CurrencyCode,
      app_fee_money_amount: Long,
      app_fee_money_currency_code: CurrencyCode,
      location_id: String,
      order_id: String?,
      reference_id: String?,
      source_type: String,
      buyer_supplied_money_amount: Long?,
      buyer_supplied_money_currency_code: CurrencyCode?,
      change_back_money_amount: Long?,
      change_back_money_currency_code: CurrencyCode?,
      type: String?,
      source: String?,
      source_id: String?,
      source_fee_money_amount: Long?,
      source_fee_money_currency_code: CurrencyCode?,
      status: Payment.OfflineStatus,
      card_brand: Card.Brand?,
      card_co_brand: Card.CoBrand?,
      card_last_four_digits: String?,
      card_expiration_month: Long?,
      card_expiration_year: Long?,
      card_holder_name: String?,
      card_id: String?,
      card_bin: String?,
      entry_method: CardPaymentDetails.EntryMethod?,
      payment_payload: StoreAndForwardV2Payment?,
      idempotency_key: String,
      application_id: String,
      reader_sdk_version: String,
      square_version: String,
      uploaded_at: LocalDateTime?,
      emv_application_id: String?,
      emv_application_name: String?
    ) -> T
  ): Query<T> = GetPaymentsSortedByDateQuery(status, shouldFilterByLocationId, location_id, numOfRows) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      offline_paymentsAdapter.created_atAdapter.decode(cursor.getString(2)!!),
      offline_paymentsAdapter.updated_atAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!,
      offline_paymentsAdapter.amount_money_currency_codeAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)!!,
      offline_paymentsAdapter.tip_money_currency_codeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      offline_paymentsAdapter.unused_total_money_currency_codeAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)!!,
      offline_paymentsAdapter.app_fee_money_currency_codeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getLong(16),
      cursor.getString(17)?.let { offline_paymentsAdapter.buyer_supplied_money_currency_codeAdapter.decode(it) },
      cursor.getLong(18),
      cursor.getString(19)?.let { offline_paymentsAdapter.change_back_money_currency_codeAdapter.decode(it) },
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getLong(23),
      cursor.getString(24)?.let { offline_paymentsAdapter.source_fee_money_currency_codeAdapter.decode(it) },
      offline_paymentsAdapter.statusAdapter.decode(cursor.getString(25)!!),
      cursor.getString(26)?.let { offline_paymentsAdapter.card_brandAdapter.decode(it) },
      cursor.getString(27)?.let { offline_paymentsAdapter.card_co_brandAdapter.decode(it) },
      cursor.getString(28),
      cursor.getLong(29),
      cursor.getLong(30),
      cursor.getString(31),
      cursor.getString(32),
      cursor.getString(33),
      cursor.getString(34)?.let { offline_paymentsAdapter.entry_methodAdapter.decode(it) },
      cursor.getBytes(35)?.let { offline_paymentsAdapter.payment_payloadAdapter.decode(it) },
      cursor.getString(36)!!,
      cursor.getString(37)!!,
      cursor.getString(38)!!,
      cursor.getString(39)!!,
      cursor.getString(40)?.let { offline_paymentsAdapter.uploaded_atAdapter.decode(it) },
      cursor.getString(41),
      cursor.getString(42)
    )
  }

  /**
   * Returns Offline_payments from getPaymentsSortedByDate. The underscore-suffixed lambda
   * parameters avoid shadowing, just as in the unsorted overload.
   */
  public fun getPaymentsSortedByDate(
    status: Payment.OfflineStatus,
    shouldFilterByLocationId: Boolean,
    location_id: String,
    numOfRows: Long
  ): Query<Offline_payments> = getPaymentsSortedByDate(status, shouldFilterByLocationId, location_id, numOfRows) { local_id, id, created_at, updated_at, amount_money_amount, amount_money_currency_code, tip_money_amount, tip_money_currency_code, unused_total_money_amount, unused_total_money_currency_code, app_fee_money_amount, app_fee_money_currency_code, location_id_, order_id, reference_id, source_type, buyer_supplied_money_amount, buyer_supplied_money_currency_code, change_back_money_amount, change_back_money_currency_code, type, source, source_id, source_fee_money_amount, source_fee_money_currency_code, status_, card_brand, card_co_brand, card_last_four_digits, card_expiration_month, card_expiration_year, card_holder_name, card_id, card_bin, entry_method, payment_payload, idempotency_key, application_id, reader_sdk_version, square_version, uploaded_at, emv_application_id, emv_application_name ->
    Offline_payments(
      local_id,
      id,
      created_at,
      updated_at,
      amount_money_amount,
      amount_money_currency_code,
      tip_money_amount,
      tip_money_currency_code,
      unused_total_money_amount,
      unused_total_money_currency_code,
      app_fee_money_amount,
      app_fee_money_currency_code,
      location_id_,
      order_id,
      reference_id,
      source_type,
      buyer_supplied_money_amount,
      buyer_supplied_money_currency_code,
      change_back_money_amount,
      change_back_money_currency_code,
      type,
      source,
      source_id,
      source_fee_money_amount,
      source_fee_money_currency_code,
      status_,
      card_brand,
      card_co_brand,
      card_last_four_digits,
      card_expiration_month,
      card_expiration_year,
      card_holder_name,
      card_id,
      card_bin,
      entry_method,
      payment_payload,
      idempotency_key,
      application_id,
      reader_sdk_version,
      square_version,
      uploaded_at,
      emv_application_id,
      emv_application_name
    )
  }

  /**
   * Reads every row of one location with no status filter and no limit. The SQL has no ORDER BY,
   * so rows come back in whatever order the database returns. The decoding from index 0 to 42 is
   * identical to getPayments. A new column must therefore be added to all three SELECT lists and
   * all three mapping lambdas together.
   */
  public fun <T : Any> getAllPayments(location_id: String, mapper: (
      local_id: String,
      id: String?,
      created_at: LocalDateTime,
      updated_at: LocalDateTime,
      amount_money_amount: Long,
      amount_money_currency_code: CurrencyCode,
      tip_money_amount: Long,
      tip_money_currency_code: CurrencyCode,
      unused_total_money_amount: Long,
      unused_total_money_currency_code: CurrencyCode,
      app_fee_money_amount: Long,
      app_fee_money_currency_code: CurrencyCode,
      location_id: String,
      order_id: String?,
      reference_id: String?,
      source_type: String,
      buyer_supplied_money_amount: Long?,
      buyer_supplied_money_currency_code: CurrencyCode?,
      change_back_money_amount: Long?,
      change_back_money_currency_code: CurrencyCode?,
      type: String?,
      source: String?,
      source_id: String?,
      source_fee_money_amount: Long?,
      source_fee_money_currency_code: CurrencyCode?,
      status: Payment.OfflineStatus,
      card_brand: Card.Brand?,
      card_co_brand: Card.CoBrand?,
      card_last_four_digits: String?,
      card_expiration_month: Long?,
      card_expiration_year: Long?,
      card_holder_name: String?,
      card_id: String?,
      card_bin: String?,
      entry_method: CardPaymentDetails.EntryMethod?,
      payment_payload: StoreAndForwardV2Payment?,
      idempotency_key: String,
      application_id: String,
      reader_sdk_version: String,
      square_version: String,
      uploaded_at: LocalDateTime?,
      emv_application_id: String?,
      emv_application_name: String?
    ) -> T): Query<T> = GetAllPaymentsQuery(location_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      offline_paymentsAdapter.created_atAdapter.decode(cursor.getString(2)!!),
      offline_paymentsAdapter.updated_atAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!,
      offline_paymentsAdapter.amount_money_currency_codeAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)!!,
      offline_paymentsAdapter.tip_money_currency_codeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      offline_paymentsAdapter.unused_total_money_currency_codeAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)!!,
      offline_paymentsAdapter.app_fee_money_currency_codeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getLong(16),
      cursor.getString(17)?.let { offline_paymentsAdapter.buyer_supplied_money_currency_codeAdapter.decode(it) },
      cursor.getLong(18),
      cursor.getString(19)?.let { offline_paymentsAdapter.change_back_money_currency_codeAdapter.decode(it) },
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getLong(23),
      cursor.getString(24)?.let { offline_paymentsAdapter.source_fee_money_currency_codeAdapter.decode(it) },
      offline_paymentsAdapter.statusAdapter.decode(cursor.getString(25)!!),
      cursor.getString(26)?.let { offline_paymentsAdapter.card_brandAdapter.decode(it) },
      cursor.getString(27)?.let { offline_paymentsAdapter.card_co_brandAdapter.decode(it) },
      cursor.getString(28),
      cursor.getLong(29),
      cursor.getLong(30),
      cursor.getString(31),
      cursor.getString(32),
      cursor.getString(33),
      cursor.getString(34)?.let { offline_paymentsAdapter.entry_methodAdapter.decode(it) },
      cursor.getBytes(35)?.let { offline_paymentsAdapter.payment_payloadAdapter.decode(it) },
      cursor.getString(36)!!,
      cursor.getString(37)!!,
      cursor.getString(38)!!,
      cursor.getString(39)!!,
      cursor.getString(40)?.let { offline_paymentsAdapter.uploaded_atAdapter.decode(it) },
      cursor.getString(41),
      cursor.getString(42)
    )
  }

  /**
   * Only location_id_ needs the underscore here. This function has no status parameter, so the
   * lambda's status shadows nothing.
   */
  public fun getAllPayments(location_id: String): Query<Offline_payments> = getAllPayments(location_id) { local_id, id, created_at, updated_at, amount_money_amount, amount_money_currency_code, tip_money_amount, tip_money_currency_code, unused_total_money_amount, unused_total_money_currency_code, app_fee_money_amount, app_fee_money_currency_code, location_id_, order_id, reference_id, source_type, buyer_supplied_money_amount, buyer_supplied_money_currency_code, change_back_money_amount, change_back_money_currency_code, type, source, source_id, source_fee_money_amount, source_fee_money_currency_code, status, card_brand, card_co_brand, card_last_four_digits, card_expiration_month, card_expiration_year, card_holder_name, card_id, card_bin, entry_method, payment_payload, idempotency_key, application_id, reader_sdk_version, square_version, uploaded_at, emv_application_id, emv_application_name ->
    Offline_payments(
      local_id,
      id,
      created_at,
      updated_at,
      amount_money_amount,
      amount_money_currency_code,
      tip_money_amount,
      tip_money_currency_code,
      unused_total_money_amount,
      unused_total_money_currency_code,
      app_fee_money_amount,
      app_fee_money_currency_code,
      location_id_,
      order_id,
      reference_id,
      source_type,
      buyer_supplied_money_amount,
      buyer_supplied_money_currency_code,
      change_back_money_amount,
      change_back_money_currency_code,
      type,
      source,
      source_id,
      source_fee_money_amount,
      source_fee_money_currency_code,
      status,
      card_brand,
      card_co_brand,
      card_last_four_digits,
      card_expiration_month,
      card_expiration_year,
      card_holder_name,
      card_id,
      card_bin,
      entry_method,
      payment_payload,
      idempotency_key,
      application_id,
      reader_sdk_version,
      square_version,
      uploaded_at,
      emv_application_id,
      emv_application_name
    )
  }

  /**
   * Exposes the single SUM column. The mapper takes Long? because SQL SUM over zero matching rows
   * yields NULL, not 0. For example, queued card rows of 500 and 250 in the location give 750,
   * while a location with none gives null.
   */
  public fun <T : Any> getCurrentStoredAmount(location_id: String, mapper: (Long?) -> T): Query<T>
      = GetCurrentStoredAmountQuery(location_id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Wraps the sum in GetCurrentStoredAmount. The null from an empty match passes through unchanged
   * as the wrapped value.
   */
  public fun getCurrentStoredAmount(location_id: String): Query<GetCurrentStoredAmount> =
      getCurrentStoredAmount(location_id) { sum ->
    GetCurrentStoredAmount(
      sum)
  }

  /**
   * Inserts one row and supplies all 43 columns, so no column is left to a database default.
   * Parameters read back with !! elsewhere are non-null here, and nullable ones bind SQL NULL when
   * absent. The returned QueryResult<Long> is whatever the driver reports for the insert.
   */
  public fun storePayment(
    local_id: String,
    id: String?,
    created_at: LocalDateTime,
    updated_at: LocalDateTime,
    amount_money_amount: Long,
    amount_money_currency_code: CurrencyCode,
    tip_money_amount: Long,
    tip_money_currency_code: CurrencyCode,
    unused_total_money_amount: Long,
    unused_total_money_currency_code: CurrencyCode,
    app_fee_money_amount: Long,
    app_fee_money_currency_code: CurrencyCode,
    location_id: String,
    order_id: String?,
    reference_id: String?,
    source_type: String,
    buyer_supplied_money_amount: Long?,
    buyer_supplied_money_currency_code: CurrencyCode?,
    change_back_money_amount: Long?,
    change_back_money_currency_code: CurrencyCode?,
    type: String?,
    source: String?,
    source_id: String?,
    source_fee_money_amount: Long?,
    source_fee_money_currency_code: CurrencyCode?,
    status: Payment.OfflineStatus,
    card_brand: Card.Brand?,
    card_co_brand: Card.CoBrand?,
    card_last_four_digits: String?,
    card_expiration_month: Long?,
    card_expiration_year: Long?,
    card_holder_name: String?,
    card_id: String?,
    card_bin: String?,
    entry_method: CardPaymentDetails.EntryMethod?,
    payment_payload: StoreAndForwardV2Payment?,
    idempotency_key: String,
    application_id: String,
    reader_sdk_version: String,
    square_version: String,
    uploaded_at: LocalDateTime?,
    emv_application_id: String?,
    emv_application_name: String?
  ): QueryResult<Long> {
    // The column list and the VALUES placeholders both number 43 and must line up with bind
    // indexes 0 to 42 below. The trailing 43 tells the driver how many parameters to expect. The
    // same integer identifier is passed to notifyQueries afterwards.
    val result = driver.execute(-1311453566, """
        |INSERT INTO offline_payments(
        |  local_id,
        |  id,
        |  created_at,
        |  updated_at,
        |  amount_money_amount,
        |  amount_money_currency_code,
        |  tip_money_amount,
        |  tip_money_currency_code,
        |  unused_total_money_amount,
        |  unused_total_money_currency_code,
        |  app_fee_money_amount,
        |  app_fee_money_currency_code,
        |  location_id,
        |  order_id,
        |  reference_id,
        |  source_type,
        |  buyer_supplied_money_amount,
        |  buyer_supplied_money_currency_code,
        |  change_back_money_amount,
        |  change_back_money_currency_code,
        |  type,
        |  source,
        |  source_id,
        |  source_fee_money_amount,
        |  source_fee_money_currency_code,
        |  status,
        |  card_brand,
        |  card_co_brand,
        |  card_last_four_digits,
        |  card_expiration_month,
        |  card_expiration_year,
        |  card_holder_name,
        |  card_id,
        |  card_bin,
        |  entry_method,
        |  payment_payload,
        |  idempotency_key,
        |  application_id,
        |  reader_sdk_version,
        |  square_version,
        |  uploaded_at,
        |  emv_application_id,
        |  emv_application_name
        |)
        |VALUES (?, ?, ?, ? ,? ,? ,? ,? ,? ,? ,? ,? ,? ,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 43) {
          // Bind indexes are zero-based and follow the column list order. Shifting one index moves
          // every later value into the wrong column.
          bindString(0, local_id)
          // A null id binds SQL NULL. updatePayment can fill it later through its
          // shouldUpdateServerPaymentId branch.
          bindString(1, id)
          // Timestamps are stored as the text the adapter produces. ORDER BY created_at and the
          // uploaded_at comparison in cleanupByUploadedAt both operate on that text.
          bindString(2, offline_paymentsAdapter.created_atAdapter.encode(created_at))
          bindString(3, offline_paymentsAdapter.updated_atAdapter.encode(updated_at))
          // Each amount is stored as a bare Long, with its currency code bound at the next index.
          // Nothing here converts or range-checks it.
          bindLong(4, amount_money_amount)
          bindString(5, offline_paymentsAdapter.amount_money_currency_codeAdapter.encode(amount_money_currency_code))
          bindLong(6, tip_money_amount)
          bindString(7, offline_paymentsAdapter.tip_money_currency_codeAdapter.encode(tip_money_currency_code))
          bindLong(8, unused_total_money_amount)
          bindString(9, offline_paymentsAdapter.unused_total_money_currency_codeAdapter.encode(unused_total_money_currency_code))
          bindLong(10, app_fee_money_amount)
          bindString(11, offline_paymentsAdapter.app_fee_money_currency_codeAdapter.encode(app_fee_money_currency_code))
          bindString(12, location_id)
          bindString(13, order_id)
          bindString(14, reference_id)
          // source_type is stored exactly as given. getCurrentStoredAmount counts a row only if
          // this text equals 'CARD'.
          bindString(15, source_type)
          // For each optional money pair, the amount and the currency bind independently. One can
          // therefore be NULL while the other is set.
          bindLong(16, buyer_supplied_money_amount)
          bindString(17, buyer_supplied_money_currency_code?.let { offline_paymentsAdapter.buyer_supplied_money_currency_codeAdapter.encode(it) })
          bindLong(18, change_back_money_amount)
          bindString(19, change_back_money_currency_code?.let { offline_paymentsAdapter.change_back_money_currency_codeAdapter.encode(it) })
          bindString(20, type)
          bindString(21, source)
          bindString(22, source_id)
          bindLong(23, source_fee_money_amount)
          bindString(24, source_fee_money_currency_code?.let { offline_paymentsAdapter.source_fee_money_currency_codeAdapter.encode(it) })
          // status is required and encoded through statusAdapter. getCurrentStoredAmount compares
          // this stored text directly against the literal 'QUEUED'.
          bindString(25, offline_paymentsAdapter.statusAdapter.encode(status))
          bindString(26, card_brand?.let { offline_paymentsAdapter.card_brandAdapter.encode(it) })
          bindString(27, card_co_brand?.let { offline_paymentsAdapter.card_co_brandAdapter.encode(it) })
          bindString(28, card_last_four_digits)
          // Expiration month and year are stored as plain Longs with no range check.
          bindLong(29, card_expiration_month)
          bindLong(30, card_expiration_year)
          bindString(31, card_holder_name)
          bindString(32, card_id)
          bindString(33, card_bin)
          bindString(34, entry_method?.let { offline_paymentsAdapter.entry_methodAdapter.encode(it) })
          // The payload is stored as the byte array from payment_payloadAdapter. Among the update
          // methods, only updatePaymentAndRemovePayload clears it.
          bindBytes(35, payment_payload?.let { offline_paymentsAdapter.payment_payloadAdapter.encode(it) })
          bindString(36, idempotency_key)
          bindString(37, application_id)
          bindString(38, reader_sdk_version)
          bindString(39, square_version)
          // uploaded_at stays NULL for a payment not yet uploaded. cleanupByUploadedAt never
          // deletes rows while this column is NULL.
          bindString(40, uploaded_at?.let { offline_paymentsAdapter.uploaded_atAdapter.encode(it) })
          bindString(41, emv_application_id)
          bindString(42, emv_application_name)
        }
    // Runs after the insert, so listeners registered under "offline_payments" re-query and see the
    // new row. If the insert throws, this line is never reached and no notification goes out.
    notifyQueries(-1311453566, {emit -> emit("offline_payments") })
    return result
  }

  /**
   * Updates one row by local_id. updated_at is always overwritten, while uploaded_at, status and
   * id change only when their should flag is true. Each new value is bound even when its flag is
   * false, and the CASE then ignores it. newStatus must therefore be a valid status either way.
   */
  public fun updatePayment(
    newUpdatedAt: LocalDateTime,
    shouldUpdateUploadedAt: Boolean,
    newUploadedAt: LocalDateTime?,
    shouldUpdateStatus: Boolean,
    newStatus: Payment.OfflineStatus,
    shouldUpdateServerPaymentId: Boolean,
    newServerPaymentId: String?,
    local_id: String
  ): QueryResult<Long> {
    // Each CASE WHEN ? THEN ? ELSE column END keeps the current value when its flag binds false.
    // For example, shouldUpdateStatus = true with the other two flags false changes only status
    // and updated_at. A true flag with a null new value writes NULL, which is how uploaded_at or
    // id can be cleared.
    val result = driver.execute(842650624, """
        |UPDATE offline_payments
        |SET updated_at = ?,
        |uploaded_at = CASE WHEN ? THEN ? ELSE uploaded_at END,
        |status = CASE WHEN ? THEN ? ELSE status END,
        |id = CASE WHEN ? THEN ? ELSE id END
        |WHERE local_id = ?
        """.trimMargin(), 8) {
          // updated_at binds unconditionally. A call with every flag false still changes
          // updated_at and notifies listeners.
          bindString(0, offline_paymentsAdapter.updated_atAdapter.encode(newUpdatedAt))
          // For each CASE the flag comes before its value. Index 1 pairs with 2, 3 pairs with 4,
          // and 5 pairs with 6.
          bindBoolean(1, shouldUpdateUploadedAt)
          bindString(2, newUploadedAt?.let { offline_paymentsAdapter.uploaded_atAdapter.encode(it) })
          bindBoolean(3, shouldUpdateStatus)
          // newStatus is encoded even when shouldUpdateStatus is false, because its placeholder is
          // always bound.
          bindString(4, offline_paymentsAdapter.statusAdapter.encode(newStatus))
          bindBoolean(5, shouldUpdateServerPaymentId)
          // The server payment id goes into the id column. Binding null with its flag true clears
          // that column.
          bindString(6, newServerPaymentId)
          // local_id is the last placeholder. An unknown local_id updates zero rows without error.
          bindString(7, local_id)
        }
    // Notifies after the update whether or not any row matched.
    notifyQueries(842650624, {emit -> emit("offline_payments") })
    return result
  }

  /**
   * Performs the same conditional update as updatePayment, plus an unconditional payment_payload =
   * NULL. The payload bytes are therefore dropped in the same statement as the status and
   * timestamp changes. The row and its other columns remain, so getAllPayments still returns it
   * with a null payload.
   */
  public fun updatePaymentAndRemovePayload(
    newUpdatedAt: LocalDateTime,
    shouldUpdateUploadedAt: Boolean,
    newUploadedAt: LocalDateTime?,
    shouldUpdateStatus: Boolean,
    newStatus: Payment.OfflineStatus,
    shouldUpdateServerPaymentId: Boolean,
    newServerPaymentId: String?,
    local_id: String
  ): QueryResult<Long> {
    // The parameter layout is the same as in updatePayment's statement. The extra SET clause has
    // no placeholder, so the count stays at 8.
    val result = driver.execute(-1325242381, """
        |UPDATE offline_payments
        |SET updated_at = ?,
        |uploaded_at = CASE WHEN ? THEN ? ELSE uploaded_at END,
        |status = CASE WHEN ? THEN ? ELSE status END,
        |id = CASE WHEN ? THEN ? ELSE id END,
        |payment_payload = NULL
        |WHERE local_id = ?
        """.trimMargin(), 8) {
          bindString(0, offline_paymentsAdapter.updated_atAdapter.encode(newUpdatedAt))
          bindBoolean(1, shouldUpdateUploadedAt)
          bindString(2, newUploadedAt?.let { offline_paymentsAdapter.uploaded_atAdapter.encode(it) })
          bindBoolean(3, shouldUpdateStatus)
          bindString(4, offline_paymentsAdapter.statusAdapter.encode(newStatus))
          bindBoolean(5, shouldUpdateServerPaymentId)
          bindString(6, newServerPaymentId)
          bindString(7, local_id)
        }
    // Notifies after the update whether or not any row matched.
    notifyQueries(-1325242381, {emit -> emit("offline_payments") })
    return result
  }

  /**
   * Deletes rows whose encoded uploaded_at sorts before the given value. Rows with a NULL
   * uploaded_at are never deleted, because a comparison with NULL is never true. Passing null
   * binds NULL and deletes nothing. For example, with a cutoff of one day ago, a row uploaded two
   * days ago goes and one uploaded an hour ago stays, provided the adapter's text sorts in time
   * order.
   */
  public fun cleanupByUploadedAt(uploaded_at: LocalDateTime?): QueryResult<Long> {
    val result = driver.execute(-2071231503, """
        |DELETE
        |FROM offline_payments
        |WHERE uploaded_at < ?
        """.trimMargin(), 1) {
          // The cutoff goes through the same adapter as the stored values, so both sides of < use
          // one encoding.
          bindString(0, uploaded_at?.let { offline_paymentsAdapter.uploaded_atAdapter.encode(it) })
        }
    // Listeners are notified even when no rows were deleted.
    notifyQueries(-2071231503, {emit -> emit("offline_payments") })
    return result
  }

  /**
   * Deletes every row whose application_id differs from the one given. For example, passing A
   * removes the rows stored under B and C and keeps A's rows. There is no status or upload filter,
   * so rows not yet uploaded are removed too.
   */
  public fun cleanupByApplicationId(application_id: String): QueryResult<Long> {
    val result = driver.execute(-1070394227, """
        |DELETE
        |FROM offline_payments
        |WHERE application_id != ?
        """.trimMargin(), 1) {
          bindString(0, application_id)
        }
    notifyQueries(-1070394227, {emit -> emit("offline_payments") })
    return result
  }

  /**
   * Removes the row with this local_id. An unknown local_id deletes nothing but still notifies
   * listeners.
   */
  public fun deletePayment(local_id: String): QueryResult<Long> {
    val result = driver.execute(2133828830, """
        |DELETE
        |FROM offline_payments
        |WHERE local_id = ?
        """.trimMargin(), 1) {
          bindString(0, local_id)
        }
    notifyQueries(2133828830, {emit -> emit("offline_payments") })
    return result
  }

  /**
   * An inner class, so execute can reach the outer driver and offline_paymentsAdapter. It keeps
   * its four filter values and binds them again on every execution, so a Query object always
   * re-runs with the arguments it was created with.
   */
  private inner class GetPaymentsQuery<out T : Any>(
    public val status: Payment.OfflineStatus,
    public val shouldFilterByLocationId: Boolean,
    public val location_id: String,
    public val numOfRows: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Registers under the table key "offline_payments", which every write method emits. A write to
     * any row therefore triggers this listener, even a write to another location or status.
     * Renaming the key on only one side would stop notifications.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("offline_payments", listener = listener)
    }

    /**
     * Must use the same key as addListener, or the listener is never removed.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("offline_payments", listener = listener)
    }

    /**
     * The mapper here comes from the Query framework and wraps the row mapper given to the
     * constructor. The trailing 4 is the placeholder count. Without ORDER BY, the database decides
     * which rows LIMIT keeps.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(500709478, """
    |SELECT offline_payments.local_id, offline_payments.id, offline_payments.created_at, offline_payments.updated_at, offline_payments.amount_money_amount, offline_payments.amount_money_currency_code, offline_payments.tip_money_amount, offline_payments.tip_money_currency_code, offline_payments.unused_total_money_amount, offline_payments.unused_total_money_currency_code, offline_payments.app_fee_money_amount, offline_payments.app_fee_money_currency_code, offline_payments.location_id, offline_payments.order_id, offline_payments.reference_id, offline_payments.source_type, offline_payments.buyer_supplied_money_amount, offline_payments.buyer_supplied_money_currency_code, offline_payments.change_back_money_amount, offline_payments.change_back_money_currency_code, offline_payments.type, offline_payments.source, offline_payments.source_id, offline_payments.source_fee_money_amount, offline_payments.source_fee_money_currency_code, offline_payments.status, offline_payments.card_brand, offline_payments.card_co_brand, offline_payments.card_last_four_digits, offline_payments.card_expiration_month, offline_payments.card_expiration_year, offline_payments.card_holder_name, offline_payments.card_id, offline_payments.card_bin, offline_payments.entry_method, offline_payments.payment_payload, offline_payments.idempotency_key, offline_payments.application_id, offline_payments.reader_sdk_version, offline_payments.square_version, offline_payments.uploaded_at, offline_payments.emv_application_id, offline_payments.emv_application_name
    |FROM offline_payments
    |WHERE status = ?
    |AND (CASE WHEN ? THEN location_id = ? ELSE 1 END)
    |LIMIT ?
    """.trimMargin(), mapper, 4) {
      bindString(0, offline_paymentsAdapter.statusAdapter.encode(status))
      // When this binds false, the CASE yields 1 for every row, so location_id at index 2 is bound
      // but has no effect. When it binds true, only rows whose location_id equals that value pass.
      bindBoolean(1, shouldFilterByLocationId)
      bindString(2, location_id)
      // SQLite treats a negative LIMIT as no limit, and 0 returns no rows.
      bindLong(3, numOfRows)
    }

    /**
     * The label returned when this query is turned into a string.
     */
    override fun toString(): String = "OfflinePayments.sq:getPayments"
  }

  /**
   * Has the same shape as GetPaymentsQuery. Only the SQL text, the identifier and the label
   * differ.
   */
  private inner class GetPaymentsSortedByDateQuery<out T : Any>(
    public val status: Payment.OfflineStatus,
    public val shouldFilterByLocationId: Boolean,
    public val location_id: String,
    public val numOfRows: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Listens on the same table key as the other queries and the write notifications.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("offline_payments", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("offline_payments", listener = listener)
    }

    /**
     * ORDER BY created_at ASC runs before LIMIT, so the limit keeps the rows whose stored
     * created_at text sorts first.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-299840184, """
    |SELECT offline_payments.local_id, offline_payments.id, offline_payments.created_at, offline_payments.updated_at, offline_payments.amount_money_amount, offline_payments.amount_money_currency_code, offline_payments.tip_money_amount, offline_payments.tip_money_currency_code, offline_payments.unused_total_money_amount, offline_payments.unused_total_money_currency_code, offline_payments.app_fee_money_amount, offline_payments.app_fee_money_currency_code, offline_payments.location_id, offline_payments.order_id, offline_payments.reference_id, offline_payments.source_type, offline_payments.buyer_supplied_money_amount, offline_payments.buyer_supplied_money_currency_code, offline_payments.change_back_money_amount, offline_payments.change_back_money_currency_code, offline_payments.type, offline_payments.source, offline_payments.source_id, offline_payments.source_fee_money_amount, offline_payments.source_fee_money_currency_code, offline_payments.status, offline_payments.card_brand, offline_payments.card_co_brand, offline_payments.card_last_four_digits, offline_payments.card_expiration_month, offline_payments.card_expiration_year, offline_payments.card_holder_name, offline_payments.card_id, offline_payments.card_bin, offline_payments.entry_method, offline_payments.payment_payload, offline_payments.idempotency_key, offline_payments.application_id, offline_payments.reader_sdk_version, offline_payments.square_version, offline_payments.uploaded_at, offline_payments.emv_application_id, offline_payments.emv_application_name
    |FROM offline_payments
    |WHERE status = ?
    |AND (CASE WHEN ? THEN location_id = ? ELSE 1 END)
    |ORDER BY created_at ASC
    |LIMIT ?
    """.trimMargin(), mapper, 4) {
      // These bindings mirror GetPaymentsQuery index for index. Both SQL texts must keep their
      // placeholders in this order.
      bindString(0, offline_paymentsAdapter.statusAdapter.encode(status))
      bindBoolean(1, shouldFilterByLocationId)
      bindString(2, location_id)
      bindLong(3, numOfRows)
    }

    override fun toString(): String = "OfflinePayments.sq:getPaymentsSortedByDate"
  }

  /**
   * Binds a single parameter. It listens on the whole table, so writes to other locations' rows
   * also notify it.
   */
  private inner class GetAllPaymentsQuery<out T : Any>(
    public val location_id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("offline_payments", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("offline_payments", listener = listener)
    }

    /**
     * Selects the same 43 columns in the same order as the other row queries, which the shared
     * mapping relies on.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-984228843, """
    |SELECT offline_payments.local_id, offline_payments.id, offline_payments.created_at, offline_payments.updated_at, offline_payments.amount_money_amount, offline_payments.amount_money_currency_code, offline_payments.tip_money_amount, offline_payments.tip_money_currency_code, offline_payments.unused_total_money_amount, offline_payments.unused_total_money_currency_code, offline_payments.app_fee_money_amount, offline_payments.app_fee_money_currency_code, offline_payments.location_id, offline_payments.order_id, offline_payments.reference_id, offline_payments.source_type, offline_payments.buyer_supplied_money_amount, offline_payments.buyer_supplied_money_currency_code, offline_payments.change_back_money_amount, offline_payments.change_back_money_currency_code, offline_payments.type, offline_payments.source, offline_payments.source_id, offline_payments.source_fee_money_amount, offline_payments.source_fee_money_currency_code, offline_payments.status, offline_payments.card_brand, offline_payments.card_co_brand, offline_payments.card_last_four_digits, offline_payments.card_expiration_month, offline_payments.card_expiration_year, offline_payments.card_holder_name, offline_payments.card_id, offline_payments.card_bin, offline_payments.entry_method, offline_payments.payment_payload, offline_payments.idempotency_key, offline_payments.application_id, offline_payments.reader_sdk_version, offline_payments.square_version, offline_payments.uploaded_at, offline_payments.emv_application_id, offline_payments.emv_application_name
    |FROM offline_payments
    |WHERE location_id = ?
    """.trimMargin(), mapper, 1) {
      // location_id is the only filter, so rows of every status are returned.
      bindString(0, location_id)
    }

    override fun toString(): String = "OfflinePayments.sq:getAllPayments"
  }

  /**
   * Runs an aggregate query. Because it listens on the whole table, the sum is recomputed after
   * any write, including a status change that moves a row out of QUEUED.
   */
  private inner class GetCurrentStoredAmountQuery<out T : Any>(
    public val location_id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("offline_payments", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("offline_payments", listener = listener)
    }

    /**
     * Sums only amount_money_amount, so tip, app fee and the other money columns are not included.
     * A row counts only while its stored source_type is 'CARD' and its status text is 'QUEUED'.
     * amount_money_currency_code is not part of the filter.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-474839269, """
    |SELECT SUM(amount_money_amount)
    |FROM offline_payments
    |WHERE location_id = ?
    |AND source_type = 'CARD'
    |AND status = 'QUEUED'
    """.trimMargin(), mapper, 1) {
      // location_id is the only bound parameter. 'CARD' and 'QUEUED' are literals in the SQL text.
      bindString(0, location_id)
    }

    /**
     * The label returned when this query is turned into a string.
     */
    override fun toString(): String = "OfflinePayments.sq:getCurrentStoredAmount"
  }
}
