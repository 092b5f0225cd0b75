package com.squareup.ui.model.resources

import android.content.Context
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase
import kotlinx.parcelize.Parcelize

/**
 * The Phrase pattern in string resource [id] (keys such as `{name}`), with each key replaced by its
 * evaluated value. [with] gives a copy with one more value.
 */
@Parcelize
data class PhraseModel(
  @StringRes val id: Int,
  val args: Map<String, TextModel<CharSequence>> = emptyMap(),
) : TextModel<CharSequence> {

  /** The pattern, unformatted. */
  val pattern: TextModel<String>
    get() = ResourceString(id)

  /** The value given for [key], if any. */
  operator fun get(key: String): TextModel<CharSequence>? = args[key]

  fun with(key: String, value: TextModel<CharSequence>): PhraseModel = copy(args = args + (key to value))

  fun with(key: String, value: CharSequence): PhraseModel = with(key, FixedText(value))

  override fun evaluate(context: Context): CharSequence =
    Phrase.from(pattern.evaluate(context))
      .apply { args.forEach { (key, value) -> put(key, value.evaluate(context)) } }
      .format()
}
