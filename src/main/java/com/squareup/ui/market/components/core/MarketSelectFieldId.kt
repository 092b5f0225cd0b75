/*
 * Select field id, plus a nested id for its tooltip.
 */
package com.squareup.ui.market.components.core

public data object MarketSelectFieldId : MarketId() {

  public data object MarketTooltipId : MarketId()
}
