/*
 * Closed set of simulated card outcomes: one success and three failures grouped under Failure.
 */
package com.squareup.sdk.mobilepayments.mockreader.card

sealed class MockCardBehavior {
  object Success : MockCardBehavior()

  sealed class Failure : MockCardBehavior() {
    object CardDeclined : Failure()

    object CardExpired : Failure()

    object BadSwipe : Failure()
  }
}
