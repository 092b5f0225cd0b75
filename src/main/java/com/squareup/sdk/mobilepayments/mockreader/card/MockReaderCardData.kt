/*
 * Fixed card payloads, each being the UTF-8 bytes of its label, wrapped as a list.
 */
package com.squareup.sdk.mobilepayments.mockreader.card

enum class MockReaderCardData(val cardBehavior: List<Byte>) {
  CARD_OK("card-ok".toByteArray().asList()),
  CARD_DECLINED("card-declined".toByteArray().asList()),
  CARD_EXPIRED("card-expired".toByteArray().asList())
}
