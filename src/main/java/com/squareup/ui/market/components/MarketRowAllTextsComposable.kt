/*
 * Composable lambda that renders a medium-size MarketRow with every text slot filled (primary,
 * secondary, side and secondary side), styled by the current MarketContext stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

internal val MarketRowAllTextsComposable: @Composable () -> Unit = { MarketRow("Primary Text", secondaryText = "Secondary", sideText = "Side", secondarySideText = "Secondary Side", style = MarketContext.marketStylesheet().rowStyle(Row.Size.MEDIUM)) }
