/*
 * Draws an accessible PIN-pad instructions screen: a body label, then "enter PIN" and "back"
 * buttons, one of which may be highlighted. The caller supplies the highlighted item as
 * `selectedItem` and three gesture callbacks. `ScreenContent` applies a dark-mode theme and then
 * composes the layout. Swipe and double-tap gestures are caught on the whole screen rather than on
 * individual controls.
 */
package com.squareup.accessible.pinpad

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketScreenContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor

data class AccessiblePinInstructionsRendering(
  val selectedItem: AccessibleSelectableItem,
  val onSwipeRight: () -> Unit,
  val onSwipeLeft: () -> Unit,
  val onDoubleTap: () -> Unit,
  override val windowFocusLost: () -> Unit,
) : AccessiblePinPadScreenBase {
  @Composable override fun ScreenContent() {
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      accessiblePinPadMarketTheme,
      defaultTheme()
    ) {
      AccessiblePinInstructionsScreen()
    }
  }

  @Composable
  private fun AccessiblePinInstructionsRendering.AccessiblePinInstructionsScreen(
    stylesheet: AccessiblePinPadStylesheet = MarketContext.stylesheet<AccessiblePinPadStylesheet>()
  ) {
    MarketScreenContent(
      modifier = Modifier
        .fillMaxSize()
        .background(stylesheet.backgroundColor.toComposeColor())
        .accessibleNavigationGestures(
          onSwipeLeft = onSwipeLeft,
          onSwipeRight = onSwipeRight,
          onDoubleTap = onDoubleTap
        ),
      style = stylesheet.menuContentStyle
    ) {
      Spacer(Modifier.height(stylesheet.verticalContentPadding.toComposeDp()))
      MarketLabel(
        modifier =
          Modifier
            .applySelectedBorderIf(
              selected = selectedItem is AccessibleSelectableItem.InstructionsBody,
              stylesheet = stylesheet
            ),
        text = stringResource(R.string.accessible_pin_instructions_body),
        style = stylesheet.instructionLabelStyle
      )
      // Weighted spacer takes up all leftover height, pushing both buttons to the bottom edge.
      Spacer(Modifier.weight(1f))
      // Both buttons get the same `onDoubleTap` and pass it no identity, so the handler must check
      // `selectedItem` to decide what a double tap means; `selected` only changes the button's
      // look.
      AccessibleDoubleTapButton(
        label = stringResource(R.string.accessible_pin_instructions_enter_pin_button),
        selected = selectedItem is AccessibleSelectableItem.InstructionsEnterPinButton,
        onDoubleTap = onDoubleTap,
        buttonStyle = stylesheet.primaryButtonStyle,
        stylesheet = stylesheet
      )
      AccessibleDoubleTapButton(
        label = stringResource(R.string.accessible_pin_instructions_back_button),
        selected = selectedItem is AccessibleSelectableItem.InstructionsBackButton,
        onDoubleTap = onDoubleTap,
        buttonStyle = stylesheet.secondaryButtonStyle,
        stylesheet = stylesheet
      )
      // Matches the top spacer, so the padding above and below the content is equal.
      Spacer(Modifier.height(stylesheet.verticalContentPadding.toComposeDp()))
    }
  }
}
