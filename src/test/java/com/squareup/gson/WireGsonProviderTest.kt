/*
 * Checks that WireGsonProvider's Gson reads and writes Wire messages using their proto field
 * names.
 */
package com.squareup.gson

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class WireGsonProviderTest {
  private val gson = WireGsonProvider.gson()

  @Test fun readsAndWritesWireMessagesAsProtoJson() {
    // The unknown not_a_field, an object, is skipped instead of failing the parse.
    val money = gson.fromJson(
      """{"amount": 1234, "currency_code": "JPY", "not_a_field": {"x": 1}}""",
      Money::class.java
    )
    assertEquals(Money.Builder().amount(1234L).currency_code(CurrencyCode.JPY).build(), money)
    assertEquals(money, gson.fromJson(gson.toJson(money), Money::class.java))
  }
}
