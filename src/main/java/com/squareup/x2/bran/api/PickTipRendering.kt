/*
 * Holds the pick-tip screen's data and the buyer-action callbacks. renderScreenData copies the
 * data fields into a PickTipDisplayRequest, and onViewEvent reads a PickTipDisplayResponse and
 * calls the callback that matches its first set field. branDisplay ties this rendering to
 * PickTipDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.x2.bran.api.PickTipDisplayRequest.RoundUpTipOption
import com.squareup.x2.bran.api.PickTipDisplayRequest.TipOption

data class PickTipRendering(
  val total: String,
  val includesAutoGratuity: Boolean,
  val tipOptions: List<TipOption>,
  val allowCustomTip: Boolean,
  val buyerLanguageButtonText: String,
  val displayBuyerLanguageButton: Boolean,
  val supportedLocales: List<LocaleAndDisplayText>,
  val disclaimer: String,
  val roundUpTip: RoundUpTipOption?,
  val onNoTipClicked: () -> Unit,
  /**
   * Invoked when buyer has indicated they would like to make a custom dollar tip amount.
   */
  val onCustomTipClicked: () -> Unit,
  val onFixedTipSelected: (tipAmount: Long, selectedIndex: Int?) -> Unit,
  val onPercentageTipSelected: (
    tipAmount: Long,
    tipPercentage: Double,
    selectedIndex: Int?
  ) -> Unit,
  /**
   * Invoked when the buyer language is changed.
   */
  val onBuyerLanguageChanged: (
    selectedLocale: String
  ) -> Unit,
  /**
   * Invoked when buyer has indicated they would like to round up the tip.
   */
  val onRoundUpTipSelected: (
    tipAmount: Long
  ) -> Unit,
) : Screen,
  BranDisplayAdapterViewRendering<PickTipRendering, PickTipDisplayRequest, PickTipDisplayResponse> {

  /**
   * The display object is fixed at PickTipDisplay for every rendering, not chosen per instance.
   */
  override val branDisplay: AbstractBranDisplay<PickTipDisplayRequest, PickTipDisplayResponse> =
    PickTipDisplay

  /**
   * Arguments are positional, so they must follow the order of the PickTipDisplayRequest
   * constructor's parameters; reordering either side while the types still line up would pass data
   * into the wrong fields without a compile error.
   */
  override fun renderScreenData(rendering: PickTipRendering) =
    PickTipDisplayRequest(
      rendering.total,
      rendering.includesAutoGratuity,
      rendering.tipOptions,
      rendering.allowCustomTip,
      rendering.buyerLanguageButtonText,
      rendering.displayBuyerLanguageButton,
      rendering.supportedLocales,
      rendering.disclaimer,
      rendering.roundUpTip
    )

  override fun onViewEvent(
    rendering: PickTipRendering,
    viewEvent: PickTipDisplayResponse
  ) {
    // Fields are checked in a fixed order and only the first non-null one is handled, so a
    // response with two fields set fires just the earlier callback, and a response with none set
    // does nothing.
    when {
      viewEvent.on_no_tip_clicked != null -> rendering.onNoTipClicked()
      viewEvent.on_custom_tip_clicked != null -> rendering.onCustomTipClicked()
      // The callback takes a nullable index, so a choice without a suggested index still gets
      // through.
      viewEvent.on_fixed_tip_selected != null -> rendering.onFixedTipSelected(
        viewEvent.on_fixed_tip_selected.tip_amount,
        viewEvent.on_fixed_tip_selected.suggested_tip_index
      )
      viewEvent.on_percentage_tip_selected != null -> rendering.onPercentageTipSelected(
        viewEvent.on_percentage_tip_selected.tip_amount,
        viewEvent.on_percentage_tip_selected.tip_percentage,
        viewEvent.on_percentage_tip_selected.suggested_tip_index
      )
      viewEvent.on_buyer_language_changed != null -> rendering.onBuyerLanguageChanged(
        viewEvent.on_buyer_language_changed.locale_language_tag
      )
      viewEvent.on_round_up_tip_selected != null ->
        rendering.onRoundUpTipSelected(viewEvent.on_round_up_tip_selected.tip_amount)
    }
  }
}
