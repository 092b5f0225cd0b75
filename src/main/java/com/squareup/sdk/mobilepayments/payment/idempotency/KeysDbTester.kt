package com.squareup.sdk.mobilepayments.payment.idempotency

/* this interface is necessary to add test functionality like populating db with mock data or clean db
*/
internal interface KeysDbTester {

  /**
   * The default bodies do nothing, so implementers override only the helpers they need.
   */
  fun fillKeysDb() {}

  fun cleanKeysDb() {}
}
