/*
 * Where a discount edit came from; CartDiscountsChanged stores it under "source".
 */
package com.squareup.metron.events.cart.discounts

enum class DiscountEditSource {
  Unspecified,
  Cart,
  Item,
  CartRow
}
