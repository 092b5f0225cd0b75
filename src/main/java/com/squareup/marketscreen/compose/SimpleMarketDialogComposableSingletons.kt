/*
 * Holds a ready-made sample dialog composable built from fixed text and a single primary button.
 */
package com.squareup.marketscreen.compose

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketButtonGroup

object SimpleMarketDialogComposableSingletons {
  internal val sampleDialog: @Composable () -> Unit =
    @Composable {
      // Title and body are passed as lambdas that yield fixed strings. The primary button's
      // onClick is empty, so tapping it does nothing.
      MarketDialogStringBody(
          title = { "This is the title" },
          body = { "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " },
          primary = {
            button(
                text = "Confirm",
                onClick = {},
                variant = MarketButtonGroup.ButtonVariant.Primary,
            )
          }
      )
    }
}
