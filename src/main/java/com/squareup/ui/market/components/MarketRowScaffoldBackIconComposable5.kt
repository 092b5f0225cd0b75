/*
 * Composable lambda for a "Back" MarketIcon that takes its matching icon and a color cached by
 * remember, then wraps that color in MarketStateColors.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.graphics.MarketStateColors

internal val MarketRowScaffoldBackIconComposable5: @Composable () -> Unit = { MarketIcon(MarketStateColors(remember { marketRowScaffold997132252Color }), "Back", icon = marketRowScaffold997132252Icon) }
