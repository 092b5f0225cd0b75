/*
 * Drives an accessible PIN entry flow as a workflow with three states: a menu, an instructions
 * screen and PIN entry, each rendered as a Compose screen with swipe and double-tap handlers.
 * Every render also runs the audio child workflow with the state's audio and audioUniqueId. That
 * child's outputs come back through onAccessiblePinPadAudioOutput, which chains a digit-count
 * announcement after a digit beep. Digits are never held in state: each one is emitted to the
 * parent as PinDigitEntered, and only a count is kept, bounded by the minimum and maximum PIN
 * lengths. Entering PIN mode, either from the instructions or on resume, first tells connected
 * smart readers with a standard secure session to enter PIN accessibility mode.
 */
package com.squareup.accessible.pinpad

import com.squareup.cardreader.SecureSessionFeatureMessage
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.SecureSessionType
import com.squareup.cardreaders.currentCardreadersState
import com.squareup.dagger.ActivityScope
import com.squareup.money.MoneyFormatter
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioOutput
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioProps
import com.squareup.pinpad.accessibility.audio.AccessiblePinPadAudioWorkflow
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement
import com.squareup.pinpad.accessibility.audio.Beep
import com.squareup.pinpad.accessibility.audio.FunctionKey
import com.squareup.pinpad.accessibility.audio.None
import com.squareup.pinpad.dialog.PinTransactionDetails
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData
import com.squareup.textdata.toStringTextData
import com.squareup.util.Secret
import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.compose.ComposeScreen
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

/**
 * Bound as the AccessiblePinPadWorkflow for the activity scope, so dependents receive this
 * implementation through that interface.
 */
