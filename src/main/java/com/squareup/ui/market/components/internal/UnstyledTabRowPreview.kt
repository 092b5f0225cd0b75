/*
 * Previews an UnstyledTabRow of text tabs spaced 4dp apart inside a red 1dp border, with dividers
 * drawn behind the tabs from the same state.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal val UnstyledTabRowPreview: @Composable () -> Unit = {
  val state = remember {
    // remember keeps one state instance across recompositions, so the row and the draw lambda read
    // the same tab bounds.
    PreviewUnstyledTabRowState()
  }
  UnstyledTabRow(
    state = state, modifier = Modifier.border(1.dp, Color.Red),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    draw = { onDrawBehind(UnstyledTabRowDrawLambda(state)) },
    content = UnstyledTabRowPreviewLambda
  )
}
