/*
 * A single MarketId value that marks the radial progress meter.
 */
package com.squareup.ui.market.components.core

public data object MarketRadialProgressMeterId : MarketId()
