/*
 * Carries use_readersdk2, the flag that decides whether the account status is accepted.
 */
package com.squareup.sdk.mobilepayments.account.status

data class ReaderSdk(
  val use_readersdk2: Boolean
)
