/*
 * Shows a sticky section header whose modifier caps its height at 22 dp through sizeIn, leaving
 * minimum size and width unconstrained.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val MarketStickySectionHeaderMaxHeightLambda: @Composable () -> Unit = {
    MarketStickySectionHeader(
        text = "Sticky section header",
        modifier = Modifier.sizeIn(maxHeight = 22.dp),
    )
}
