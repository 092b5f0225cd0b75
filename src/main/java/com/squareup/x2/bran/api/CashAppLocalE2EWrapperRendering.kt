/*
 * Connects a workflow screen to a display. Each rendering carries eighteen nullable per-screen
 * request objects and a set of callbacks. renderScreenData packs the requests into one
 * CashAppLocalE2EWrapperDisplayRequest that is sent to the display. onViewEvent takes the
 * display's CashAppLocalE2EWrapperDisplayResponse and calls the single callback that matches its
 * first non-null action field. Requests go out and actions come back, with the rendering as the
 * only state the two paths share.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * As a data class, equality and hashCode cover every property, the callback lambdas included.
 * Lambdas compare by reference, so two renderings built with fresh lambdas are unequal even when
 * every request is the same.
 */
data class CashAppLocalE2EWrapperRendering(
  val tipPickRequest: CashAppLocalE2ETipPickDisplayRequest?,
  val tipEducateRequest: CashAppLocalE2ETipEducateDisplayRequest?,
  val tipCustomRequest: CashAppLocalE2ETipCustomDisplayRequest?,
  val cardEntranceRequest: CashAppLocalE2ECardEntranceDisplayRequest?,
  val celebrateRequest: CashAppLocalE2ECelebrateDisplayRequest?,
  val headlineRequest: CashAppLocalE2EHeadlineDisplayRequest?,
  val cardRaisedRequest: CashAppLocalE2ECardRaisedDisplayRequest?,
  val qrCodeRequest: CashAppLocalE2EQrDisplayRequest?,
  val qrScannedRequest: CashAppLocalE2EQrScannedDisplayRequest?,
  val qrSentRequest: CashAppLocalE2EQrSentDisplayRequest?,
  val phoneEntryRequest: CashAppLocalE2EPhoneEntryDisplayRequest?,
  val infoRequest: CashAppLocalE2EInfoDisplayRequest?,
  val earnedRequest: CashAppLocalE2EEarnedDisplayRequest?,
  val legalRequest: CashAppLocalE2ELegalDisplayRequest?,
  val welcomeRequest: CashAppLocalE2EWelcomeDisplayRequest?,
  val taglineRequest: CashAppLocalE2ETaglineDisplayRequest?,
  val simpleBrandingRequest: CashAppLocalE2ESimpleBrandingDisplayRequest?,
  val authStatusRequest: CashAppLocalE2EAuthStatusDisplayRequest?,
  val actionPrimaryClicked: () -> Unit,
  val actionSecondaryClicked: () -> Unit,
  val actionCancelClicked: () -> Unit,
  val actionSkipClicked: () -> Unit,
  val actionTimerExpired: () -> Unit,
  val actionAnimationCompleted: () -> Unit,
  val actionNoTipClicked: () -> Unit,
  val actionTipCustomSelected: () -> Unit,
  val actionTipSelected: (Int, Long, Double) -> Unit,
  val actionShowCustomTipClicked: () -> Unit,
  val actionShowEducateClicked: () -> Unit,
  val actionKeypadDigitClicked: (Int) -> Unit,
  val actionKeypadDecimalClicked: () -> Unit,
  val actionKeypadBackspaceClicked: () -> Unit,
  val actionKeypadBackspaceLongClicked: () -> Unit,
  val actionScreenClicked: () -> Unit,
  val actionLinkClicked: (Int) -> Unit,
  val actionVerticalToggleChanged: (Boolean) -> Unit
) : Screen, BranDisplayAdapterViewRendering<CashAppLocalE2EWrapperRendering, CashAppLocalE2EWrapperDisplayRequest, CashAppLocalE2EWrapperDisplayResponse> {
  // Every read returns the same CashAppLocalE2EWrapperDisplay reference. That display handles
  // transport for the request and response types named in the supertype.
  override val branDisplay: AbstractBranDisplay<CashAppLocalE2EWrapperDisplayRequest, CashAppLocalE2EWrapperDisplayResponse>
    get() = CashAppLocalE2EWrapperDisplay

  // The request is built from the rendering argument, not from this, and the arguments are passed
  // by position. Their order must therefore follow the request constructor's parameter order. A
  // null request is passed through unchanged as null.
  override fun renderScreenData(rendering: CashAppLocalE2EWrapperRendering): CashAppLocalE2EWrapperDisplayRequest {
    return CashAppLocalE2EWrapperDisplayRequest(
      rendering.tipPickRequest,
      rendering.tipEducateRequest,
      rendering.tipCustomRequest,
      rendering.cardEntranceRequest,
      rendering.celebrateRequest,
      rendering.headlineRequest,
      rendering.cardRaisedRequest,
      rendering.qrCodeRequest,
      rendering.qrScannedRequest,
      rendering.qrSentRequest,
      rendering.phoneEntryRequest,
      rendering.infoRequest,
      rendering.earnedRequest,
      rendering.legalRequest,
      rendering.welcomeRequest,
      rendering.taglineRequest,
      rendering.simpleBrandingRequest,
      rendering.authStatusRequest
    )
  }

  // The checks run top to bottom and each match returns at once, so only the first non-null action
  // is dispatched. For example, a response with both action_cancel_clicked and action_skip_clicked
  // set calls only actionCancelClicked. A response with no action set does nothing.
  override fun onViewEvent(
    rendering: CashAppLocalE2EWrapperRendering,
    viewEvent: CashAppLocalE2EWrapperDisplayResponse
  ) {
    if (viewEvent.action_primary_clicked != null) {
      return rendering.actionPrimaryClicked()
    }
    if (viewEvent.action_secondary_clicked != null) {
      return rendering.actionSecondaryClicked()
    }
    if (viewEvent.action_cancel_clicked != null) {
      return rendering.actionCancelClicked()
    }
    if (viewEvent.action_skip_clicked != null) {
      return rendering.actionSkipClicked()
    }
    if (viewEvent.action_timer_expired != null) {
      return rendering.actionTimerExpired()
    }
    if (viewEvent.action_animation_completed != null) {
      return rendering.actionAnimationCompleted()
    }
    if (viewEvent.action_no_tip_clicked != null) {
      return rendering.actionNoTipClicked()
    }
    if (viewEvent.action_tip_custom_selected != null) {
      return rendering.actionTipCustomSelected()
    }
    // The three payload fields map by position onto the callback's (Int, Long, Double) parameters
    // as index, tip_amount and tip_percentage. Reordering them would change which value the
    // callback receives as which argument.
    if (viewEvent.action_tip_selected != null) {
      return rendering.actionTipSelected(
        viewEvent.action_tip_selected.index,
        viewEvent.action_tip_selected.tip_amount,
        viewEvent.action_tip_selected.tip_percentage
      )
    }
    if (viewEvent.action_show_custom_tip_clicked != null) {
      return rendering.actionShowCustomTipClicked()
    }
    if (viewEvent.action_show_educate_clicked != null) {
      return rendering.actionShowEducateClicked()
    }
    // Only the digit from the payload reaches the callback; any other payload content is dropped.
    if (viewEvent.action_keypad_digit_clicked != null) {
      return rendering.actionKeypadDigitClicked(
        viewEvent.action_keypad_digit_clicked.digit
      )
    }
    if (viewEvent.action_keypad_decimal_clicked != null) {
      return rendering.actionKeypadDecimalClicked()
    }
    if (viewEvent.action_keypad_backspace_clicked != null) {
      return rendering.actionKeypadBackspaceClicked()
    }
    if (viewEvent.action_keypad_backspace_long_clicked != null) {
      return rendering.actionKeypadBackspaceLongClicked()
    }
    if (viewEvent.action_screen_clicked != null) {
      return rendering.actionScreenClicked()
    }
    // The link's id is passed on as the callback's Int argument.
    if (viewEvent.action_link_clicked != null) {
      return rendering.actionLinkClicked(
        viewEvent.action_link_clicked.id
      )
    }
    // The is_top_selected flag becomes the callback's Boolean. Both true and false are dispatched,
    // because the check is on whether the payload is present, not on the flag's value.
    if (viewEvent.action_vertical_toggle_changed != null) {
      return rendering.actionVerticalToggleChanged(
        viewEvent.action_vertical_toggle_changed.is_top_selected
      )
    }
  }
}
