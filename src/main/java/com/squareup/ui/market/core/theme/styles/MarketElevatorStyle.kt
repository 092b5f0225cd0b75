package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * The styles used in a Market Elevator tab bar
 */
data class MarketElevatorStyle(
    val minTabHeight: DimenModel,
    val horizontalTabPadding: DimenModel,
    val verticalTabPadding: DimenModel,
    val tabSpacing: DimenModel,
    val labelStyle: MarketLabelStyle,
    val textStateColors: MarketStateColors,
    val borderStateColors: MarketStateColors,
    val selectedBorderWidth: DimenModel,
    val unselectedBorderWidth: DimenModel,
    val badgeDotSize: DimenModel,
    val badgeDotColor: MarketColor,
    val criticalBadgeDotColor: MarketColor,
    val badgeSpacing: DimenModel,
    val fadeWidth: DimenModel,
    val fadeColor: MarketColor,
)
