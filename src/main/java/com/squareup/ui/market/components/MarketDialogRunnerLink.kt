package com.squareup.ui.market.components

import android.view.View
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner

/**
 * Links a modal shown from [rootView] to its [runner]: the runner is set once the dialog is shown
 * and cleared when the modal is disposed.
 */
public class MarketDialogRunnerLink(
  public var runner: ComposeMarketDialogRunner?,
  public val rootView: View,
)
