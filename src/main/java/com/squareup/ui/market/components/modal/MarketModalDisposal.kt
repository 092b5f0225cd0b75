package com.squareup.ui.market.components.modal

import android.app.Dialog
import android.view.View
import com.squareup.ui.market.components.MarketDialogRunnerLink

/**
 * Closes the modal that [link] shows over [rootView]: the link lets go of its runner, and the
 * [dialog] is dismissed if it is still showing. The dialog has its own window, so [rootView]
 * itself needs no change.
 */
internal fun disposeMarketModal(
  @Suppress("UNUSED_PARAMETER") rootView: View,
  dialog: Dialog,
  link: MarketDialogRunnerLink
) {
  link.runner = null
  if (dialog.isShowing) dialog.dismiss()
}
