/*
 * Ids for a coachmark, plus its image and dismiss button.
 */
package com.squareup.ui.market.components.core

public data object MarketCoachmarkId : MarketId() {
  public data object ImageId : MarketId()
  public data object DismissButtonId : MarketId()
}
