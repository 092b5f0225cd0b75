/*
 * Shows a region's flag emoji and hides it from accessibility services.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.squareup.ui.market.components.MarketLabel

/**
 * Reusable function to display the emoji label of a region/country.
 */
@Composable
internal fun RegionFlagLabel(
  index: Int,
  regions: State<List<Region>>
) {
  // The index must lie within regions.value. An empty setter hides the emoji from screen readers,
  // and remembering it avoids a new lambda on each recomposition.
  MarketLabel(
    text = regions.value[index].locale.flagEmoji(),
    modifier = Modifier.clearAndSetSemantics(
      remember<SemanticsPropertyReceiver.() -> Unit> {
        {}
      }
    )
  )
}
