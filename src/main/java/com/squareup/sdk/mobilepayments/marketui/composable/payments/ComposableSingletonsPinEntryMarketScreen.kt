/*
 * Holds two composable lambdas as fields of a shared object. One draws PinEntryMarketScreenContent
 * from a fixed PinPadDialogScreen whose callbacks all do nothing. The other passes a
 * PinEntryScreen straight to PinEntryMarketScreenContainer.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.padlock.Padlock
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.pinpad.dialog.PinStarsState
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.textdata.TextData
import com.squareup.util.Res

internal object ComposableSingletonsPinEntryMarketScreen {
  /**
   * The fixed screen shows four PIN stars, a cancel left button and a valid-check right button.
   * Res is built from LocalContext's resources, so this lambda must run inside a composition that
   * has an Android context.
   */
  internal val pinEntryPreviewLambda: @Composable () -> Unit = {
    PinEntryMarketScreenContent(
      screen = PinPadDialogScreen(
        cardInfo = TextData.FixedText("Visa 1111"),
        cardTitle = TextData.FixedText("PIN Entry"),
        null,
        pinStarsState = PinStarsState.ShowingStars(4),
        hasForget = false,
        autoConfirmValue = true,
        canShowErrorText = true,
        showKeypadShader = false,
        leftButtonState = Padlock.PinPadLeftButtonState.CANCEL,
        rightButtonState = Padlock.PinPadRightButtonState.CHECK_VALID,
        res = Res.RealRes(LocalContext.current.resources),
        onDigit = {},
        onDelete = {},
        onCheck = {},
        onCancel = {},
        onForget = {},
        onDisabledForgetTapped = {},
        onDisabledCheckTapped = {},
        onErrorDismissTapped = {}
      )
    )
  }

  /**
   * Adds no logic of its own; whatever screen the caller passes goes straight to the container.
   */
  internal val pinEntryScreenContainerLambda: @Composable (MobilePaymentsSdkScreen.PinEntryScreen) -> Unit =
    { screen ->
      PinEntryMarketScreenContainer(screen)
    }
}
