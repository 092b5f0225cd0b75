/*
 * Four fixed MarketId values, one per badge variant: Alert, Indication, Number, Text.
 */
package com.squareup.ui.market.components.core

public sealed class MarketBadgeId() : MarketId() {

  public data object Alert : MarketBadgeId()

  public data object Indication : MarketBadgeId()

  public data object Number : MarketBadgeId()

  public data object Text : MarketBadgeId()
}
