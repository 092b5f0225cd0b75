/*
 * Workflow screen that drives the Bran headline display. renderScreenData turns the brand, buyer,
 * card and prompt text into the display request, and onViewEvent maps each response back to one of
 * the two callbacks. branDisplay always returns the same CashAppLocalE2EHeadlineDisplay object.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class CashAppLocalE2EHeadlineRendering(
  val brand: BFDCashAppLocalBrand,
  val buyer: BFDCashAppLocalBuyer?,
  val card: BFDCashAppLocalCard?,
  val promptHeadline: String?,
  val promptSecondary: String?,
  val actionPrimaryClicked: () -> Unit,
  val actionSkipClicked: () -> Unit
) : Screen,
  BranDisplayAdapterViewRendering<CashAppLocalE2EHeadlineRendering, CashAppLocalE2EHeadlineDisplayRequest, CashAppLocalE2EHeadlineDisplayResponse> {

  override val branDisplay: AbstractBranDisplay<CashAppLocalE2EHeadlineDisplayRequest, CashAppLocalE2EHeadlineDisplayResponse>
    get() = CashAppLocalE2EHeadlineDisplay

  override fun renderScreenData(rendering: CashAppLocalE2EHeadlineRendering): CashAppLocalE2EHeadlineDisplayRequest {
    return CashAppLocalE2EHeadlineDisplayRequest(
        rendering.brand,
        rendering.buyer,
        rendering.card,
        rendering.promptHeadline,
        rendering.promptSecondary
    )
  }

  override fun onViewEvent(
      rendering: CashAppLocalE2EHeadlineRendering,
      viewEvent: CashAppLocalE2EHeadlineDisplayResponse
  ) {
    // The primary click is checked first, so a response with both fields set runs only
    // actionPrimaryClicked, and a response with neither field set runs nothing.
    when {
      viewEvent.action_primary_clicked != null -> rendering.actionPrimaryClicked()
      viewEvent.action_skip_clicked!= null -> rendering.actionSkipClicked()
    }
  }
}
