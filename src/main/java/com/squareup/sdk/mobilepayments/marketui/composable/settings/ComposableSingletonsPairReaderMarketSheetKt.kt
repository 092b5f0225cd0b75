/*
 * Holds three composable lambdas that call PairReaderMarketSheet with an Int of 0, 1 or 2, a
 * message string and a no-op callback.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPairReaderMarketSheetKt {
  val pairReaderMarketSheetPairingPreview: @Composable () -> Unit = {
    PairReaderMarketSheet(0, "", {})
  }

  val pairReaderMarketSheetPairedPreview: @Composable () -> Unit = {
    PairReaderMarketSheet(1, "", {})
  }

  /**
   * Only this call passes a non-empty message.
   */
  val pairReaderMarketSheetFailedPreview: @Composable () -> Unit = {
    PairReaderMarketSheet(2, "This reader has failed to pair.", {})
  }
}
