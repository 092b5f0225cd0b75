/*
 * Composable lambdas for manual card entry. One renders ManualCardEntryMarketScreenContent with a
 * fixed US sample. One passes a supplied ManualEntryScreen to the container. The sample's four
 * TextController instances are created in the lambda body without remember, so each run of that
 * body makes new controllers.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.ManualEntryScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.ManualEntryScreen.CreditCardData
import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.TextController
import java.util.Locale

/**
 * Composable lambdas for the manual card entry screen, including a rendering with sample data.
 */
internal object ComposableSingletonsManualCardEntryScreen {

  /**
   * Both amounts here are preformatted strings ("$24.00" total, "$24.55" to collect), unlike the
   * Money value the cash entry screen takes. Locale.US goes in by position as the last argument.
   */
  val manualCardEntryPreviewLambda: @Composable () -> Unit = {
    ManualCardEntryMarketScreenContent(
        screen = ManualEntryScreen(
            onCardNumberEntered = {},
            totalAmount = "$24.00",
            amountToBeCollected = "$24.55",
            creditCardData = CreditCardData(
                TextController(),
                TextController(),
                TextController(),
                TextController()
            ),
            cancel = Cancel(
                TextData.empty,
                onEvent = {}
            ),
            Locale.US
        )
    )
  }

  /**
   * Forwards the caller's ManualEntryScreen unchanged to ManualCardEntryMarketScreenContainer.
   */
  val manualCardEntryScreenContainerLambda: @Composable (ManualEntryScreen) -> Unit = { screen: ManualEntryScreen ->
    ManualCardEntryMarketScreenContainer(screen = screen)
  }
}
