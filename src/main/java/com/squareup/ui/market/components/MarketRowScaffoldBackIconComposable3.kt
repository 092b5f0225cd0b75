/*
 * Composable lambda that shows a MarketIcon described as "Back", using its matching icon and a
 * remembered color wrapped in MarketStateColors for state handling.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.graphics.MarketStateColors

internal val MarketRowScaffoldBackIconComposable3: @Composable () -> Unit = { MarketIcon(MarketStateColors(remember { marketRowScaffold373609509Color }), "Back", icon = marketRowScaffold373609509Icon) }
