/*
 * Declares two operations that clear or fill the offline database.
 */
package com.squareup.sdk.mobilepayments.payment.offline

internal interface OfflineDbTester {
  fun cleanOfflineDb()
  fun fillOfflineDb()
}
