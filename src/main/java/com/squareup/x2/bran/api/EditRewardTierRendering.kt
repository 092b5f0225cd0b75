package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Displays a screen designating changes to an existing reward tier.
 *
 * @property tier The reward tier being edited.
 * @property newQuantity The reward tier quantity to be updated pending user input, if any, before
 * it can be confirmed.
 * @property minusIconEnabled Whether the minus (-) icon is active.
 * @property plusIconEnabled Whether the plus (+) icon is active.
 * @property showLoadingInsteadOfDone If `true`, show a loading indicator instead of the "Done"
 * button.
 *
 * @property onUpdateRewardTierQuantity Callback that is passed the new quantity when a user
 * inputs a quantity (i.e., button pushed, etc.).
 * @property onConfirmEditRewardTier Callback invoked when a user confirms edits to the current
 * reward tier.
 */
public data class EditRewardTierRendering(
  val tier: Tier,
  val newQuantity: Int,
  val minusIconEnabled: Boolean,
  val plusIconEnabled: Boolean,
  val showLoadingInsteadOfDone: Boolean,
  val onUpdateRewardTierQuantity: (quantity: Int) -> Unit,
  val onConfirmEditRewardTier: () -> Unit
) : Screen, BranDisplayAdapterViewRendering<EditRewardTierRendering,
  EditRewardTierRequest, EditRewardTierResponse> {
  /**
   * Every rendering instance shares the same EditRewardTierDisplay object.
   */
  override val branDisplay: AbstractBranDisplay<EditRewardTierRequest, EditRewardTierResponse> =
    EditRewardTierDisplay

  /**
   * Fields are read from the rendering argument, not from this instance, so the request reflects
   * whichever rendering is passed in.
   */
  override fun renderScreenData(rendering: EditRewardTierRendering): EditRewardTierRequest {
    // Each value maps one-to-one onto a snake_case request field. The two callbacks are not sent.
    return EditRewardTierRequest(
      tier = rendering.tier,
      new_quantity = rendering.newQuantity,
      minus_icon_enabled = rendering.minusIconEnabled,
      plus_icon_enabled = rendering.plusIconEnabled,
      show_loading_instead_of_done = rendering.showLoadingInsteadOfDone
    )
  }

  override fun onViewEvent(
    rendering: EditRewardTierRendering,
    viewEvent: EditRewardTierResponse
  ) {
    // Checked first, so an event carrying both a quantity update and a confirm only reports the
    // new quantity. An event carrying neither is ignored.
    if (viewEvent.on_update_reward_tier_quantity != null) {
      rendering.onUpdateRewardTierQuantity(viewEvent.on_update_reward_tier_quantity.quantity)
    } else if (viewEvent.on_confirm_edit_reward_tier != null) {
      rendering.onConfirmEditRewardTier()
    }
  }
}
