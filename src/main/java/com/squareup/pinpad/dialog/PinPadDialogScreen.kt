/*
 * Describes a PIN pad screen as a plain rendering: display state plus callback lambdas. Its view
 * runner copies each new rendering onto the inflated SoftwarePinView and points the view's
 * listener and overlay hook at that rendering's lambdas, so user events flow back out through
 * whichever rendering was shown last. A separate extension wraps each kind of PinPadScreen in the
 * matching overlay layer.
 */
package com.squareup.pinpad.dialog

import android.view.View
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.MarinDialog
import com.squareup.container.marketoverlay.asLayerRendering
import com.squareup.padlock.Padlock
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.TextModel
import com.squareup.buyer.language.BuyerRes
import com.squareup.util.Secret
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * useT9LetterLabels has a default but sits before parameters without defaults, so callers that
 * omit it must pass the later arguments by name.
 */
data class PinPadDialogScreen(
  override val title: TextModel<CharSequence>,
  val message: TextModel<CharSequence>?,
  val errorMessage: TextModel<CharSequence>?,
  val starsInfo: PinStarsState,
  val digitsEnabled: Boolean,
  val isPadlockVisible: Boolean,
  val showAccessiblePinButton: Boolean,
  val highContrastModeEnabled: Boolean,
  val useT9LetterLabels: Boolean = false,
  val leftButton: Padlock.PinPadLeftButtonState,
  val rightButton: Padlock.PinPadRightButtonState,
  val buyerRes: BuyerRes,
  val pinDigitEntered: (Secret<Int>) -> Unit,
  val pinClearClicked: () -> Unit,
  val pinSkipClicked: () -> Unit,
  val pinCancelClicked: () -> Unit,
  val pinSubmitClicked: () -> Unit,
  val pinAccessibilityClicked: () -> Unit,
  val windowFocusLost: () -> Unit,
  val overlayDetected: () -> Unit
) : PinPadScreen, AndroidScreen<PinPadDialogScreen> {

  /**
   * Inflates the software pin pad layout and hands its root view to a new runner, which then
   * receives every later rendering for that view.
   */
  override val viewFactory: ScreenViewFactory<PinPadDialogScreen> =
    ScreenViewFactory.fromLayout(R.layout.software_pin_pad, ::PinPadDialogScreenRunner)

  // Binds each rendering to the inflated software pin pad layout.
  private class PinPadDialogScreenRunner(
    private val view: View
  ) : ScreenViewRunner<PinPadDialogScreen> {

    override fun showRendering(
      rendering: PinPadDialogScreen,
      viewEnvironment: ViewEnvironment
    ) {
      (view as SoftwarePinView).run {
        setTitle(rendering.title)
        setMessage(rendering.message)
        setErrorMessage(rendering.errorMessage)
        setStarsInfo(rendering.starsInfo)
        setDigitsEnabled(rendering.digitsEnabled)
        setPadlockVisible(rendering.isPadlockVisible)
        setAccessibilityButtonVisible(rendering.showAccessiblePinButton)
        setHighContrastModeEnabled(rendering.highContrastModeEnabled)
        setShowLetters(rendering.useT9LetterLabels)
        setPinPadLeftButtonState(rendering.leftButton)
        setPinPadRightButtonState(rendering.rightButton)
        updateResources(rendering.buyerRes.resources)
        // A fresh listener is installed on every call, so events reach the current rendering's
        // callbacks rather than ones captured from an earlier rendering.
        setListener(object : PinViewApi.Listener {
          override fun pinDigitEntered(digit: Secret<Int>) {
            rendering.pinDigitEntered(digit)
          }

          override fun pinClearClicked() {
            rendering.pinClearClicked()
          }

          override fun pinSkipClicked() {
            rendering.pinSkipClicked()
          }

          override fun pinCancelClicked() {
            rendering.pinCancelClicked()
          }

          override fun pinAccessibilityClicked() {
            rendering.pinAccessibilityClicked()
          }

          // The view's submit event is reported as pinSubmitClicked.
          override fun onSubmit() {
            rendering.pinSubmitClicked()
          }

          override fun windowFocusLost() {
            rendering.windowFocusLost()
          }
        })
        // Overlay detection is wired through a property instead of the listener, so it is replaced
        // on each rendering as well.
        onOverlayDetected = rendering.overlayDetected
      }
    }
  }
}

/**
 * This when has no else branch, so a new PinPadScreen subtype will not compile until it gets a
 * layer here.
 */
fun PinPadScreen.asLayerRendering(): LayerRendering = when (this) {
  is PinPadDialogScreen -> MarinDialog(this, "PinPadDialogScreen overlay", 8192).asLayerRendering()
  is AccessiblePinPadScreen -> FullModal(this).asLayerRendering()
  is TalkBackPinEntryBlockedScreen -> DialogModal(toDialogBody()).asLayerRendering()
}
