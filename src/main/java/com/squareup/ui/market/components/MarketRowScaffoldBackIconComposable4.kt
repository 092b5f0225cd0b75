/*
 * Composable lambda rendering a "Back" MarketIcon whose color is read once inside remember and
 * wrapped in MarketStateColors, paired with its matching icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.graphics.MarketStateColors

internal val MarketRowScaffoldBackIconComposable4: @Composable () -> Unit = { MarketIcon(MarketStateColors(remember { marketRowScaffold563168571Color }), "Back", icon = marketRowScaffold563168571Icon) }
