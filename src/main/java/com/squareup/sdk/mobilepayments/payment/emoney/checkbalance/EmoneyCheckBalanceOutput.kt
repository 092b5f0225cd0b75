package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

/** How a balance check ends: done, canceled by the buyer, or to be started again. */
sealed class EmoneyCheckBalanceOutput {
  data object Complete : EmoneyCheckBalanceOutput()

  data object Cancel : EmoneyCheckBalanceOutput()

  data object RetryCheckBalance : EmoneyCheckBalanceOutput()
}
