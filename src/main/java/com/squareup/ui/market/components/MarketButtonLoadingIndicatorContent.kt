/*
 * Draws the button's loading indicator inside an animated visibility block, using the button
 * style's progress meter style. A test tag is added only when the given alpha is exactly 1.0f.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.squareup.ui.market.core.theme.styles.MarketButtonStyle

internal class MarketButtonLoadingIndicatorContent(
  private val style: MarketButtonStyle,
  private val loadingIndicatorAlpha: Float
) {

  @Composable
  operator fun AnimatedVisibilityScope.invoke() {
    LoadingIndicator(
      style.progressMeterStyle,
      modifier = Modifier
        .then(
          // The test tag is only set while the indicator is fully opaque
          if (loadingIndicatorAlpha == 1.0f) {
            // The float comparison is exact, so an alpha of 0.99f gets no tag.
            Modifier.testTag("button_loading_indicator_modifier_test_tag")
          } else {
            Modifier
          }
        )
    )
  }
}
