/*
 * Workflow screen that drives a Bran display. renderScreenData copies the rendering's data fields
 * into a display request, and onViewEvent turns each response back into one of the two callbacks.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

public data class CashAppLocalE2ECardRaisedRendering(
  public val brand: BFDCashAppLocalBrand,
  public val buyer: BFDCashAppLocalBuyer?,
  public val card: BFDCashAppLocalCard?,
  public val infoBlock: BFDCashAppLocalInfoBlock?,
  public val showSkip: Boolean?,
  public val actionPrimaryClicked: () -> Unit,
  public val actionSkipClicked: () -> Unit,
) : Screen, BranDisplayAdapterViewRendering<
    CashAppLocalE2ECardRaisedRendering,
    CashAppLocalE2ECardRaisedDisplayRequest,
    CashAppLocalE2ECardRaisedDisplayResponse
> {
  override val branDisplay: AbstractBranDisplay<
      CashAppLocalE2ECardRaisedDisplayRequest,
      CashAppLocalE2ECardRaisedDisplayResponse
  > = CashAppLocalE2ECardRaisedDisplay

  override fun renderScreenData(rendering: CashAppLocalE2ECardRaisedRendering): CashAppLocalE2ECardRaisedDisplayRequest = CashAppLocalE2ECardRaisedDisplayRequest(
    brand = rendering.brand,
    buyer = rendering.buyer,
    card = rendering.card,
    infoBlock = rendering.infoBlock,
    showSkip = rendering.showSkip
  )

  // Primary is checked first, so if both fields are set only actionPrimaryClicked runs. A response
  // with neither field set does nothing.
  override fun onViewEvent(rendering: CashAppLocalE2ECardRaisedRendering, viewEvent: CashAppLocalE2ECardRaisedDisplayResponse) {
    when {
      null != viewEvent.action_primary_clicked -> rendering.actionPrimaryClicked()
      null != viewEvent.action_skip_clicked -> rendering.actionSkipClicked()
    }
  }
}
