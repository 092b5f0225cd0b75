/*
 * Shows the PIN entry step of a payment in Compose, picking what to draw from the variant of the
 * PIN pad screen it is given. The factory registers the screen type, applies extra safe-drawing
 * insets while the screen is first composed, then hands off to the container. The container wraps
 * everything in a light-mode Market theme under the buyer's locale. For the dialog variant, the
 * content inflates a software PIN pad view, pushes every field of the current screen into it on
 * update, and wires a listener that forwards the view's events back to the screen's callbacks.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.buyer.language.BuyerRes
import com.squareup.padlock.Padlock
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.pinpad.dialog.AccessiblePinPadScreen
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.pinpad.dialog.PinStarsState
import com.squareup.pinpad.dialog.PinViewApi
import com.squareup.pinpad.dialog.SoftwarePinView
import com.squareup.pinpad.dialog.TalkBackPinEntryBlockedScreen
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.composable.PaymentScreenFooter
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.SafeDrawingInsetsEffect
import com.squareup.sdk.mobilepayments.marketui.style.payments.PinEntryMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.PinEntryStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.model.resources.asTextModel
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.util.Secret
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

internal val pinEntryMarketScreenFactory: ScreenComposableFactory<MobilePaymentsSdkScreen.PinEntryScreen> =
  marketScreenComposableFactory<MobilePaymentsSdkScreen.PinEntryScreen> {
    // The flag starts true, so the insets effect and the launched effect are part of the first
    // composition only; once the effect flips the flag, the next recomposition drops both.
    var isFirstComposition by remember { mutableStateOf(true) }
    if (isFirstComposition) {
      SafeDrawingInsetsEffect(additionalInsets = WindowInsets(left = 24.dp))
      // A constant key makes this launch once while the branch is composed; the flag it clears is
      // what removes the branch.
      LaunchedEffect("") {
        isFirstComposition = false
      }
    }
    PinEntryMarketScreenContainer(it)
  }

@Composable
fun PinEntryMarketScreenContainer(screen: MobilePaymentsSdkScreen.PinEntryScreen) {
  // Light color mode is forced regardless of the system setting, and PinEntryMarketTheme is listed
  // after genericMarketTheme.
  WithLocale(locale = screen.buyerLocale) {
    MarketThemes(
      traits = MarketTraits(ColorModeChoice.Apply(ColorMode.LIGHT)),
      platformTheme = defaultTheme(),
      themes = *arrayOf(genericMarketTheme, PinEntryMarketTheme),
      content = {
        when (val pinPadScreen = screen.pinPadScreen) {
          is PinPadDialogScreen -> PinEntryMarketScreenContent(pinPadScreen)
          is AccessiblePinPadScreen -> pinPadScreen.screen.Content()
          is TalkBackPinEntryBlockedScreen -> pinPadScreen.Content()
        }
      }
    )
  }
}

@Composable
fun PinEntryMarketScreenContent(
  pinDialogScreen: PinPadDialogScreen,
  sheet: PinEntryStyleSheet = MarketContext.stylesheet()
) {
  // Dimensions are rounded to whole pixels because View.setPadding takes ints rather than Dp.
  val topPadding = with(LocalDensity.current) { dimensionResource(id = R.dimen.pin_pad_top_padding).roundToPx() }
  val sidePadding = with(LocalDensity.current) { dimensionResource(id = R.dimen.pin_pad_side_padding).roundToPx() }
  val bottomPadding = with(LocalDensity.current) { dimensionResource(id = R.dimen.pin_pad_bottom_padding).roundToPx() }
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(sheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding(),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Keyed on the three paddings, so a new factory lambda is built only when one of them changes;
    // AndroidView uses the factory to create the view.
    val factory = remember(sidePadding, topPadding, bottomPadding) {
      { context: Context ->
        val view = LayoutInflater.from(context).inflate(R.layout.software_pin_pad, null)
        // Inflating with a null parent leaves the view without layout params, so they are set
        // here: wrap width, full height.
        view.layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Side padding is applied to both left and right, keeping the pad horizontally symmetric.
        view.setPadding(sidePadding, topPadding, sidePadding, bottomPadding)
        view
      }
    }
    // Keyed on the screen, so each new screen instance yields a new update lambda that reapplies
    // all its state to the existing view.
    val update = remember(pinDialogScreen) {
      { view: View ->
        val pinView = view.findViewById<SoftwarePinView>(R.id.software_pin_view)
        // The setters are reached through the PinViewApi interface, while the overlay callback
        // below is a property of SoftwarePinView itself.
        with(pinView as PinViewApi) {
          setTitle(pinDialogScreen.title)
          setMessage(pinDialogScreen.message)
          setErrorMessage(pinDialogScreen.errorMessage)
          setStarsInfo(pinDialogScreen.starsInfo)
          setDigitsEnabled(pinDialogScreen.digitsEnabled)
          setPadlockVisible(pinDialogScreen.isPadlockVisible)
          setAccessibilityButtonVisible(pinDialogScreen.showAccessiblePinButton)
          setPinPadLeftButtonState(pinDialogScreen.leftButton)
          setPinPadRightButtonState(pinDialogScreen.rightButton)
          setHighContrastModeEnabled(pinDialogScreen.highContrastModeEnabled)
          setShowLetters(pinDialogScreen.useT9LetterLabels)
          updateResources(pinDialogScreen.buyerRes.resources)
          // A fresh listener per screen makes the view's events call the callbacks of the current
          // screen rather than an older one.
          setListener(pinDialogScreen.asPinViewListener())
        }
        pinView.onOverlayDetected = pinDialogScreen.overlayDetected
      }
    }
    // Weight 1 gives the PIN pad all height left after the footer, which SpaceBetween keeps at the
    // bottom.
    AndroidView(
      factory = factory,
      modifier = Modifier.weight(1f),
      update = update
    )
    PaymentScreenFooter()
  }
}

/**
 * Adapts the screen's callback properties to the view listener interface; most methods forward to
 * the property of the same name, but onSubmit forwards to pinSubmitClicked.
 */
