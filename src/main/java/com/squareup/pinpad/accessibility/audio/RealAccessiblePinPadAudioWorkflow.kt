/*
 * Turns the audio request in props into either a spoken announcement or a beep. Speech goes
 * through a text-to-speech child workflow, and beeps go through one of two media players kept in
 * state. initialState builds both players once and wraps them in a lifecycle worker, and render
 * keeps that worker running on every pass. Each render resolves an announcement to localized text
 * with getTextToAnnounce and the buyer locale. When speech or a beep finishes, an action emits an
 * output naming the audio that completed.
 */
package com.squareup.pinpad.accessibility.audio

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.dagger.ActivityScope
import com.squareup.pinpad.accessibility.PinPadMediaPlayer
import com.squareup.pinpad.accessibility.PinPadMediaPlayerLifecycleWorker
import com.squareup.pinpad.accessibility.PinPadSoundType
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceBeginPinEntry
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceDigitEntered
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceDoubleTapToConfirmDigit
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceDoubleTapToConfirmFunction
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceFinalPinEntryAttempt
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceFunctionExecuted
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceFunctionName
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceKeypadBelow
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceMultiTouchError
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnouncePinRetry
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceTooFewDigitsEntered
import com.squareup.pinpad.accessibility.audio.AudioAnnouncement.AnnounceTooManyDigitsEntered
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData
import com.squareup.texttospeech.TextToSpeechProps
import com.squareup.texttospeech.TextToSpeechWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

/**
 * Bound as the AccessiblePinPadAudioWorkflow implementation in ActivityScope, so each activity
 * scope gets its own players.
 */
