package com.squareup.pinpad.dialog

import androidx.compose.runtime.Composable
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A dialog screen that is shown when PIN entry is blocked because TalkBack is enabled.
 *
 * The dialog provides two buttons:
 * - "Cancel"
 * - "Go to Settings"
 *
 * @property onGoToSettings Callback for when the "Go to Settings" button is clicked.
 * @property onCancel Callback for when the "Cancel" button is clicked or the dialog is dismissed.
 */
internal class TalkBackPinEntryBlockedScreen(
  val onGoToSettings: () -> Unit,
  val onCancel: () -> Unit,
) : PinPadScreen, ComposeScreen, LayerRendering {
  /**
   * The visible title comes from the dialog body, so the screen's own title stays empty.
   */
  override val title: TextModel<CharSequence> = TextModel.empty

  /**
   * Cancel is the primary button, and dismissing the dialog also calls onCancel, so backing out
   * and tapping Cancel lead to the same result.
   */
  fun toDialogBody() = MarketDialogBody(
    title = TextValue(R.string.talkback_pin_entry_blocked_title),
    message = TextValue(R.string.talkback_pin_entry_blocked_message),
    analyticsId = "talkback_pin_entry_blocked_dialog",
    primaryButton = MarketDialogButton(
      text = TextValue(R.string.talkback_pin_entry_cancel),
      onClick = onCancel,
    ),
    secondaryButton = MarketDialogButton(
      text = TextValue(R.string.talkback_pin_entry_go_to_settings),
      onClick = onGoToSettings,
    ),
    onDismiss = onCancel,
    loading = LoadingState.Completed(false),
  )

  /**
   * Renders the same body that toDialogBody builds, so both paths show identical buttons and
   * callbacks.
   */
  @Composable override fun Content() = toDialogBody().Content()
}