fun PinPadDialogScreen.asPinViewListener(): PinViewApi.Listener {
  return object : PinViewApi.Listener {
    /**
     * The labeled this refers to the screen, so each call reaches the screen's property instead of
     * recursing into the anonymous object's own override.
     */
    override fun pinDigitEntered(digit: Secret<Int>) = this@asPinViewListener.pinDigitEntered(digit)
    override fun pinClearClicked() = this@asPinViewListener.pinClearClicked()
    override fun pinSkipClicked() = this@asPinViewListener.pinSkipClicked()
    override fun pinCancelClicked() = this@asPinViewListener.pinCancelClicked()
    override fun pinAccessibilityClicked() = this@asPinViewListener.pinAccessibilityClicked()
    override fun onSubmit() = this@asPinViewListener.pinSubmitClicked()
    override fun windowFocusLost() = this@asPinViewListener.windowFocusLost()
  }
}

/**
 * Previews the dialog variant with zero stars, T9 letter labels, a skip left button, an
 * invalid-check right button and no-op callbacks.
 */
@Composable
internal fun PinEntryScreenPreview() {
  // The same two Market themes as the live container, on top of the default theme.
  PreviewMarketThemes(
    defaultTheme(),
    genericMarketTheme,
    PinEntryMarketTheme
  ) {
    PinEntryMarketScreenContent(
      pinDialogScreen = PinPadDialogScreen(
        buyerRes = BuyerRes.Real(
          context = LocalContext.current
        ),
        useT9LetterLabels = true,
        showAccessiblePinButton = false,
        highContrastModeEnabled = false,
        title = "".asTextModel(),
        errorMessage = "".asTextModel(),
        message = "Enter PIN with basic PIN entry".asTextModel(),
        starsInfo = PinStarsState.ShowingStars(starCount = 0),
        digitsEnabled = true,
        isPadlockVisible = true,
        leftButton = Padlock.PinPadLeftButtonState.SKIP,
        rightButton = Padlock.PinPadRightButtonState.CHECK_INVALID,
        pinDigitEntered = {},
        pinClearClicked = {},
        pinSkipClicked = {},
        pinCancelClicked = {},
        pinAccessibilityClicked = {},
        pinSubmitClicked = {},
        windowFocusLost = {},
        overlayDetected = {}
      )
    )
  }
}
