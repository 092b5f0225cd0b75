/*
 * Adapts a workflow Screen to a buyer display by turning its state into a request and sending
 * display responses back to a callback. renderScreenData copies the choosing-amount state and the
 * currency code into a ChooseCustomAmountBuyerDisplayRequest. onViewEvent unwraps the inner event
 * from each response and passes it to onActivateEgiftcardEvent.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.ActivateEGiftCardEvent
import com.squareup.comms.protos.common.ActivateEGiftCardState
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class ChooseCustomAmountBuyerRendering(
  val choosingCustomAmount: ActivateEGiftCardState.ChoosingCustomAmount,
  val currencyCodeValue: Int,
  val onActivateEgiftcardEvent: (ActivateEGiftCardEvent) -> Unit,
) : Screen,
  BranDisplayAdapterViewRendering<
    ChooseCustomAmountBuyerRendering,
    ChooseCustomAmountBuyerDisplayRequest,
    ChooseCustomAmountBuyerDisplayResponse,> {
  override val branDisplay: AbstractBranDisplay<ChooseCustomAmountBuyerDisplayRequest, ChooseCustomAmountBuyerDisplayResponse> =
    ChooseCustomAmountBuyerDisplay

  /**
   * Reads from the rendering argument, not from this, so the request reflects whichever rendering
   * the caller supplies.
   */
  override fun renderScreenData(
    rendering: ChooseCustomAmountBuyerRendering
  ) = ChooseCustomAmountBuyerDisplayRequest(
    choosing_custom_amount = rendering.choosingCustomAmount,
    currency_code_value = rendering.currencyCodeValue,
  )

  override fun onViewEvent(
    rendering: ChooseCustomAmountBuyerRendering,
    viewEvent: ChooseCustomAmountBuyerDisplayResponse,
  ) {
    // A response with no nested event triggers no callback, and the wrapper is stripped so that
    // the callback receives only the ActivateEGiftCardEvent.
    viewEvent.on_activate_egiftcard_event?.let {
      rendering.onActivateEgiftcardEvent(it.event)
    }
  }
}
