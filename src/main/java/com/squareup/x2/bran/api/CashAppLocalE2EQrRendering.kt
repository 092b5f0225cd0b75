/*
 * Connects a workflow Screen to a display with a request/response pair. The rendering's data
 * fields are copied into a CashAppLocalE2EQrDisplayRequest for the display, and each response that
 * comes back is routed to one of the three callback lambdas, which never go into the request.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class CashAppLocalE2EQrRendering(
    val brand: BFDCashAppLocalBrand,
    val buyer: BFDCashAppLocalBuyer?,
    val card: BFDCashAppLocalCard?,
    val infoBlock: BFDCashAppLocalInfoBlock?,
    val showSkipAsClose: Boolean?,
    val verticalToggle: BFDCashAppLocalVerticalToggle?,
    // View event callbacks
    val actionSkipClicked: () -> Unit,
    val actionLinkClicked: (Int) -> Unit,
    val actionVerticalToggleChanged: (Boolean) -> Unit
) : Screen, BranDisplayAdapterViewRendering<
    CashAppLocalE2EQrRendering,
    CashAppLocalE2EQrDisplayRequest,
    CashAppLocalE2EQrDisplayResponse
    > {
  override val branDisplay:
      AbstractBranDisplay<CashAppLocalE2EQrDisplayRequest, CashAppLocalE2EQrDisplayResponse> =
      CashAppLocalE2EQrDisplay

  // Reads from the rendering passed in, not from this, and copies the six data fields in
  // constructor order.
  override fun renderScreenData(rendering: CashAppLocalE2EQrRendering) =
      CashAppLocalE2EQrDisplayRequest(
          rendering.brand,
          rendering.buyer,
          rendering.card,
          rendering.infoBlock,
          rendering.showSkipAsClose,
          rendering.verticalToggle
      )

  override fun onViewEvent(
    rendering: CashAppLocalE2EQrRendering,
    viewEvent: CashAppLocalE2EQrDisplayResponse
  ) {
    // The branches are checked in order, so at most one callback fires: a response carrying both
    // skip and link actions triggers only actionSkipClicked, and a response with none set does
    // nothing.
    when {
      viewEvent.action_skip_clicked != null -> rendering.actionSkipClicked()
      viewEvent.action_link_clicked != null -> rendering.actionLinkClicked(
          viewEvent.action_link_clicked.id
      )
      viewEvent.action_vertical_toggle_changed != null -> rendering.actionVerticalToggleChanged(
          viewEvent.action_vertical_toggle_changed.is_top_selected
      )
    }
  }
}
