/*
 * One MarketId value; a plain object, so no generated toString.
 */
package com.squareup.ui.market.components.core

public object MarketElevatorId : MarketId()
