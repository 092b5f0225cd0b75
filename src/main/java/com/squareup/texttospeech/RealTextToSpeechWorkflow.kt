/*
 * Drives the shared speech engine through two states. In Initializing it waits for the engine to
 * report ready. In Announcing it speaks whatever text the props carry and emits Unit when that
 * worker outputs. A lifecycle worker runs in every render alongside the state-specific worker, and
 * no state is persisted.
 */
package com.squareup.texttospeech

import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

@ContributesBinding(AppScope::class, binding = binding<TextToSpeechWorkflow>())
internal class RealTextToSpeechWorkflow @Inject constructor(
  private val textToSpeech: TextToSpeech,
  private val unique: Unique,
) : StatefulWorkflow<TextToSpeechProps, TextToSpeechState, Unit, Unit>(),
  TextToSpeechWorkflow {
  override fun initialState(
    props: TextToSpeechProps,
    snapshot: Snapshot?
  ): TextToSpeechState {
    return TextToSpeechState.Initializing
  }

  override fun render(
    renderProps: TextToSpeechProps,
    renderState: TextToSpeechState,
    context: RenderContext<TextToSpeechProps, TextToSpeechState, Unit>
  ) {
    // Runs regardless of state, ahead of the state-specific worker below; unique.generate() is
    // called again on every render.
    context.runningWorker(
      TextToSpeechLifecycleWorker(
        textToSpeech,
        unique.generate()
      )
    )

    when (renderState) {
      TextToSpeechState.Initializing -> {
        context.runningWorker(
          TextToSpeechInitializedWorker(textToSpeech)
        ) { _ ->
          action("on-text-to-speech-initialized") {
            state = TextToSpeechState.Announcing
          }
        }
      }
      TextToSpeechState.Announcing -> {
        when (renderProps) {
          // With no text to announce, no worker runs and no output is emitted.
          TextToSpeechProps.None -> {}
          is TextToSpeechProps.AnnounceText -> {
            context.runningWorker(
              TextToSpeechWorker(
                textToSpeech = textToSpeech,
                uniqueId = renderProps.uniqueId,
                textData = renderProps.text,
                locale = renderProps.locale
              )
            ) { _ ->
              action("on-text-announced") {
                setOutput(Unit)
              }
            }
          }
        }
      }
    }
  }

  /**
   * Returning null keeps nothing across restarts, and initialState ignores the snapshot in any
   * case, so a restored workflow begins in Initializing.
   */
  override fun snapshotState(state: TextToSpeechState): Nothing? {
    return null
  }
}
