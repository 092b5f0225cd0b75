package com.squareup.market.workflow

/**
 * The Market design features that are on for this app.
 */
interface MarketFeatures {
  val isMonochromeEnabled: Boolean
}
