/*
 * Lays out the payment screen footer as a horizontally centered column that holds the powered-by
 * image, styled from the given sheet.
 */
package com.squareup.sdk.mobilepayments.marketui.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet

@Composable
fun PaymentScreenFooter(
  sheet: GenericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>(),
) {
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Only the sheet's poweredBySquareStyles reach the image.
    PoweredBySquareMarketImage(sheet.poweredBySquareStyles)
  }
}
