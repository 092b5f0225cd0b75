/*
 * Drives buyer PIN entry in a dialog. The state holds only a star count, and each typed digit goes
 * to the parent as a Secret output. The initial state comes from the shared CurrentPinEntryMode
 * plus the retry flags in the props. Each render first starts workers for disabling system
 * overlays, the analytics lifecycle, buyer-locale updates and, when flagged, realtime security
 * checks, and then maps the current PinPadState to a screen layer. Button handlers change state
 * through Updater extensions, and accessible mode hands off to a child workflow whose outputs are
 * translated back. No snapshot is written, so state is always rebuilt from props and the shared
 * entry mode.
 */
package com.squareup.pinpad.dialog

import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import com.squareup.accessible.pinpad.AccessiblePinPadOutput
import com.squareup.accessible.pinpad.AccessiblePinPadProps
import com.squareup.accessible.pinpad.AccessiblePinPadWorkflow
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.buyer.language.isLatinLocale
import com.squareup.cardreaders.featureflags.AllowTalkBackWithR12
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dagger.ActivityScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.metron.events.cardreaders.ReaderTalkbackWarning
import com.squareup.metron.events.cdx.pinentry.PinEntryMode as PinModeChangeType
import com.squareup.metron.events.cdx.pinentry.PinResult
import com.squareup.metron.logger.MetronLogger
import com.squareup.padlock.Padlock.PinPadLeftButtonState
import com.squareup.padlock.Padlock.PinPadRightButtonState
import com.squareup.pinpad.accessibility.CurrentPinEntryMode
import com.squareup.pinpad.accessibility.PinEntryMode.AccessibilityMode
import com.squareup.pinpad.accessibility.PinEntryMode.HighContrastMode
import com.squareup.pinpad.accessibility.PinEntryMode.RegularMode
import com.squareup.pinpad.dialog.PinPadOutput.PinCanceled
import com.squareup.pinpad.dialog.PinPadOutput.PinCleared
import com.squareup.pinpad.dialog.PinPadOutput.PinDigitEntered
import com.squareup.pinpad.dialog.PinPadOutput.PinFocusLost
import com.squareup.pinpad.dialog.PinPadOutput.PinSkipped
import com.squareup.pinpad.dialog.PinPadOutput.PinSubmitted
import com.squareup.pinpad.dialog.PinPadState.AccessiblePinPad
import com.squareup.pinpad.dialog.PinPadState.AwaitingInput
import com.squareup.pinpad.dialog.PinPadState.FailedRealtimeCheckWarning
import com.squareup.pinpad.dialog.PinPadState.FinalIncorrectAttempt
import com.squareup.pinpad.dialog.PinPadState.IncorrectAttempt
import com.squareup.pinpad.dialog.PinPadState.NotEnoughDigits
import com.squareup.pinpad.dialog.PinPadState.SubmittingInput
import com.squareup.pinpad.dialog.PinPadState.WaitingForTalkBackDisabled
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.secure.runDisableSystemOverlaysWorker
import com.squareup.secure.realtime.RealtimeSecurityCheckRuleProvider
import com.squareup.secure.realtime.RealtimeSecurityCheckWorker
import com.squareup.secure.realtime.rules.RealtimeSecurityCheckResult
import com.squareup.text.LocaleTextModel
import com.squareup.thread.IO
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.MultiWindowModeMonitor
import com.squareup.util.Secret
import com.squareup.util.ToastFactory
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import io.reactivex.BackpressureStrategy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.reactive.asFlow
import dev.zacsweers.metro.binding
import com.squareup.buyer.language.BuyerRes

