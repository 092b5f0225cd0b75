/*
 * Turns three optional prompt strings into a request for CashAppLocalE2ELegalDisplay and routes
 * that display's responses back into the cancel callback. renderScreenData builds the request, and
 * onViewEvent handles each response.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class CashAppLocalE2ELegalRendering(
  val promptPrimary: String?,
  val promptSecondary: String?,
  val promptTertiary: String?,
  val actionCancelClicked: () -> Unit,
) : Screen, BranDisplayAdapterViewRendering<CashAppLocalE2ELegalRendering, CashAppLocalE2ELegalDisplayRequest, CashAppLocalE2ELegalDisplayResponse> {
  override val branDisplay: AbstractBranDisplay<CashAppLocalE2ELegalDisplayRequest, CashAppLocalE2ELegalDisplayResponse> =
    CashAppLocalE2ELegalDisplay

  /**
   * Reads from the rendering argument rather than from this instance, and passes null prompts
   * through unchanged.
   */
  override fun renderScreenData(rendering: CashAppLocalE2ELegalRendering) =
      CashAppLocalE2ELegalDisplayRequest(
          prompt_primary = rendering.promptPrimary,
          prompt_secondary = rendering.promptSecondary,
          prompt_tertiary = rendering.promptTertiary
      )

  override fun onViewEvent(
    rendering: CashAppLocalE2ELegalRendering,
    viewEvent: CashAppLocalE2ELegalDisplayResponse
  ) {
      // Any non-null action_cancel_clicked value triggers the callback without its contents being
      // inspected, and a null field does nothing.
      viewEvent.action_cancel_clicked?.let { rendering.actionCancelClicked() }
  }
}
