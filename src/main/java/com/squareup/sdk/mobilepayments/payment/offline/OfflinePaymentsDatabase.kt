/*
 * Declares the SQLDelight database for offline payments, exposing offlinePaymentsQueries and
 * transactions; the companion reaches the generated schema and implementation through extensions
 * on this interface's KClass.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.squareup.sdk.mobilepayments.payment.offline.impl.newInstance
import com.squareup.sdk.mobilepayments.payment.offline.impl.schema
import kotlin.Unit

interface OfflinePaymentsDatabase : Transacter {
    val offlinePaymentsQueries: OfflinePaymentsQueries


    companion object {
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = OfflinePaymentsDatabase::class.schema

        /**
         * Callers must supply the offline_payments adapter, which converts custom-typed columns to
         * and from SQL values.
         */
        operator fun invoke(driver: SqlDriver,
                offline_paymentsAdapter: Offline_payments.Adapter): OfflinePaymentsDatabase = OfflinePaymentsDatabase::class.newInstance(driver,
                offline_paymentsAdapter)
    }
}
