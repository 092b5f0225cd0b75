/*
 * Shows a dialog's progress state as a radial activity indicator. The Progress type picks the
 * indicator's description string, its loading state and its style from the current stylesheet, so
 * adding a Progress case means extending both `when` blocks.
 */
package com.squareup.marketscreen.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet

@Composable
fun MarketDialogProgressIndicator(dialogType: MarketDialogType.Progress) {
  val dialogStylesheet: MarketDialogStylesheet = MarketContext.stylesheet()
  MarketRadialActivityIndicator(
    description = stringResource(
      id = when (dialogType) {
        MarketDialogType.Progress.Success -> R.string.market_dialog_description_success
        MarketDialogType.Progress.Error -> R.string.market_dialog_description_error
        MarketDialogType.Progress.Loading -> R.string.market_dialog_description_progress
      }
    ),
    state = when (dialogType) {
      // Error and Success share one branch and differ only in isSuccess, so Error yields
      // Completed(isSuccess = false).
      MarketDialogType.Progress.Error,
      MarketDialogType.Progress.Success ->
        LoadingState.Completed(isSuccess = dialogType == MarketDialogType.Progress.Success)

      MarketDialogType.Progress.Loading -> LoadingState.Loading
    },
    style = dialogStylesheet.radialActivityIndicatorStyle(dialogType)
  )
}
