/*
 * Renders an accessible PIN-pad menu as a dark-mode screen whose state lives in an immutable
 * rendering: the body text, which item is selected, and callbacks for swipes, double tap and
 * window focus loss. ScreenContent installs the themes and passes this rendering to
 * AccessiblePinMenuContent, which lays out the body label and three buttons. Gestures anywhere on
 * the screen go straight to the callbacks, and the screen only draws a border on the item that
 * selectedItem names, so moving the selection and acting on it are left to whoever supplies the
 * callbacks.
 */
package com.squareup.accessible.pinpad

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData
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
import com.squareup.ui.market.text.TextValue

/**
 * As a data class, two renderings are equal only when the body, the selection and the very same
 * callback instances match, because lambdas compare by reference.
 */
internal data class AccessiblePinMenuScreen(
  val menuBody: TextData<String>,
  val selectedItem: AccessibleSelectableItem,
  val onSwipeRight: () -> Unit,
  val onSwipeLeft: () -> Unit,
  val onDoubleTap: () -> Unit,
  override val windowFocusLost: () -> Unit
) : AccessiblePinPadScreenBase {
  @Composable
  override fun ScreenContent() {
    // Forces dark color mode whatever the system setting, and supplies the pin-pad theme so the
    // stylesheet default in AccessiblePinMenuContent resolves from it.
    MarketThemes(
      MarketTraits(
        colorModeChoice = ColorModeChoice.Apply(ColorMode.DARK)
      ),
      accessiblePinPadMarketTheme,
      defaultTheme()
    ) {
      AccessiblePinMenuContent(this)
    }
  }

  @Composable
  fun AccessiblePinMenuContent(
    rendering: AccessiblePinMenuScreen,
    stylesheet: AccessiblePinPadStylesheet = MarketContext.stylesheet()
  ) {
    MarketScreenContent(
      modifier = Modifier
        .fillMaxSize()
        .background(stylesheet.backgroundColor.toComposeColor())
        .accessibleNavigationGestures(
          onSwipeLeft = rendering.onSwipeLeft,
          onSwipeRight = rendering.onSwipeRight,
          onDoubleTap = rendering.onDoubleTap
        ),
      style = stylesheet.menuContentStyle,
    ) {
      Spacer(modifier = Modifier.height(stylesheet.verticalContentPadding.toComposeDp()))
      MarketLabel(
        value = TextValue(rendering.menuBody::evaluate),
        modifier = Modifier
          .fillMaxWidth()
          .applySelectedBorderIf(
            selected = rendering.selectedItem is AccessibleSelectableItem.MenuBody,
            stylesheet = stylesheet
          )
          .testTag("accessible_pin_menu_body"),
        style = stylesheet.menuLabelStyle
      )
      Spacer(modifier = Modifier.height(stylesheet.verticalContentPadding.toComposeDp()))
      // Each button passes the same onDoubleTap as the screen gesture, so the buttons differ only
      // in label and in which selectedItem subtype marks them selected.
      AccessibleDoubleTapButton(
        label = stringResource(R.string.accessible_pin_menu_high_contrast_mode),
        selected = rendering.selectedItem is AccessibleSelectableItem.MenuHighContrastButton,
        onDoubleTap = rendering.onDoubleTap,
        buttonStyle = stylesheet.secondaryButtonStyle,
        stylesheet = stylesheet
      )
      AccessibleDoubleTapButton(
        label = stringResource(R.string.accessible_pin_menu_accessibility_mode),
        selected = rendering.selectedItem is AccessibleSelectableItem.MenuAccessibilityModeButton,
        onDoubleTap = rendering.onDoubleTap,
        buttonStyle = stylesheet.secondaryButtonStyle,
        stylesheet = stylesheet
      )
      // Takes the leftover height so the back button sits near the bottom, apart from the two mode
      // buttons.
      Spacer(modifier = Modifier.weight(1f))
      AccessibleDoubleTapButton(
        label = stringResource(R.string.accessible_pin_menu_back_button),
        selected = rendering.selectedItem is AccessibleSelectableItem.MenuBackButton,
        onDoubleTap = rendering.onDoubleTap,
        buttonStyle = stylesheet.secondaryButtonStyle,
        stylesheet = stylesheet
      )
      Spacer(modifier = Modifier.height(stylesheet.verticalContentPadding.toComposeDp()))
    }
  }
}
