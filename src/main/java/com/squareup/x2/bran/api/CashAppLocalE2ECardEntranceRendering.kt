/*
 * Screen rendering that holds the card entrance display data plus two click callbacks.
 * `renderScreenData` turns it into a display request for `CashAppLocalE2ECardEntranceDisplay`.
 * `onViewEvent` passes each response from that display to the matching callback.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Rendering that can be constructed and passed around.
 */
data class CashAppLocalE2ECardEntranceRendering(
  val brand: BFDCashAppLocalBrand,
  val buyer: BFDCashAppLocalBuyer?,
  val card: BFDCashAppLocalCard?,
  val infoBlock: BFDCashAppLocalInfoBlock?,
  val actionPrimaryClicked: () -> Unit,
  val actionSkipClicked: () -> Unit,
) : Screen,
  BranDisplayAdapterViewRendering<CashAppLocalE2ECardEntranceRendering,
    CashAppLocalE2ECardEntranceDisplayRequest, CashAppLocalE2ECardEntranceDisplayResponse> {

  override val branDisplay: AbstractBranDisplay<CashAppLocalE2ECardEntranceDisplayRequest, CashAppLocalE2ECardEntranceDisplayResponse> =
    CashAppLocalE2ECardEntranceDisplay

  override fun renderScreenData(rendering: CashAppLocalE2ECardEntranceRendering) =
    CashAppLocalE2ECardEntranceDisplayRequest(rendering.brand, rendering.buyer, rendering.card, rendering.infoBlock)

  /**
   * The primary action is checked first, so a response with both fields set runs only
   * `actionPrimaryClicked`. A response with neither field set triggers no callback.
   */
  override fun onViewEvent(
    rendering: CashAppLocalE2ECardEntranceRendering,
    viewEvent: CashAppLocalE2ECardEntranceDisplayResponse
  ) {
    when {
      viewEvent.action_primary_clicked != null -> {
        rendering.actionPrimaryClicked()
      }
      viewEvent.action_skip_clicked != null -> {
        rendering.actionSkipClicked()
      }
    }
  }
}
