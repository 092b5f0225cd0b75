/*
 * Builds the idempotency-keys database from the injected driver plus a column adapter for the
 * table's date-time column, then forwards every query and transaction call to it. One instance is
 * kept per app scope.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.TransactionWithReturn
import app.cash.sqldelight.TransactionWithoutReturn
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import org.threeten.bp.LocalDateTime

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class RealIdempotencyKeysDatabase(
    private val sqlDriver: IdempotencyDriver
) : IdempotencyKeysDatabase {

    /**
     * Created once per instance. The adapter controls how the table's LocalDateTime column is
     * turned into stored strings and back.
     */
    private val delegate = IdempotencyKeysDatabase(
        sqlDriver,
        Idempotency_keys.Adapter(
            LocalDateTimeColumnAdapter
        )
    )

    override val idempotencyKeysQueries: IdempotencyKeysQueries
        get() = delegate.idempotencyKeysQueries

    /**
     * The noEnclosing flag and body pass through unchanged, so nesting rules are the delegate's
     * own.
     */
    override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit) {
        delegate.transaction(noEnclosing, body)
    }

    override fun <R> transactionWithResult(
        noEnclosing: Boolean,
        bodyWithReturn: TransactionWithReturn<R>.() -> R
    ): R {
        return delegate.transactionWithResult(noEnclosing, bodyWithReturn)
    }

    companion object {
        /**
         * Stores [LocalDateTime] values as their ISO-8601 string form, read back with
         * [LocalDateTime.parse].
         */
        object LocalDateTimeColumnAdapter : ColumnAdapter<LocalDateTime, String> {
            /**
             * A stored string that is not ISO local date-time text makes parse throw
             * DateTimeParseException, which fails the read.
             */
            override fun decode(databaseValue: String): LocalDateTime = LocalDateTime.parse(databaseValue)
            override fun encode(value: LocalDateTime): String = value.toString()
        }
    }
}
