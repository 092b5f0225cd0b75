/*
 * Screen for a tagline display whose two click callbacks are driven by display responses.
 * renderScreenData turns the rendering into the request the display shows, and onViewEvent maps
 * each response back to a callback.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

public data class CashAppLocalE2ETaglineRendering(
  val brand: BFDCashAppLocalBrand,
  val promptTagline: String?,
  val actionLabel: String?,
  val actionGlyph: CashAppLocalE2ETaglineDisplayRequest.TaglineButtonGlyph?,
  val actionPrimaryClicked: () -> Unit,
  val actionScreenClicked: () -> Unit
) : Screen, BranDisplayAdapterViewRendering<CashAppLocalE2ETaglineRendering,
    CashAppLocalE2ETaglineDisplayRequest, CashAppLocalE2ETaglineDisplayResponse> {
  public override val branDisplay: AbstractBranDisplay<CashAppLocalE2ETaglineDisplayRequest,
      CashAppLocalE2ETaglineDisplayResponse> = CashAppLocalE2ETaglineDisplay

  /**
   * The callbacks are not sent; only brand, tagline, label and glyph reach the request.
   */
  public override fun renderScreenData(rendering: CashAppLocalE2ETaglineRendering):
      CashAppLocalE2ETaglineDisplayRequest = CashAppLocalE2ETaglineDisplayRequest(
      brand = rendering.brand,
      prompt_tagline = rendering.promptTagline,
      action_label = rendering.actionLabel,
      action_glyph = rendering.actionGlyph
  )

  public override fun onViewEvent(rendering: CashAppLocalE2ETaglineRendering,
      viewEvent: CashAppLocalE2ETaglineDisplayResponse) {
    // Primary is checked first, so a response with both fields set fires only
    // actionPrimaryClicked, and one with neither fires nothing.
    when {
      viewEvent.action_primary_clicked != null -> rendering.actionPrimaryClicked()
      viewEvent.action_screen_clicked != null -> rendering.actionScreenClicked()
    }
  }
}
