/*
 * A single MarketId value that marks the bar progress meter.
 */
package com.squareup.ui.market.components.core

public data object MarketBarProgressMeterId : MarketId()
