/*
 * Maps the nullable Long result straight to GetCurrentStoredAmount's constructor.
 */
package com.squareup.sdk.mobilepayments.payment.offline

internal object OfflinePaymentsQueriesGetCurrentStoredAmountMapper : (Long?) -> GetCurrentStoredAmount by ::GetCurrentStoredAmount
