/*
 * Keeps three composable lambdas on one object. Two draw RefundPromptMarketScreen with fixed
 * strings and a cancel callback that does nothing. The third hands a CardPresentRefundPromptScreen
 * to RefundPromptMarketScreenContainer.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen

internal object ComposableSingletonsRefundPromptMarketScreen {
  /**
   * Fixed sample of the not-ready state: readerReady is false and the body asks for the reader to
   * be reconnected.
   */
  internal val connectReaderToContinueRefundLambda: @Composable () -> Unit = {
    RefundPromptMarketScreen(
      title = "Reader disconnected",
      body = "Reconnect reader to continue with Interac 1234 refund",
      instruction = "Refund $1.00",
      readerReady = false,
      onCancelClicked = {}
    )
  }

  /**
   * Same layout with readerReady set to true, showing the tap-or-insert prompt.
   */
  internal val tapOrInsertToRefundLambda: @Composable () -> Unit = {
    RefundPromptMarketScreen(
      title = "Tap or insert Interac 1234",
      body = "Contactless is enabled",
      instruction = "Refund $1.00",
      readerReady = true,
      onCancelClicked = {}
    )
  }

  internal val refundPromptScreenContainerLambda: @Composable (MobilePaymentsSdkScreen.CardPresentRefundPromptScreen) -> Unit =
    { screen ->
      RefundPromptMarketScreenContainer(screen)
    }
}
