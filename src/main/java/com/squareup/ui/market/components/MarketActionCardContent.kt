/*
 * Lays out four MarketActionCard examples in a column spaced 8 dp apart, each wrapping one
 * MarketRow. In order, they show a selected card, a card whose row ends in a spinner, a disabled
 * card with a right arrow, and a selected card under increased-contrast traits whose row holds an
 * unchecked checkbox and its own click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.components.MarketRow.TrailingAccessory
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.marketStylesheet

@Composable
private fun MarketActionCardContent() {
  // The style is read once from the surrounding MarketContext and passed to every row. The
  // increased-contrast row below therefore uses this style too, not one read inside MarketThemes.
  val rowStyle = MarketContext.marketStylesheet.rowStyle().forComposeActionCardRow()

  Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    MarketActionCard({}, selected = true) {
      MarketRow(
          title = "Information",
          description = "Some description",
          style = rowStyle
      )
    }

    MarketActionCard({}) {
      MarketRow(
          title = "Information",
          description = "Some description",
          trailingAccessory = TrailingAccessory.Spinner(),
          style = rowStyle
      )
    }

    MarketActionCard({}, enabled = false) {
      MarketRow(
          title = "Connect",
          description = "Connect a Custom Colors",
          trailingAccessory = TrailingAccessory.ArrowRight,
          style = rowStyle
      )
    }

    MarketThemes(traits = MarketTraits(increasedContrast = true)) {
      MarketActionCard({}, selected = true) {
        MarketRow(
          title = "Increased Contrast",
          modifier = Modifier.fillMaxWidth(),
          description = "Some long description",
          style = rowStyle,
          trailingAccessory = TrailingAccessory.Checkbox(false),
          onClick = { }
        )
      }
    }
  }
}
