/*
 * Bridges a workflow Screen to the Bran display. renderScreenData turns the rendering's brand,
 * phone data and terms data into a CashAppLocalSignupPhoneDisplayRequest, and onViewEvent routes
 * each CashAppLocalSignupPhoneDisplayResponse back to one of three callbacks.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Rendering that displays data using the [CashAppLocalSignupPhoneEntryDisplay].
 */
public data class CashAppLocalSignupPhoneEntryRendering(
  val brand: BFDCashAppLocalBrand,
  val phoneData: CashAppLocalSignupPhoneData,
  val termsData: CashAppLocalSignupTermsData,
  val actionAcceptClicked: (String) -> Unit,
  val actionDeclineClicked: () -> Unit,
  val actionExitClicked: () -> Unit,
) : Screen, BranDisplayAdapterViewRendering<
    CashAppLocalSignupPhoneEntryRendering, CashAppLocalSignupPhoneDisplayRequest,
    CashAppLocalSignupPhoneDisplayResponse> {
  public override val branDisplay: AbstractBranDisplay<CashAppLocalSignupPhoneDisplayRequest,
      CashAppLocalSignupPhoneDisplayResponse> = CashAppLocalSignupPhoneEntryDisplay

  /**
   * Builds the request from the rendering argument, not from this, and leaves the unknown fields
   * empty.
   */
  public override fun renderScreenData(
    rendering: CashAppLocalSignupPhoneEntryRendering
  ): CashAppLocalSignupPhoneDisplayRequest = CashAppLocalSignupPhoneDisplayRequest(
      brand = rendering.brand,
      phone_data = rendering.phoneData,
      terms_data = rendering.termsData
  )

  public override fun onViewEvent(
    rendering: CashAppLocalSignupPhoneEntryRendering,
    viewEvent: CashAppLocalSignupPhoneDisplayResponse
  ) {
    // Checks accept, then decline, then exit, and calls only the first action that is non-null; a
    // response with none of them set is ignored.
    when {
      viewEvent.action_accept_clicked != null ->
        rendering.actionAcceptClicked(viewEvent.action_accept_clicked.phone_number)
      viewEvent.action_decline_clicked != null -> rendering.actionDeclineClicked()
      viewEvent.action_exit_clicked != null -> rendering.actionExitClicked()
    }
  }
}
