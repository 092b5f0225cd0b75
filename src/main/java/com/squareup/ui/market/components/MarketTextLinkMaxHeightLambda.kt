/*
 * Composable lambda rendering a MarketTextLink that a modifier limits to at most 30 dp tall.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
val MarketTextLinkMaxHeightLambda: @Composable () -> Unit =
    @Composable {
        MarketTextLink(
            text = "Text link",
            onClick = {},
            modifier = Modifier.sizeIn(maxHeight = 30.dp),
        )
    }
