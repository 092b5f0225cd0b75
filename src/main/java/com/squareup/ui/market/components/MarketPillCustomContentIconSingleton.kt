/*
 * Renders a MarketPill with the add icon and a custom content lambda that emits a plain Text,
 * instead of passing a text argument.
 */
package com.squareup.ui.market.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.squareup.ui.market.icons.MarketIcons

internal object MarketPillCustomContentIconSingleton {

  @Composable
  operator fun invoke() {
    MarketPill(
      icon = MarketIcons.add,
      content = {
        Text(
          text = "Pills are fun",
        )
      }
    )
  }
}
