/*
 * Turns a phone-or-PIN entry screen's state into a request for its display and routes the
 * display's response back to the screen's callbacks. Both methods use the rendering they are
 * passed rather than this instance. The screen is built like the phone-only rendering, but it has
 * no previously entered number and adds a minimum input length.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class FrontOfTransactionPhoneOrPinEntryRendering(
  val legalText: String,
  val darkMode: Boolean?,
  val ctaText: String?,
  val minValidInputLength: Int,
  val onSubmitInput: (String) -> Unit,
  val onCancelEntry: () -> Unit
) : Screen,
  BranDisplayAdapterViewRendering<
    FrontOfTransactionPhoneOrPinEntryRendering,
    FrontOfTransactionPhoneOrPinEntryRequest,
    FrontOfTransactionPhoneOrPinEntryResponse> {

  override val branDisplay: AbstractBranDisplay<
    FrontOfTransactionPhoneOrPinEntryRequest,
    FrontOfTransactionPhoneOrPinEntryResponse> = FrontOfTransactionPhoneOrPinEntryDisplay

  override fun renderScreenData(
    rendering: FrontOfTransactionPhoneOrPinEntryRendering
  ): FrontOfTransactionPhoneOrPinEntryRequest {
    return FrontOfTransactionPhoneOrPinEntryRequest(
      legal_text = rendering.legalText,
      dark_mode = rendering.darkMode,
      cta_text = rendering.ctaText,
      min_valid_input_length = rendering.minValidInputLength,
    )
  }

  override fun onViewEvent(
    rendering: FrontOfTransactionPhoneOrPinEntryRendering,
    viewEvent: FrontOfTransactionPhoneOrPinEntryResponse
  ) {
    when {
      // Submit wins if both fields are set, and a response with neither is ignored.
      viewEvent.on_submit_input != null -> rendering.onSubmitInput(
        viewEvent.on_submit_input.input_value
      )
      viewEvent.on_cancel_entry != null -> rendering.onCancelEntry()
    }
  }
}
