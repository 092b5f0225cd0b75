package com.squareup.texttospeech

import com.squareup.textdata.TextData
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Worker
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** Holds the speech engine, under [id], for as long as the worker runs. */
internal class TextToSpeechLifecycleWorker(
  private val textToSpeech: TextToSpeech,
  private val id: String,
) : LifecycleWorker() {
  override fun onStarted() {
    textToSpeech.initialize(id)
  }

  override fun onStopped() {
    textToSpeech.tearDown(id)
  }
}

/** Emits once, when the speech engine has started. */
internal class TextToSpeechInitializedWorker(
  private val textToSpeech: TextToSpeech,
) : Worker<Unit> {
  override fun run(): Flow<Unit> = flow {
    textToSpeech.textToSpeechInitialized.first { it }
    emit(Unit)
  }
}

/** Speaks [textData] and emits once it has been spoken; a new [uniqueId] speaks again. */
internal class TextToSpeechWorker(
  private val textToSpeech: TextToSpeech,
  private val uniqueId: String,
  private val textData: TextData<CharSequence>,
  private val locale: Locale?,
) : Worker<Unit> {
  override fun run(): Flow<Unit> = flow {
    textToSpeech.announceText(uniqueId, textData, locale)
    textToSpeech.completedInstructions.filter { it == uniqueId }.first()
    emit(Unit)
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is TextToSpeechWorker && otherWorker.uniqueId == uniqueId
}
