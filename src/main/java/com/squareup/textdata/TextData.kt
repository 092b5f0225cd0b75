package com.squareup.textdata

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import com.squareup.ui.model.resources.ResourceString as ResourceStringModel

/** Text that is worked out only when shown, from the context it is shown in. */
interface TextData<out T : CharSequence> {
  fun evaluate(context: Context): T

  /** A fixed text, spans and all. */
  data class FixedText<T : CharSequence>(val value: T) : TextData<T> {
    override fun evaluate(context: Context): T = value
  }

  /** A fixed plain string. */
  data class FixedString(val value: String) : TextData<String> {
    override fun evaluate(context: Context): String = value
  }

  /** The string resource [id]. */
  data class ResourceString(@StringRes val id: Int) : TextData<String> {
    override fun evaluate(context: Context): String = context.getString(id)
  }

  /** [textData] evaluated with [locale] in place of the context's own. */
  data class LocaleTextData<T : CharSequence>(
    val locale: Locale,
    val textData: TextData<T>,
  ) : TextData<T> {
    override fun evaluate(context: Context): T =
      textData.evaluate(
        context.createConfigurationContext(
          Configuration(context.resources.configuration).apply { setLocale(locale) }
        )
      )
  }

  /** [text], shown as a link that calls [onClick]. */
  data class ClickableTextData(
    val text: TextData<String>,
    val onClick: () -> Unit,
  ) : TextData<String> {
    override fun evaluate(context: Context): String = text.evaluate(context)
  }

  /**
   * The Phrase pattern in string resource [id] (keys such as `{amount}`), with each key replaced by
   * its evaluated value in [formatArgs]. [with] gives a copy with one more value.
   */
  data class PhraseModel(
    @StringRes val id: Int,
    val formatArgs: Map<String, TextData<*>> = emptyMap(),
  ) : TextData<CharSequence> {
    constructor(@StringRes id: Int, vararg args: Pair<String, TextData<*>>) : this(id, args.toMap())

    /** The pattern, unformatted. */
    val templateData: TextModel<String>
      get() = ResourceStringModel(id)

    fun with(key: String, value: TextData<*>): PhraseModel = copy(formatArgs = formatArgs + (key to value))

    fun with(key: String, value: CharSequence): PhraseModel = with(key, FixedText(value))

    override fun evaluate(context: Context): CharSequence =
      Phrase.from(templateData.evaluate(context))
        .apply { formatArgs.forEach { (key, value) -> put(key, value.evaluate(context)) } }
        .format()
  }

  companion object {
    /** The empty string. */
    @JvmField val empty: TextData<String> = FixedString("")
  }
}

/** This text as a plain string, spans dropped. */
fun TextData<*>.toStringTextData(): TextData<String> = StringTextData(this)

private data class StringTextData(val textData: TextData<*>) : TextData<String> {
  override fun evaluate(context: Context): String = textData.evaluate(context).toString()
}
