/*
 * Enumerates card brands as a kotlinx-serializable enum, with BRAND_UNKNOWN as the first entry and
 * thus ordinal 0.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Suppress("EnumEntryName", "EnumNaming")
@Serializable
enum class CardBrand {
  BRAND_UNKNOWN,
  VISA,
  MASTER_CARD,
  ALIPAY,
  AMERICAN_EXPRESS,
  CASH_APP,
  DISCOVER,
  DISCOVER_DINERS,
  EBT,
  EFTPOS,
  FELICA,
  INTERAC,
  JCB,
  UNION_PAY,
  SQUARE_GIFT_CARD_V2,
  SQUARE_CAPITAL_CARD
}
