/*
 * Composable lambda with a LazyItemScope receiver, usable as an item in a lazy list, that renders
 * a MarketRow labelled "Item 3" spanning the full width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val MarketScreenContentThirdItemComposable: @Composable LazyItemScope.() -> Unit = { MarketRow("Item 3", Modifier.fillMaxWidth()) }
