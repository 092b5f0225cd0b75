package com.squareup.sdk.mobilepayments.shared

import com.squareup.cardreader.PaymentAccountType

/** The account of a debit card that a payment draws on, as the buyer picks it on the reader. */
enum class AccountType {
  DEFAULT,
  SAVINGS,
  DEBIT,
  CREDIT,
}

/**
 * The when has no else, so a new PaymentAccountType or AccountType value breaks compilation until
 * both mappings cover it. The two mappings are inverses.
 */
fun PaymentAccountType.toAccountType(): AccountType {
  return when (this) {
    PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEFAULT -> AccountType.DEFAULT
    PaymentAccountType.PAYMENT_ACCOUNT_TYPE_SAVINGS -> AccountType.SAVINGS
    PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEBIT -> AccountType.DEBIT
    PaymentAccountType.PAYMENT_ACCOUNT_TYPE_CREDIT -> AccountType.CREDIT
  }
}

fun AccountType.toPaymentAccountType(): PaymentAccountType {
  return when (this) {
    AccountType.DEFAULT -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEFAULT
    AccountType.SAVINGS -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_SAVINGS
    AccountType.DEBIT -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEBIT
    AccountType.CREDIT -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_CREDIT
  }
}
