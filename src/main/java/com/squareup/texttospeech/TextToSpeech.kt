/*
 * Wraps one app-wide platform speech engine shared by callers that each hold a string id.
 * initialize and tearDown reference-count those ids under a lock, creating the engine for the
 * first id and shutting it down after the last. The init callback and the progress listener
 * publish readiness and finished utterance ids through two state flows. announceText needs a prior
 * initialize, because the engine field is lateinit.
 */
package com.squareup.texttospeech

import android.app.Application
import android.speech.tts.UtteranceProgressListener
import com.squareup.textdata.TextData
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

@SingleIn(AppScope::class)
@Inject
internal class TextToSpeech(
  private val context: Application,
  private val textToSpeechFactory: TextToSpeechFactory,
  private val defaultLocale: Locale,
) {
  private lateinit var textToSpeech: android.speech.tts.TextToSpeech
  val textToSpeechInitialized = MutableStateFlow(false)
  val completedInstructions = MutableStateFlow<String?>(null)
  /**
   * Ids of current holders; a duplicate id is stored once, so a single tearDown releases it.
   */
  private val activeUsages = mutableSetOf<String>()

  private val onInitListener = android.speech.tts.TextToSpeech.OnInitListener { status ->
    if (status == android.speech.tts.TextToSpeech.SUCCESS) {
      textToSpeechInitialized.value = true
    } else {
      error("Text to Speech failed to initialize.: $status")
    }
  }

  private val onAnnounceCompletedListener = object : UtteranceProgressListener() {
    override fun onStart(instructionId: String) {
      // Notification started.
    }

    override fun onDone(instructionId: String) {
      // Notification done.
      this@TextToSpeech.completedInstructions.value = instructionId
    }

    @Deprecated("Deprecated in Java")
    override fun onError(instructionId: String) {
      error("Text to Speech utterance failed.")
    }
  }

  fun initialize(id: String) {
    synchronized(activeUsages) {
      if (activeUsages.isEmpty()) {
        textToSpeech = textToSpeechFactory.create(onInitListener)
      }
      activeUsages.add(id)
    }
  }

  fun tearDown(id: String) {
    synchronized(activeUsages) {
      activeUsages.remove(id)
      if (activeUsages.isEmpty()) {
        // Runs only when the last id leaves; the field keeps pointing at the stopped engine until
        // a later first initialize replaces it.
        textToSpeech.stop()
        textToSpeech.shutdown()

        textToSpeechInitialized.value = false
      }
    }
  }

  fun announceText(
    id: String,
    text: TextData<CharSequence>,
    locale: Locale? = null,
  ) {
    textToSpeech.setOnUtteranceProgressListener(onAnnounceCompletedListener)

    interruptAndAnnounce(
      textToSpeech,
      locale ?: defaultLocale,
      id,
      text
    )
  }

  private fun interruptAndAnnounce(
    textToSpeech: android.speech.tts.TextToSpeech,
    locale: Locale,
    id: String,
    text: TextData<CharSequence>
  ) {
    textToSpeech.language = locale
    textToSpeech.speak(
      text.toSpokenText(locale),
      android.speech.tts.TextToSpeech.QUEUE_FLUSH,
      /*params=*/ null,
      id
    )
  }

  private fun TextData<CharSequence>.toSpokenText(
    locale: Locale,
  ): String {
    // Lowercasing follows the target locale's case rules rather than the device default.
    return evaluate(context).toString().lowercase(locale)
  }
}
