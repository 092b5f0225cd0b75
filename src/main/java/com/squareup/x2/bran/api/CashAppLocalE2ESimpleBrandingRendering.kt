/*
 * Pairs a brand and an optional message as a Screen and ties it to the display object in
 * branDisplay. renderScreenData turns a rendering into the request sent to the display, and
 * onViewEvent receives the responses that come back.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

public data class CashAppLocalE2ESimpleBrandingRendering(
  public val brand: BFDCashAppLocalBrand,
  public val message: String?
) : Screen,
  BranDisplayAdapterViewRendering<CashAppLocalE2ESimpleBrandingRendering,
      CashAppLocalE2ESimpleBrandingDisplayRequest,
      CashAppLocalE2ESimpleBrandingDisplayResponse> {
  override val branDisplay:
      AbstractBranDisplay<CashAppLocalE2ESimpleBrandingDisplayRequest,
          CashAppLocalE2ESimpleBrandingDisplayResponse> = CashAppLocalE2ESimpleBrandingDisplay

  /**
   * Reads from the rendering it is passed rather than from this, copying brand and message into a
   * new request.
   */
  override fun renderScreenData(rendering: CashAppLocalE2ESimpleBrandingRendering):
      CashAppLocalE2ESimpleBrandingDisplayRequest =
      CashAppLocalE2ESimpleBrandingDisplayRequest(rendering.brand, rendering.message)

  /**
   * The empty body means responses from the display cause no action.
   */
  override fun onViewEvent(
    rendering: CashAppLocalE2ESimpleBrandingRendering,
    viewEvent: CashAppLocalE2ESimpleBrandingDisplayResponse
  ) {
  }
}
