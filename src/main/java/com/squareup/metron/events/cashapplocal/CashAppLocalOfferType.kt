/*
 * Cashback kind that both post-transaction events carry in their cashback field.
 */
package com.squareup.metron.events.cashapplocal

enum class CashAppLocalOfferType {
  Tip,
  Cart
}
