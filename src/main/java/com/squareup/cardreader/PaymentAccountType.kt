/*
 * Serializable set of payment account kinds: a default, savings, debit and credit.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
public enum class PaymentAccountType {
  PAYMENT_ACCOUNT_TYPE_DEFAULT,
  PAYMENT_ACCOUNT_TYPE_SAVINGS,
  PAYMENT_ACCOUNT_TYPE_DEBIT,
  PAYMENT_ACCOUNT_TYPE_CREDIT
}