@ContributesBinding(ActivityScope::class, binding = binding<AccessiblePinPadWorkflow>())
class RealAccessiblePinPadWorkflow @Inject constructor(
  private val accessiblePinPadAudioWorkflow: AccessiblePinPadAudioWorkflow,
  internal val unique: Unique,
  private val moneyFormatter: MoneyFormatter,
  private val cardreaders: Cardreaders
) : StatefulWorkflow<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput, ComposeScreen>(), AccessiblePinPadWorkflow {

  companion object {
    /**
     * Submitting with fewer than MIN_PIN_LENGTH digits only plays a too-few announcement. Once
     * MAX_PIN_LENGTH digits are counted, further digits are refused with a too-many announcement
     * and are not emitted.
     */
    private const val MIN_PIN_LENGTH = 4
    private const val MAX_PIN_LENGTH = 12
  }

  override fun initialState(
    props: AccessiblePinPadProps,
    snapshot: Snapshot?
  ): AccessiblePinPadState {
    // A resumed session skips the menu and goes straight to PIN entry, carrying the retry flags so
    // the opening announcement matches the attempt; otherwise the flow starts at the menu. The
    // snapshot is never read, which matches snapshotState returning null.
    return when {
      // This props es used when the PinPad must resume in accessibility mode and ready for entry
      props.resumeAccessibilityMode -> {
        // Readers are told before entry begins, the same step the instructions screen takes before
        // it switches to PIN entry.
        notifyReadersEnterAccessibilityMode()

        makeInitialEnteringPinState(
          isRetry = props.pinPadProps.isRetry,
          isFinalRetry = props.pinPadProps.isFinalRetry
        )
      }

      else -> makeInitialMenuState(props)
    }
  }

  /**
   * Fills the formatted transaction amount into the payment_amount placeholder of either the
   * payment or the refund phrase. The marquee order (body, high contrast, accessibility mode,
   * back) is the order that swipes walk through, and the body starts selected.
   */
  internal fun makeInitialMenuState(props: AccessiblePinPadProps) = props.pinPadProps.transactionDetails.let { transactionDetails ->
    val paymentAmount = moneyFormatter.format(transactionDetails.amount)

    val menuBodyMessage = when (transactionDetails) {
      is PinTransactionDetails.Payment -> R.string.accessible_pin_menu_body
      is PinTransactionDetails.Refund -> R.string.accessible_pin_menu_refund_body
    }

    val menuBody = TextData.PhraseModel(menuBodyMessage).with("payment_amount", paymentAmount).toStringTextData()

    val menuItem = AccessibleSelectableItem.MenuBody(menuBody)
    AccessiblePinPadState.Menu(
      menuBody = menuBody,
      selectionMarquee = listOf(
        menuItem,
        AccessibleSelectableItem.MenuHighContrastButton,
        AccessibleSelectableItem.MenuAccessibilityModeButton,
        AccessibleSelectableItem.MenuBackButton
      ),
      selectedItem = menuItem
    )
  }

  internal fun makeInitialEnteringPinState(isRetry: Boolean = false, isFinalRetry: Boolean = false): AccessiblePinPadState.EnteringPin {
    // Final retry takes precedence over retry, so isFinalRetry true together with isRetry true
    // announces the final attempt.
    val entryAnnouncement = when {
      isFinalRetry -> AudioAnnouncement.AnnounceFinalPinEntryAttempt
      isRetry -> AudioAnnouncement.AnnouncePinRetry
      else -> AudioAnnouncement.AnnounceBeginPinEntry
    }

    // Entry begins with no digits counted and no zone touched. The id is the announcement's
    // string, so two starts with the same announcement share an id.
    return AccessiblePinPadState.EnteringPin(
      digitsEnteredCount = 0,
      selectedZone = null,
      audio = entryAnnouncement,
      audioUniqueId = entryAnnouncement.toString()
    )
  }

  /**
   * Lists the body, the enter-PIN button and the back button in swipe order, with the body
   * selected first.
   */
  internal fun makeInitialInstructionsState(): AccessiblePinPadState.Instructions {
    return AccessiblePinPadState.Instructions(
      selectionMarquee = listOf<AccessibleSelectableItem>(
        AccessibleSelectableItem.InstructionsBody,
        AccessibleSelectableItem.InstructionsEnterPinButton,
        AccessibleSelectableItem.InstructionsBackButton
      ),
      selectedItem = AccessibleSelectableItem.InstructionsBody
    )
  }

  override fun render(
    renderProps: AccessiblePinPadProps,
    renderState: AccessiblePinPadState,
    context: RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>,
  ): ComposeScreen {
    // The audio child is rendered in every state, not only during PIN entry, so whatever audio the
    // state holds is passed down. Its outputs, however, take effect only in EnteringPin; see
    // onAccessiblePinPadAudioOutput.
    context.renderChild(
      accessiblePinPadAudioWorkflow,
      AccessiblePinPadAudioProps(
        audio = renderState.audio,
        audioUniqueId = renderState.audioUniqueId
      ),
      handler = ::onAccessiblePinPadAudioOutput
    )

    return when (renderState) {
      is AccessiblePinPadState.Menu -> {
        AccessiblePinMenuScreen(
          menuBody = renderState.menuBody,
          selectedItem = renderState.selectedItem,
          onSwipeRight = context.safeEventHandler<AccessiblePinPadState.Menu>(name = "onSwipeRight") { currentState ->
            // Move the selection to the next item, wrapping around at the end
            val items = renderState.selectionMarquee
            val index = items.indexOf(currentState.selectedItem)
            // With four menu items, index 3 wraps to (3 + 1) % 4 = 0. An item missing from the
            // list gives indexOf -1 and lands on index 0.
            state = currentState.copy(selectedItem = items[(index + 1) % items.size])
          },
          onSwipeLeft = context.safeEventHandler<AccessiblePinPadState.Menu>(name = "onSwipeLeft") { currentState ->
            // Move the selection to the previous item, wrapping around at the start
            val items = renderState.selectionMarquee
            val index = items.indexOf(currentState.selectedItem)
            // Adding items.size keeps the operand non-negative: from index 0 of four items, (0 - 1
            // + 4) % 4 = 3, the last item.
            state = currentState.copy(selectedItem = items[(index - 1 + items.size) % items.size])
          },
          onDoubleTap = context.safeEventHandler<AccessiblePinPadState.Menu>(name = "onDoubleTap") { currentState ->
            when (currentState.selectedItem) {
              // Only the accessibility-mode and back buttons act on double tap; double-tapping the
              // body or the high-contrast button changes nothing here.
              AccessibleSelectableItem.MenuAccessibilityModeButton -> state = makeInitialInstructionsState()
              AccessibleSelectableItem.MenuBackButton -> setOutput(AccessiblePinPadOutput.PinCanceled)
              else -> { /* No-op */ }
            }
          },
          windowFocusLost = onWindowFocusLost(context)
        )
      }

      is AccessiblePinPadState.EnteringPin -> {
        AccessiblePinPadRendering(
          digitsEnteredCount = renderState.digitsEnteredCount,
          onZoneEntered = context.onZoneEntered(),
          onZoneSelected = context.onZoneSelected(),
          onDoubleTap = context.onDoubleTap(),
          onMultipleTouchDetected = context.onMultipleTouchDetected(),
          windowFocusLost = onWindowFocusLost(context)
        )
      }

      is AccessiblePinPadState.Instructions -> {
        AccessiblePinInstructionsRendering(
          selectedItem = renderState.selectedItem,
          onSwipeRight = context.safeEventHandler<AccessiblePinPadState.Instructions>(name = "onSwipeRight") { currentState ->
            // Move the selection to the next item, wrapping around at the end
            val items = currentState.selectionMarquee
            // Same wrap arithmetic as the menu: with three items, index 2 moves to (2 + 1) % 3 =
            // 0.
            val index = items.indexOf(currentState.selectedItem)
            state = currentState.copy(selectedItem = items[(index + 1) % items.size])
          },
          onSwipeLeft = context.safeEventHandler<AccessiblePinPadState.Instructions>(name = "onSwipeLeft") { currentState ->
            // Move the selection to the previous item, wrapping around at the start
            val items = currentState.selectionMarquee
            val index = items.indexOf(currentState.selectedItem)
            state = currentState.copy(selectedItem = items[(index - 1 + items.size) % items.size])
          },
          onDoubleTap = context.safeEventHandler<AccessiblePinPadState.Instructions>(name = "onDoubleTap") { currentState ->
            when (currentState.selectedItem) {
              AccessibleSelectableItem.InstructionsEnterPinButton -> {
                // Readers are switched into accessibility mode before the state becomes
                // EnteringPin. No retry flags are passed here, so entry opens with the plain begin
                // announcement.
                notifyReadersEnterAccessibilityMode()
                state = makeInitialEnteringPinState()
              }
              // Going back rebuilds the menu from the current props, so the amount text is
              // formatted again rather than kept from the earlier menu state.
              AccessibleSelectableItem.InstructionsBackButton -> state = makeInitialMenuState(props)
              else -> { /* No-op */ }
            }
          },
          windowFocusLost = onWindowFocusLost(context)
        )
      }
    }
  }

  /**
   * Uses a plain eventHandler rather than a state-typed one, so losing window focus emits
   * PinFocusLost from any of the three states.
   */
  private fun onWindowFocusLost(context: RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>): () -> Unit =
    context.eventHandler("onWindowFocusLost") {
      setOutput(AccessiblePinPadOutput.PinFocusLost)
    }

  /**
   * Emits PinCleared, then zeroes the count and clears the zone while queueing the clear-function
   * announcement. The id comes from the announcement's string, so repeated clears reuse the same
   * id.
   */
  internal fun clearPin(
    updater: WorkflowAction<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>.Updater,
    currentState: AccessiblePinPadState.EnteringPin
  ) {
    updater.setOutput(AccessiblePinPadOutput.PinCleared)
    val audio = AudioAnnouncement.AnnounceFunctionExecuted(FunctionKey.Clear)

    updater.state = (
      currentState.copy(
        digitsEnteredCount = 0,
        selectedZone = null,
        audio = AudioAnnouncement.AnnounceFunctionExecuted(FunctionKey.Clear),
        audioUniqueId = audio.toString()
      )
    )
  }

  internal fun enterDigit(
    updater: WorkflowAction<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>.Updater,
    currentState: AccessiblePinPadState.EnteringPin,
    digit: Secret<Int>
  ) {
    // At the upper bound the digit is dropped: no output is emitted and the count stays. For
    // example, a 13th tap with 12 counted only announces too many digits.
    if (currentState.digitsEnteredCount >= MAX_PIN_LENGTH) {
      AudioAnnouncement.AnnounceTooManyDigitsEntered.let { audio ->
        updater.state = currentState.copy(selectedZone = null, audio = audio, audioUniqueId = audio.toString())
      }
      return
    }

    // The secret digit leaves this workflow as output; state keeps only how many digits have been
    // entered.
    updater.setOutput(AccessiblePinPadOutput.PinDigitEntered(digit = digit))

    // Each accepted digit gets a freshly generated id, so back-to-back digit beeps never share an
    // id even though the beep value is the same each time. When the beep completes, the audio
    // handler swaps in the digit-count announcement.
    updater.state = (
      currentState.copy(
        digitsEnteredCount = currentState.digitsEnteredCount + 1,
        selectedZone = null,
        audio = Beep.ConfirmDigitEntryBeep,
        audioUniqueId = unique.generate()
      )
    )
  }

  internal fun submitPin(
    updater: WorkflowAction<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>.Updater,
    currentState: AccessiblePinPadState.EnteringPin
  ) {
    // With 3 digits counted, 3 < 4, so Enter only announces too few digits and entry continues.
    // From 4 digits on, Enter emits PinSubmitted and leaves state unchanged.
    if (currentState.digitsEnteredCount < MIN_PIN_LENGTH) {
      AudioAnnouncement.AnnounceTooFewDigitsEntered.let { audio ->
        updater.state = currentState.copy(selectedZone = null, audio = audio, audioUniqueId = audio.toString())
      }
      return
    }

    updater.setOutput(AccessiblePinPadOutput.PinSubmitted)
  }

  /**
   * Handles audio child outputs only while the state is EnteringPin. safeAction skips the action
   * in other states, so in the menu or instructions neither the AccessibleAudioPlayed output nor
   * any state change happens.
   */
  internal fun onAccessiblePinPadAudioOutput(audioOutput: AccessiblePinPadAudioOutput) =
    safeAction<AccessiblePinPadState.EnteringPin>("OnAccessiblePinPadAudioOutput") { currentState ->
      // Perform any actions on audio output
      setOutput(AccessiblePinPadOutput.AccessibleAudioPlayed(audioOutput))

      @Suppress("UNUSED_VARIABLE") // The `when` below is used for its exhaustiveness.
      val ignored = when (audioOutput) {
        is AccessiblePinPadAudioOutput.BeepCompleted -> {
          // After a confirm beep, the announced count is the already incremented one: the third
          // digit's beep is followed by AnnounceDigitEntered(3). A keypad-recognized beep is
          // followed by no audio.
          val audio = when (audioOutput.beep) {
            Beep.KeypadRecognizedBeep -> None
            Beep.ConfirmDigitEntryBeep -> AudioAnnouncement.AnnounceDigitEntered(digitsEntered = currentState.digitsEnteredCount)
          }
          state = currentState.copy(audio = audio, audioUniqueId = audio.toString())
        }
        is AccessiblePinPadAudioOutput.AnnouncementCompleted -> {
          when (audioOutput.announcement) {
            // A fresh audio id makes the keypad-below announcement play again.
            AudioAnnouncement.AnnounceKeypadBelow -> {
              state = currentState.copy(audioUniqueId = unique.generate())
            }
            else -> { /* Do nothing */ }
          }
        }
      }
    }

  /**
   * Reads the current reader list once and messages only connected smart readers whose secure
   * session type is Standard; with none connected, nothing is sent.
   */
  internal fun notifyReadersEnterAccessibilityMode() {
    cardreaders.currentCardreadersState.allCardreaders
      .filterIsInstance<Cardreader.Connected.ConnectedSmart>()
      .filter { it.cardreaderFeatures.secureSessionType == SecureSessionType.Standard }
      .forEach {
        it.sendMessage(SecureSessionFeatureMessage.EnterPinAccessibilityMode)
      }
  }

  /**
   * Entering a zone records it and gives the unchanged audio a fresh id, the same device the audio
   * handler uses to replay an announcement.
   */
  private fun RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>.onZoneEntered() =
    safeEventHandler<AccessiblePinPadState.EnteringPin, AccessiblePinPadZone>(
      name = "onPinPadZoneEntered"
    ) { currentState, zone ->
      state = currentState.copy(selectedZone = zone, audioUniqueId = unique.generate())
    }

  /**
   * Selecting a zone records it without a new audio id, so the audio passed to the child is
   * unchanged.
   */
  private fun RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>.onZoneSelected() =
    safeEventHandler<AccessiblePinPadState.EnteringPin, AccessiblePinPadZone>(
      name = "onPinPadZoneSelected"
    ) { currentState, zone ->
      state = currentState.copy(selectedZone = zone)
    }

  /**
   * Double tap acts on the last entered or selected zone; with no zone, or the keypad-below zone,
   * nothing happens.
   */
  private fun RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>.onDoubleTap() =
    safeEventHandler<AccessiblePinPadState.EnteringPin>("onPinPadDoubleTap") { currentState ->
      when (val selectedZone = currentState.selectedZone) {
        is AccessiblePinPadZone.Digit -> enterDigit(this, currentState, selectedZone.digit)
        AccessiblePinPadZone.KeypadBelow -> { /* No-op */ }
        AccessiblePinPadZone.Clear -> clearPin(this, currentState)
        AccessiblePinPadZone.Enter -> submitPin(this, currentState)
        // Exit cancels the whole entry by emitting PinCanceled, the same output as the menu's back
        // button.
        AccessiblePinPadZone.Exit -> setOutput(AccessiblePinPadOutput.PinCanceled)
        AccessiblePinPadZone.Instructions -> {
          // Leaving for the instructions emits PinCleared first, as clearPin does, and then
          // replaces the entry state, so a later return to entry starts from a zero count.
          setOutput(AccessiblePinPadOutput.PinCleared)
          state = makeInitialInstructionsState()
        }
        null -> { /* No-op */ }
      }
    }

  /**
   * A multi-touch clears the selected zone, so the next double tap does nothing until a zone is
   * entered again; it also refreshes the audio id.
   */
  private fun RenderContext<AccessiblePinPadProps, AccessiblePinPadState, AccessiblePinPadOutput>.onMultipleTouchDetected() =
    safeEventHandler<AccessiblePinPadState.EnteringPin>(
      name = "onPinPadMultipleTouchDetected"
    ) { currentState ->
      state = currentState.copy(selectedZone = null, audioUniqueId = unique.generate())
    }

  /**
   * No state is saved; because initialState ignores the snapshot, a restored workflow starts again
   * from props.
   */
  override fun snapshotState(state: AccessiblePinPadState): Snapshot? = null
}
