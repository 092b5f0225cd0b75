/*
 * Declares the MarketId values that Market components and their parts carry in the semantics tree.
 * Each is a data object, so it equals only itself and its toString is its own name. The exception
 * is DigitButton, a data class, whose instances are equal when their digits match. Ids for the
 * parts of a component are nested inside that component's id.
 */
package com.squareup.ui.market.components.core

public data object MarketCheckboxId : MarketId()

public data object MarketIconId : MarketId()

/**
 * Nesting only scopes the name, as in MarketInlineSectionHeaderId.PrimaryTextId; each nested id
 * extends MarketId directly, not the outer id.
 */
public data object MarketInlineSectionHeaderId : MarketId() {
  public data object PrimaryTextId : MarketId()

  public data object SecondaryTextId : MarketId()
}

public data object MarketNumpadId : MarketId() {
  /**
   * One id per digit: DigitButton(7) equals any other DigitButton(7) but not DigitButton(8),
   * because data class equality compares digit.
   */
  public data class DigitButton(val digit: Int) : MarketId()

  public data object DecimalButton : MarketId()

  public data object DoubleZeroButton : MarketId()

  public data object PlusButton : MarketId()

  public data object BackspaceButton : MarketId()

  public data object DoneButton : MarketId()

  public data object AmPmSegmentedControlButton : MarketId()
}

public data object MarketPagerId : MarketId()

public data object MarketPagingTabsId : MarketId()

public data object MarketPhoneNumberFieldContainerId : MarketId()

public data object MarketPhoneNumberFieldId : MarketId()

public data object MarketPhoneNumberFlagId : MarketId()

public data object MarketPillId : MarketId() {
  public data object Text : MarketId()

  public data object DotIcon : MarketId()
}

public data object MarketRowId : MarketId() {
  public data object PrimaryText : MarketId()

  public data object SecondaryText : MarketId()

  public data object TertiaryText : MarketId()

  public data object SideText : MarketId()

  public data object SecondarySideText : MarketId()
}

public data object MarketSearchFieldId : MarketId() {
  public data object BackIconId : MarketId()

  public data object ClearIconId : MarketId()
}

public data object MarketStickySectionHeaderId : MarketId() {
  public data object MarketStickyHeaderText : MarketId()
}

public data object MarketTextAreaId : MarketId()

public data object MarketTextFieldId : MarketId()

public data object MarketTextLinkId : MarketId()
