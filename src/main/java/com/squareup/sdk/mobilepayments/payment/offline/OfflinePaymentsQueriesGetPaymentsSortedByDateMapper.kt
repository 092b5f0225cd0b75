/*
 * Converts one row of the date-sorted payments query into Offline_payments by casting 43
 * positional values in the constructor's parameter order. Values arrive as an untyped vararg, so
 * the arity and size check catch a wrong column count before any cast runs.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment
import kotlin.jvm.functions.FunctionN
import org.threeten.bp.LocalDateTime

// Builds an Offline_payments row from its 43 column values.
internal object OfflinePaymentsQueriesGetPaymentsSortedByDateMapper : FunctionN<Offline_payments> {
    /**
     * Fixed count that tells a generic caller to pass exactly 43 values.
     */
    override val arity: Int
        get() = 43

    override fun invoke(vararg args: Any?): Offline_payments {
        // Fails early: with 42 values, the error is raised here, not as an index error at
        // args[42].
        if (args.size != 43) {
            throw IllegalArgumentException("Expected 43 arguments")
        }
        // Indices 4, 6, 8 and 10 pass through Number, so an Int or a Long value both become Long.
        // Other casts need the exact runtime type, and a null in a non-null slot such as args[0]
        // throws.
        return Offline_payments(args[0] as String, args[1] as String?, args[2] as LocalDateTime,
                args[3] as LocalDateTime, (args[4] as Number).toLong(), args[5] as CurrencyCode,
                (args[6] as Number).toLong(), args[7] as CurrencyCode, (args[8] as Number).toLong(),
                args[9] as CurrencyCode, (args[10] as Number).toLong(), args[11] as CurrencyCode, args[12] as String,
                args[13] as String?, args[14] as String?, args[15] as String, args[16] as Long?,
                args[17] as CurrencyCode?, args[18] as Long?, args[19] as CurrencyCode?, args[20] as String?,
                args[21] as String?, args[22] as String?, args[23] as Long?, args[24] as CurrencyCode?,
                args[25] as Payment.OfflineStatus, args[26] as Card.Brand?, args[27] as Card.CoBrand?,
                args[28] as String?, args[29] as Long?, args[30] as Long?, args[31] as String?, args[32] as String?,
                args[33] as String?, args[34] as CardPaymentDetails.EntryMethod?,
                args[35] as StoreAndForwardV2Payment?, args[36] as String, args[37] as String, args[38] as String,
                args[39] as String, args[40] as LocalDateTime?, args[41] as String?, args[42] as String?)
    }
}
