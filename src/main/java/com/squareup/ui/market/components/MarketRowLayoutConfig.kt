/*
 * Holds the ColumnType for each of a row's five regions; defaults make primary content Flexible,
 * side content Truncatable and the rest Fixed.
 */
package com.squareup.ui.market.components

public data class MarketRowLayoutConfig(
  internal val leadingAccessory: ColumnType = ColumnType.Fixed,
  internal val primaryContent: ColumnType = ColumnType.Flexible,
  internal val sideContent: ColumnType = ColumnType.Truncatable,
  internal val trailingAccessory: ColumnType = ColumnType.Fixed,
  internal val badgeAccessory: ColumnType = ColumnType.Fixed,
)
