/*
 * Composable lambda drawing a "Back" MarketIcon from its package-level icon, with the color kept
 * by remember so recomposition reuses it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.graphics.MarketStateColors

internal val MarketRowScaffoldBackIconComposable2: @Composable () -> Unit = { MarketIcon(MarketStateColors(remember { marketRowScaffold21Color }), "Back", icon = marketRowScaffold21Icon) }
