package com.squareup.texttospeech

import com.squareup.textdata.TextData
import java.util.Locale

/** What to speak: nothing, or a text in a locale under an id that tells announcements apart. */
sealed class TextToSpeechProps {
  data object None : TextToSpeechProps()

  data class AnnounceText(
    val text: TextData<CharSequence>,
    val uniqueId: String,
    val locale: Locale? = null,
  ) : TextToSpeechProps()
}
