/*
 * Composable lambda with a LazyItemScope receiver, so it can serve as a lazy list item, rendering
 * a full-width MarketRow titled "Item 2".
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val MarketScreenContentSecondItemComposable: @Composable LazyItemScope.() -> Unit = { MarketRow("Item 2", Modifier.fillMaxWidth()) }
