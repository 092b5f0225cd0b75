/*
 * Value input field id, plus ids for its text input and buttons.
 */
package com.squareup.ui.market.components.core

public data object MarketValueInputFieldId : MarketId() {

  public data object TextInput : MarketId()

  public data object LeadingButton : MarketId()

  public data object TrailingButton : MarketId()
}
