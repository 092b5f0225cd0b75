/*
 * Builds the SQLDelight offline payments database on the injected SQLite driver and passes every
 * database call through to it, as a single app-scoped binding. Column adapters convert each
 * non-primitive column: date-times are stored as text, enums by name, and the store-and-forward
 * payment as encoded protobuf bytes. Transactions and the queries object all come from the same
 * inner database, so work done through either shares one connection.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.TransactionWithReturn
import app.cash.sqldelight.TransactionWithoutReturn
import app.cash.sqldelight.db.SqlDriver
import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import org.threeten.bp.LocalDateTime

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealOfflinePaymentsDatabase @Inject constructor(private val sqliteDriver: SqlDriver) : OfflinePaymentsDatabase {

  /**
   * The adapter arguments are positional, so their order must match the parameters of the
   * generated Offline_payments.Adapter constructor. Swapping two arguments of different types
   * breaks compilation, but swapping two of the same type compiles and sends values through the
   * wrong adapter.
   */
  private val delegate: OfflinePaymentsDatabase = OfflinePaymentsDatabase(
    sqliteDriver,
    Offline_payments.Adapter(
      LocalDateTimeColumnAdapter,
      LocalDateTimeColumnAdapter,
      EnumColumnAdapter<CurrencyCode>(),
      EnumColumnAdapter<CurrencyCode>(),
      EnumColumnAdapter<CurrencyCode>(),
      EnumColumnAdapter<CurrencyCode>(),
      EnumColumnAdapter<CurrencyCode>(),
      EnumColumnAdapter<CurrencyCode>(),
      EnumColumnAdapter<CurrencyCode>(),
      EnumColumnAdapter<Payment.OfflineStatus>(),
      EnumColumnAdapter<Card.Brand>(),
      EnumColumnAdapter<Card.CoBrand>(),
      EnumColumnAdapter<CardPaymentDetails.EntryMethod>(),
      StoreAndForwardV2PaymentAdapter,
      LocalDateTimeColumnAdapter,
    ),
  )

  /**
   * Passes straight through, so the nesting rules set by noEnclosing are enforced by the inner
   * SQLDelight database.
   */
  override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit) =
    delegate.transaction(noEnclosing, body)

  override fun <R> transactionWithResult(
    noEnclosing: Boolean,
    bodyWithReturn: TransactionWithReturn<R>.() -> R,
  ): R = delegate.transactionWithResult(noEnclosing, bodyWithReturn)

  /**
   * A getter rather than a stored copy, so callers always get the inner database's queries object.
   */
  override val offlinePaymentsQueries: OfflinePaymentsQueries
    get() = delegate.offlinePaymentsQueries

  companion object {
    /**
     * Stores LocalDateTime as ISO-8601 text; parse reads back what toString writes, and text in
     * any other format makes decode throw.
     */
    object LocalDateTimeColumnAdapter : ColumnAdapter<LocalDateTime, String> {
      override fun decode(databaseValue: String): LocalDateTime = LocalDateTime.parse(databaseValue)
      override fun encode(value: LocalDateTime): String = value.toString()
    }

    /**
     * Encodes with the message's Wire ADAPTER; decoding bytes that are not a valid encoded message
     * throws instead of returning null.
     */
    object StoreAndForwardV2PaymentAdapter : ColumnAdapter<StoreAndForwardV2Payment, ByteArray> {
      override fun decode(databaseValue: ByteArray): StoreAndForwardV2Payment =
        StoreAndForwardV2Payment.ADAPTER.decode(databaseValue)

      override fun encode(value: StoreAndForwardV2Payment): ByteArray =
        StoreAndForwardV2Payment.ADAPTER.encode(value)
    }
  }
}
