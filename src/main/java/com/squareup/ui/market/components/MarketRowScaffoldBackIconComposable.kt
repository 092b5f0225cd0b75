/*
 * Composable lambda that draws a MarketIcon labelled "Back" with this package's icon, wrapping a
 * color in MarketStateColors and holding it across recompositions with remember.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.graphics.MarketStateColors

internal val MarketRowScaffoldBackIconComposable: @Composable () -> Unit = { MarketIcon(MarketStateColors(remember { marketRowScaffold1261670168Color }), "Back", icon = marketRowScaffold1261670168Icon) }
