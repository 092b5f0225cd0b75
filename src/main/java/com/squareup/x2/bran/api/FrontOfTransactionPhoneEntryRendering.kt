/*
 * Turns a phone-entry screen's state into a request for its display and routes the display's
 * response back to the screen's callbacks. renderScreenData copies the four data fields into the
 * request, and onViewEvent checks which response field is set and calls the matching lambda.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class FrontOfTransactionPhoneEntryRendering(
  val legalText: String,
  val previouslyEnteredPhoneNumber: String?,
  val darkMode: Boolean?,
  val ctaText: String?,
  val onSubmitPhoneNumber: (String) -> Unit,
  val onCancelPhoneEntry: () -> Unit
) : Screen,
  BranDisplayAdapterViewRendering<
    FrontOfTransactionPhoneEntryRendering,
    FrontOfTransactionEnterPhoneRequest,
    FrontOfTransactionEnterPhoneResponse> {

  override val branDisplay: AbstractBranDisplay<
    FrontOfTransactionEnterPhoneRequest,
    FrontOfTransactionEnterPhoneResponse> = FrontOfTransactionPhoneEntryDisplay

  override fun renderScreenData(
    rendering: FrontOfTransactionPhoneEntryRendering
  ): FrontOfTransactionEnterPhoneRequest {
    // The callbacks are not sent; only plain data crosses to the display, and a null previous
    // number, dark mode or CTA text is passed on as null.
    return FrontOfTransactionEnterPhoneRequest(
      legal_text = rendering.legalText,
      previously_entered_phone_number = rendering.previouslyEnteredPhoneNumber,
      dark_mode = rendering.darkMode,
      cta_text = rendering.ctaText,
    )
  }

  override fun onViewEvent(
    rendering: FrontOfTransactionPhoneEntryRendering,
    viewEvent: FrontOfTransactionEnterPhoneResponse
  ) {
    when {
      // Submit is checked first, so a response with both fields set only submits the number, and
      // one with neither does nothing.
      viewEvent.on_submit_phone_number != null -> rendering.onSubmitPhoneNumber(
        viewEvent.on_submit_phone_number.phone_number
      )
      viewEvent.on_cancel_phone_entry != null -> rendering.onCancelPhoneEntry()
    }
  }
}