@ContributesBinding(ActivityScope::class, binding = binding<AccessiblePinPadAudioWorkflow>())
@Inject
class RealAccessiblePinPadAudioWorkflow(
  private val textToSpeechWorkflow: TextToSpeechWorkflow,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val pinPadMediaPlayerFactory: PinPadMediaPlayer.Factory,
) : StatefulWorkflow<AccessiblePinPadAudioProps, AccessiblePinPadAudioState, AccessiblePinPadAudioOutput, Unit>(),
  AccessiblePinPadAudioWorkflow {

  override fun initialState(
    props: AccessiblePinPadAudioProps,
    snapshot: Snapshot?
  ): AccessiblePinPadAudioState {
    // The players are created only here and then live in state, so render reuses the same
    // instances on every pass instead of creating new ones.
    val keyPadRecognizedMediaPlayer =
      pinPadMediaPlayerFactory.create(PinPadSoundType.KeypadRecognizedBeepSound, true)
    val confirmDigitEntryMediaPlayer =
      pinPadMediaPlayerFactory.create(PinPadSoundType.ConfirmDigitEntryBeepSound, true)

    // The same two instances fill the state fields and the lifecycle worker's list, so the worker
    // manages exactly the players that render plays.
    return AccessiblePinPadAudioState(
      keyPadRecognizedMediaPlayer,
      confirmDigitEntryMediaPlayer,
      mediaPlayerLifecycleWorker = PinPadMediaPlayerLifecycleWorker(listOf(
        keyPadRecognizedMediaPlayer,
        confirmDigitEntryMediaPlayer
      ))
    )
  }

  override fun render(
    renderProps: AccessiblePinPadAudioProps,
    renderState: AccessiblePinPadAudioState,
    context: RenderContext<AccessiblePinPadAudioProps, AccessiblePinPadAudioState, AccessiblePinPadAudioOutput>
  ) {
    /**
     * This block keeps the LifecycleWorker running while the workflow exists so it can release all
     * resources when the workflow is destroyed.
     */
    context.runningWorker(renderState.mediaPlayerLifecycleWorker, MEDIA_PLAYER_LIFECYCLE_WORKER_KEY)

    /**
     * Accessibility audio logic
     */
    val audio = renderProps.audio

    // Only an AudioAnnouncement can produce speech, and beeps leave audioText null.
    // getTextToAnnounce can also return null, for example for AnnounceFunctionExecuted with Enter,
    // and audioText is then null as well.
    val audioText = if (audio is AudioAnnouncement) {
      getTextToAnnounce(audio)?.evaluate(buyerLocaleOverride.getLocaleContext())
    } else {
      null
    }

    // The child is keyed by audioUniqueId, so a new id gives a new child instance. This lets the
    // same text be spoken again under a new id. A null audioText sends TextToSpeechProps.None.
    context.renderChild(
      textToSpeechWorkflow,
      if (audioText != null) {
        TextToSpeechProps.AnnounceText(
          TextData.FixedText(audioText),
          renderProps.audioUniqueId,
          buyerLocaleOverride.buyerLocale
        )
      } else {
        TextToSpeechProps.None
      },
      key = renderProps.audioUniqueId
    ) {
      action(name = "OnAnnouncementCompleted") {
        // This reads props when the action runs, not the renderProps captured in this render. If
        // the audio has since changed to a non-announcement, no output is set.
        val currentAudio = props.audio
        if (currentAudio is AudioAnnouncement) {
          setOutput(AccessiblePinPadAudioOutput.AnnouncementCompleted(currentAudio))
        }
      }
    }

    /**
     * Each beep is played by a worker keyed by the audio id, and reports completion as output.
     */
    if (audio is Beep.KeypadRecognizedBeep) {
      // The worker key ends in the audio id. Rendering the same id again keeps one running play,
      // while a new id starts a fresh play. The output is set after the play call returns.
      context.runningWorker(
        Worker.from { renderState.playKeypadRecognizedBeep() },
        "$KEYPAD_BEEP_PLAY_WORKER_KEY-${renderProps.audioUniqueId}"
      ) { action(name = "onKeypadRecognizedBeepCompleted") {
        setOutput(AccessiblePinPadAudioOutput.BeepCompleted(audio))
      } }
    }

    if (audio is Beep.ConfirmDigitEntryBeep) {
      // Works the same way as the keypad beep but uses the confirm player and its own key prefix,
      // so the two beeps never share a worker.
      context.runningWorker(
        Worker.from { renderState.playConfirmDigitEntryBeep() },
        "$CONFIRM_BEEP_PLAY_WORKER_KEY-${renderProps.audioUniqueId}"
      ) { action(name = "onConfirmDigitEntryBeepCompleted") {
        setOutput(AccessiblePinPadAudioOutput.BeepCompleted(audio))
      } }
    }
  }

  /**
   * initialState never reads the snapshot, so returning null here means a restored workflow always
   * builds new players.
   */
  override fun snapshotState(state: AccessiblePinPadAudioState): Snapshot? = null

  /**
   * This when has no else branch, so adding a FunctionKey fails to compile until a name string is
   * mapped here.
   */
  private fun getTextToAnnounceRes(key: FunctionKey): Int {
    return when (key) {
      FunctionKey.Enter -> R.string.function_enter
      FunctionKey.Clear -> R.string.function_clear
      FunctionKey.Exit -> R.string.function_exit
      FunctionKey.Instructions -> R.string.function_instructions
      FunctionKey.Accessibility -> R.string.function_accessibility
    }
  }

  /**
   * Maps an announcement to the text to speak, or null when there is nothing to announce.
   */
  private fun getTextToAnnounce(announcement: AudioAnnouncement): TextData<CharSequence>? {
    return when (announcement) {
      is AnnounceFunctionName ->
        TextData.ResourceString(getTextToAnnounceRes(announcement.key))
      AnnounceDoubleTapToConfirmDigit -> {
        TextData.ResourceString(R.string.announce_digit_recognized)
      }
      is AnnounceDoubleTapToConfirmFunction -> {
        // Nests the function's own name string into the function placeholder, so the confirm
        // prompt uses the same wording as AnnounceFunctionName.
        TextData.PhraseModel(R.string.announce_double_tap_to_confirm).with(
            "function",
            TextData.ResourceString(getTextToAnnounceRes(announcement.key))
          )
      }
      AnnounceKeypadBelow -> TextData.ResourceString(R.string.announce_keypad_below)
      is AnnounceDigitEntered -> if (announcement.digitsEntered == 1)
        TextData.ResourceString(R.string.announce_single_digit_entered)
      else
        TextData.PhraseModel(R.string.announce_plural_digits_entered).with(
            "count",
            announcement.digitsEntered.toString()
          )
      is AnnounceFunctionExecuted -> {
        // After execution only Clear is spoken. The other keys return null, which render turns
        // into TextToSpeechProps.None.
        when (announcement.key) {
          FunctionKey.Clear -> TextData.ResourceString(R.string.announce_pin_cleared)
          FunctionKey.Enter -> null
          FunctionKey.Exit -> null
          FunctionKey.Instructions -> null
          FunctionKey.Accessibility -> null
        }
      }
      AnnounceMultiTouchError -> TextData.ResourceString(R.string.announce_multi_touch_error)
      AnnounceTooFewDigitsEntered ->
        TextData.ResourceString(R.string.announce_too_few_digits_entered)
      AnnounceTooManyDigitsEntered ->
        TextData.ResourceString(R.string.announce_too_many_digits_entered)
      AnnounceBeginPinEntry -> TextData.ResourceString(R.string.announce_begin_pin_entry)
      AnnouncePinRetry -> TextData.ResourceString(R.string.announce_incorrect_pin_retry)
      AnnounceFinalPinEntryAttempt ->
        TextData.ResourceString(R.string.announce_incorrect_pin_final)
      is AudioAnnouncement.CustomAnnouncement ->
        announcement.message
    }
  }

  /**
   * The lifecycle key is fixed, so only one lifecycle worker runs. Each beep key gets "-" and the
   * audio id appended in render.
   */
  companion object {
    const val MEDIA_PLAYER_LIFECYCLE_WORKER_KEY = "mediaPlayer-lifecycle-worker"
    const val KEYPAD_BEEP_PLAY_WORKER_KEY = "keypad-recognized-beep-play-worker"
    const val CONFIRM_BEEP_PLAY_WORKER_KEY = "confirm-digit-entry-beep-play-worker"
  }
}