@ContributesBinding(ActivityScope::class, binding = binding<PinPadWorkflow>())
class RealPinPadWorkflow @Inject constructor(
  /**
   * Used to check whether TalkBack is enabled. When it is and the R12 TalkBack flag is off, PIN
   * entry is blocked until TalkBack is disabled.
   */
  private val accessibilityManager: AccessibilityManager,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val application: Application,
  private val featureFlagsClient: FeatureFlagsClient,
  private val toastFactory: ToastFactory,
  @IO private val context: CoroutineContext,
  private val metronLogger: MetronLogger,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val multiWindowModeMonitor: MultiWindowModeMonitor,
  private val accessiblePinPadWorkflow: AccessiblePinPadWorkflow,
  private val analyticsLogger: PinPadAnalyticsLogger,
  private val currentPinEntryMode: CurrentPinEntryMode,
) : StatefulWorkflow<PinPadProps, PinPadState, PinPadOutput, Map<PosLayering, LayerRendering>>(),
  PinPadWorkflow {

  /**
   * Built lazily, so nothing is constructed unless the realtime-check flag is on during a render.
   * Holding one instance means every render passes the same worker to runningWorker. The provider
   * is given message resources for developer touch settings and screen recording, plus two
   * flag-gated rules for an external monitor and multi-window mode.
   */
  private val realtimeSecurityCheckWorker by lazy {
    RealtimeSecurityCheckWorker(
      metronLogger,
      context,
      RealtimeSecurityCheckRuleProvider(
        application,
        featureFlagsClient,
        multiWindowModeMonitor,
        R.string.no_developer_touch_settings_body,
        R.string.no_screen_recording,
        RealtimeSecurityCheckRuleProvider.RuleConfig(
          RealTimeSecurityCheckOnExternalMonitor,
          R.string.no_external_monitor
        ),
        RealtimeSecurityCheckRuleProvider.RuleConfig(
          RealTimeSecurityCheckOnMultiWindowMode,
          R.string.no_multi_window_mode
        )
      )
    )
  }

  /**
   * Check order decides the screen. The TalkBack gate wins over everything, and isFinalRetry is
   * tested before isRetry, so props with both flags set yield FinalIncorrectAttempt. With neither
   * flag set, entry starts as AwaitingInput with zero stars.
   */
  private fun makeInitialState(props: PinPadProps, highContrastModeEnabled: Boolean): PinPadState {
    return when {
      shouldGateTalkBack() ->
        WaitingForTalkBackDisabled(buyerLocaleOverride.buyerLocale, highContrastModeEnabled)

      props.isFinalRetry ->
        FinalIncorrectAttempt(
          buyerLocale = buyerLocaleOverride.buyerLocale,
          highContrastModeEnabled = highContrastModeEnabled
        )

      props.isRetry ->
        IncorrectAttempt(
          buyerLocale = buyerLocaleOverride.buyerLocale,
          highContrastModeEnabled = highContrastModeEnabled
        )

      else -> AwaitingInput(buyerLocaleOverride.buyerLocale, 0, highContrastModeEnabled)
    }
  }

  /**
   * The snapshot is ignored. The mode is read from CurrentPinEntryMode, which outlives this state,
   * so a workflow restarted while in AccessibilityMode resumes the accessible pad with
   * resumeAccessibilityMode true and high contrast off.
   */
  override fun initialState(
    props: PinPadProps,
    snapshot: Snapshot?
  ): PinPadState {
    return when (currentPinEntryMode.pinEntryMode) {
      AccessibilityMode -> AccessiblePinPad(
        buyerLocale = buyerLocaleOverride.buyerLocale,
        highContrastModeEnabled = false,
        resumeAccessibilityMode = true
      )

      HighContrastMode -> makeInitialState(props = props, highContrastModeEnabled = true)
      RegularMode -> makeInitialState(props = props, highContrastModeEnabled = false)
    }
  }

  override fun render(
    renderProps: PinPadProps,
    renderState: PinPadState,
    context: RenderContext<PinPadProps, PinPadState, PinPadOutput>
  ): Map<PosLayering, LayerRendering> {
    // Runs on every render, so the overlay-disabling worker stays active for as long as this
    // workflow is rendered, whatever the state.
    context.runDisableSystemOverlaysWorker(foregroundActivityProvider)

    context.runningWorker(
      worker = analyticsLogger.pinPadLoggerLifecycleWorker(renderProps),
      key = ""
    )

    // The Rx stream of locale factories is buffered rather than dropped, then adapted to a Flow
    // worker. Each emission swaps only the buyer locale on the current state, whatever its
    // subtype, so star count and mode are kept.
    context.runningWorker(
      worker = buyerLocaleOverride.localeOverrideFactory()
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker(),
      key = RES_WORKER
    ) { localeOverrideFactory ->
      action("on-locale-override-update") {
        state = state.withBuyerLocale(localeOverrideFactory.locale)
      }
    }

    // The flag is read on each render. If it turns off, the worker is not declared on that render
    // and the workflow runtime stops it.
    if (featureFlagsClient.latest(RealtimeSecurityCheckOnPinEntry).value) {
      context.runningWorker(
        worker = realtimeSecurityCheckWorker,
        key = ""
      ) { realtimeSecurityCheckResult ->
        action(name = "Handle realtime check result") {
          when (realtimeSecurityCheckResult) {
            // Transition to FailedRealtimeCheckWarning PinPadState which will render a
            // warning screen.
            is RealtimeSecurityCheckResult.Failure -> {
              // The toast uses the application context and the device locale, while the warning
              // screen below resolves the same resource in the buyer locale.
              toastFactory.showText(
                application.getString(
                  realtimeSecurityCheckResult.failedRule.errorMessageResId
                ),
                Toast.LENGTH_LONG
              )
              state = FailedRealtimeCheckWarning(
                buyerLocale = state.buyerLocale,
                errorMessageResId = realtimeSecurityCheckResult.failedRule.errorMessageResId,
                highContrastModeEnabled = state.highContrastModeEnabled
              )
            }

            // Dismiss a previously displayed real time check warning screen if one was on a
            // screen
            else -> {
              // A passing result only matters while the warning is shown. initialState re-reads
              // the entry mode and retry props, so the buyer returns to a fresh screen with zero
              // stars, not to the count held before the failure.
              if (state is FailedRealtimeCheckWarning) {
                state = initialState(props, null)
              }
            }
          }
        }
      }
    }

    return when (renderState) {
      is AwaitingInput ->
        pinScreen(
          renderProps,
          context,
          PinStarsState.ShowingStars(renderState.starCount),
          FixedText(renderProps.cardInfoTitle),
          renderState.buyerString(R.string.enter_your_pin),
          null,
          highContrastModeEnabled = renderState.highContrastModeEnabled
        )

      is IncorrectAttempt ->
        pinScreen(
          renderProps,
          context,
          PinStarsState.ShowingError,
          FixedText(renderProps.cardInfoTitle),
          renderState.buyerString(R.string.enter_your_pin),
          renderState.buyerString(R.string.please_try_again),
          highContrastModeEnabled = renderState.highContrastModeEnabled
        )

      is FinalIncorrectAttempt ->
        pinScreen(
          renderProps,
          context,
          PinStarsState.ShowingError,
          FixedText(renderProps.cardInfoTitle),
          renderState.buyerString(R.string.enter_your_pin),
          renderState.buyerString(R.string.emv_pin_final_retry),
          highContrastModeEnabled = renderState.highContrastModeEnabled
        )

      is NotEnoughDigits -> pinScreen(
        renderProps,
        context,
        PinStarsState.ShowingStars(renderState.starCount),
        FixedText(renderProps.cardInfoTitle),
        null,
        renderState.buyerString(R.string.not_enough_digits),
        highContrastModeEnabled = renderState.highContrastModeEnabled
      )

      is SubmittingInput -> pinScreen(
        renderProps,
        context,
        PinStarsState.ShowingStars(renderState.starCount),
        FixedText(renderProps.cardInfoTitle),
        null,
        null,
        allButtonsEnabled = false,
        highContrastModeEnabled = renderState.highContrastModeEnabled
      )

      is FailedRealtimeCheckWarning -> pinScreen(
        renderProps,
        context,
        PinStarsState.ShowingError,
        FixedText(renderProps.cardInfoTitle),
        renderState.buyerString(R.string.enter_your_pin),
        renderState.buyerString(renderState.errorMessageResId),
        allButtonsEnabled = false,
        isPadlockVisible = false,
        highContrastModeEnabled = renderState.highContrastModeEnabled
      )

      is AccessiblePinPad -> {
        // Props and the resume flag go to the child, and each child output is translated by
        // onAccessiblePinPadOutput.
        val accessibleScreen = context.renderChild(
          accessiblePinPadWorkflow,
          AccessiblePinPadProps(renderProps, renderState.resumeAccessibilityMode),
          handler = ::onAccessiblePinPadOutput
        )
        AccessiblePinPadScreen(accessibleScreen)
          .toPosLayer(PosLayering.MARKET_DIALOG)
          .withPersistence(false)
      }

      is WaitingForTalkBackDisabled -> {
        // A side effect keyed by name runs once for as long as this state persists, so the warning
        // is logged once per visit, not once per render.
        context.runningSideEffect("logTalkBackPinEntryWarning") {
          metronLogger.log(ReaderTalkbackWarning(ReaderTalkbackWarning.Source.PIN_ENTRY, true))
        }
        // When touch exploration turns off, the state is recomputed. With exploration disabled,
        // shouldGateTalkBack is false, so the buyer lands on the normal, retry or final-retry
        // screen.
        context.runningWorker(
          worker = talkBackDisabledWorker(),
          key = TALKBACK_WORKER
        ) {
          action(name = "onTalkBackDisabled") {
            state = makeInitialState(props, state.highContrastModeEnabled)
          }
        }

        TalkBackPinEntryBlockedScreen(
          {
            // Opens the system accessibility settings from the foreground activity so the buyer
            // can turn TalkBack off. This handler only launches settings and leaves the state
            // unchanged.
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            foregroundActivityProvider.createdActivity().startActivity(intent)
          },
          context.eventHandler(name = "onCancelFromTalkBackGate") {
            setOutput(PinCanceled)
          },
        ).toPosLayer(PosLayering.MARKET_DIALOG)
          .withPersistence(false)
      }
    }
  }

  /**
   * Returning null means initialState always receives a null snapshot.
   */
  override fun snapshotState(state: PinPadState): Snapshot? = null

  /**
   * Registers a touch-exploration listener and emits Unit only when exploration becomes disabled.
   * awaitClose removes the listener once the worker is cancelled, which happens when the state
   * leaves WaitingForTalkBackDisabled.
   */
  private fun talkBackDisabledWorker(): Worker<Unit> = object : Worker<Unit> {
    override fun run(): Flow<Unit> = callbackFlow {
      val listener = AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
        if (!enabled) trySend(Unit)
      }

      accessibilityManager.addTouchExplorationStateChangeListener(listener)
      awaitClose {
        accessibilityManager.removeTouchExplorationStateChangeListener(listener)
      }
    }

    // Every instance counts as the same work, so the new object built on each render does not
    // restart the listener.
    override fun doesSameWorkAs(otherWorker: Worker<*>) = this::class == otherWorker::class
  }

  private fun pinScreen(
    props: PinPadProps,
    context: RenderContext<PinPadProps, PinPadState, PinPadOutput>,
    starInfo: PinStarsState,
    title: TextModel<CharSequence>,
    message: TextModel<CharSequence>?,
    errorMessage: TextModel<CharSequence>?,
    allButtonsEnabled: Boolean = true,
    isPadlockVisible: Boolean = true,
    highContrastModeEnabled: Boolean
  ): Map<PosLayering, LayerRendering> {
    // Digit input is enabled while the star count is below MAX_PIN_LENGTH (12), and only when
    // allButtonsEnabled also holds.
    val allowInput = starInfo.starCount < MAX_PIN_LENGTH

    // The right button shows SKIP_ENABLED whenever canSkip is set and buttons are enabled, even
    // after digits were typed. Disabled buttons show CHECK_INVALID. The accessible-PIN button
    // appears only when the padlock is visible and EnableAccessiblePin is on.
    return PinPadDialogScreen(
      title,
      message,
      errorMessage,
      starInfo,
      allowInput && allButtonsEnabled,
      isPadlockVisible,
      isPadlockVisible && featureFlagsClient.isEnabled(EnableAccessiblePin),
      highContrastModeEnabled,
      useT9Style,
      if (allButtonsEnabled) {
        PinPadLeftButtonState.CLEAR
      } else {
        PinPadLeftButtonState.CLEAR_DISABLED
      },
      when {
        allButtonsEnabled ->
          when {
            props.canSkip -> PinPadRightButtonState.SKIP_ENABLED
            else -> PinPadRightButtonState.CHECK_VALID
          }
        else -> PinPadRightButtonState.CHECK_INVALID
      },
      BuyerRes.Real(buyerLocaleOverride.getLocaleContext()),
      context.eventHandler(name = "on-pin-digit-entered") { digit: Secret<Int> ->
        onPinDigitEntered(digit)
      },
      context.eventHandler(name = "on-pin-clear-clicked") {
        pinClearClicked()
      },
      context.eventHandler(name = "on-pin-skip-clicked") {
        pinSkipClicked()
      },
      context.eventHandler(name = "on-pin-cancel-clicked") {
        setOutput(PinCanceled)
      },
      context.eventHandler(name = "on-pin-submit-clicked") {
        onSubmit()
      },
      context.eventHandler(name = "onAccessiblePinClicked") {
        // In high contrast, this button drops back to regular mode and keeps the current state
        // subtype and its stars. Otherwise the parent is told to clear, since digits typed so far
        // are discarded before switching to the accessible pad.
        if (state.highContrastModeEnabled) {
          analyticsLogger.logPinModeChange(PinModeChangeType.REGULAR)
          currentPinEntryMode.pinEntryMode = RegularMode
          state = state.withHighContrastModeEnabled(false)
        } else {
          setOutput(PinCleared)
          state = AccessiblePinPad(
            buyerLocale = state.buyerLocale,
            highContrastModeEnabled = state.highContrastModeEnabled
          )
        }
      },
      context.eventHandler(name = "on-window-focus-lost") {
        onWindowFocusLost()
      },
      context.eventHandler(name = "overlay_detected") {
        // Overlay detection reuses the realtime warning screen with its own message but shows no
        // toast. Leaving it depends on the realtime worker later reporting a non-failure result.
        state = FailedRealtimeCheckWarning(
          buyerLocale = state.buyerLocale,
          errorMessageResId = R.string.overlay_detected,
          highContrastModeEnabled = state.highContrastModeEnabled
        )
      }
    ).asLayerRendering()
      .toPosLayer(PosLayering.MARKET_DIALOG)
      .withPersistence(false)
  }

  /**
   * The digit itself goes only to the parent; this workflow counts stars. NotEnoughDigits with 3
   * stars becomes AwaitingInput with 4. Error and other states restart at 1, because their screens
   * showed no stars for earlier input.
   */
  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.onPinDigitEntered(
    enteredSecretDigit: Secret<Int>
  ) {
    setOutput(PinDigitEntered(enteredSecretDigit))

    state = when (val state = state) {
      is AwaitingInput -> state.copy(starCount = state.starCount + 1)
      is NotEnoughDigits -> AwaitingInput(
        buyerLocale = state.buyerLocale,
        starCount = state.starCount + 1,
        highContrastModeEnabled = state.highContrastModeEnabled
      )

      else -> AwaitingInput(
        buyerLocale = state.buyerLocale,
        starCount = 1,
        highContrastModeEnabled = state.highContrastModeEnabled
      )
    }
  }

  /**
   * Local count and parent input are reset together, so the shown stars match what the parent
   * holds.
   */
  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.pinClearClicked() {
    state = AwaitingInput(
      buyerLocale = state.buyerLocale,
      starCount = 0,
      highContrastModeEnabled = state.highContrastModeEnabled
    )
    setOutput(PinCleared)
  }

  /**
   * SubmittingInput disables every button, so no further digits or a second skip can arrive while
   * the parent handles the skip.
   */
  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.pinSkipClicked() {
    analyticsLogger.logPinEntryFinish(PinResult.COMPLETED)

    state = SubmittingInput(
      buyerLocale = state.buyerLocale,
      starCount = state.starCount,
      highContrastModeEnabled = state.highContrastModeEnabled
    )
    setOutput(PinSkipped)
  }

  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.onSubmit() {
    // Only length is checked here. With 3 stars, the state becomes NotEnoughDigits, keeping 3
    // stars and sending no output; with 4 or more, the PIN is submitted and buttons lock.
    if (state.starCount < MIN_PIN_LENGTH) {
      state = NotEnoughDigits(
        buyerLocale = state.buyerLocale,
        starCount = state.starCount,
        highContrastModeEnabled = state.highContrastModeEnabled
      )
    } else {
      analyticsLogger.logPinEntryFinish(PinResult.COMPLETED)

      setOutput(PinSubmitted)
      state = SubmittingInput(
        buyerLocale = state.buyerLocale,
        starCount = state.starCount,
        highContrastModeEnabled = state.highContrastModeEnabled
      )
    }
  }

  private fun WorkflowAction<PinPadProps, PinPadState, PinPadOutput>.Updater.onWindowFocusLost() {
    // Focus loss is not reported while submitting, in the accessible pad (whose child reports its
    // own focus loss), or at the TalkBack gate.
    if (state !is SubmittingInput && state !is AccessiblePinPad && state !is WaitingForTalkBackDisabled) {
      setOutput(PinFocusLost)
    }
  }

  private fun onAccessiblePinPadOutput(
    output: AccessiblePinPadOutput
  ) = action(name = "onAccessiblePinPadOutput") {
    when (output) {
      AccessiblePinPadOutput.PinCleared -> setOutput(PinCleared)
      is AccessiblePinPadOutput.PinDigitEntered -> setOutput(PinDigitEntered(output.digit))
      AccessiblePinPadOutput.PinSubmitted -> {
        analyticsLogger.logPinEntryFinish(PinResult.COMPLETED)
        setOutput(PinSubmitted)
      }

      AccessiblePinPadOutput.PinCanceled -> setOutput(PinCanceled)
      // Leaving the accessible pad rebuilds the screen with high contrast off; this branch does
      // not update CurrentPinEntryMode.
      AccessiblePinPadOutput.ExitAccessiblePin -> state = makeInitialState(
        props,
        highContrastModeEnabled = false
      )

      AccessiblePinPadOutput.EnableHighContrastMode -> {
        analyticsLogger.logPinModeChange(PinModeChangeType.HIGH_CONTRAST)
        // The mode is stored before the state is rebuilt, so a later restart through initialState
        // also lands in high contrast.
        currentPinEntryMode.pinEntryMode = HighContrastMode
        state = makeInitialState(
          props,
          highContrastModeEnabled = true
        )
      }

      is AccessiblePinPadOutput.AccessibleAudioPlayed ->
        analyticsLogger.logAccessibilityAudioPlayed(output.audio)

      is AccessiblePinPadOutput.AccessibilityModeToggled -> {
        // Only the shared mode and analytics change here; the state stays AccessiblePinPad.
        currentPinEntryMode.pinEntryMode = if (output.isAccessibilityModeEnabled) {
          AccessibilityMode
        } else {
          RegularMode
        }
        analyticsLogger.logPinModeChange(
          if (output.isAccessibilityModeEnabled) PinModeChangeType.ACCESSIBILITY else PinModeChangeType.REGULAR
        )
      }

      AccessiblePinPadOutput.PinFocusLost -> setOutput(PinFocusLost)
    }
  }

  /**
   * Strings resolve in the buyer locale carried by the state, which can differ from the device
   * locale.
   */
  private fun PinPadState.buyerString(id: Int): TextModel<CharSequence> {
    return LocaleTextModel(buyerLocale, ResourceString(id))
  }

  /**
   * Returns true if PIN entry should be blocked until TalkBack is turned off: touch exploration
   * is enabled and the R12 TalkBack feature flag, which allows TalkBack, is off.
   */
  private fun shouldGateTalkBack(): Boolean =
    accessibilityManager.isTouchExplorationEnabled &&
      !featureFlagsClient.latest(AllowTalkBackWithR12).value

  /**
   * Re-evaluated on each render, so a flag or locale change takes effect on the next screen. T9
   * layout needs both the flag and a Latin buyer locale.
   */
  private val useT9Style: Boolean
    get() =
      featureFlagsClient.latest(PinPadT9StyleFeatureFlag).value &&
        buyerLocaleOverride.isLatinLocale()

  companion object {
    // Stable worker keys let runningWorker match the same worker across renders instead of
    // restarting it.
    const val TALKBACK_WORKER = "talkback-disabled-worker"
    // The most digits a PIN may have; input stops once the star count reaches it.
    private const val MAX_PIN_LENGTH = 12
    // Submitting fewer digits than this shows the not-enough-digits message instead of producing
    // PinSubmitted.
    private const val MIN_PIN_LENGTH = 4

    const val RES_WORKER = "buyer-res-worker"
  }
}
