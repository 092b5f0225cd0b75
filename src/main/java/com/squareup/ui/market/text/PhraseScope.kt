package com.squareup.ui.market.text

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

import com.squareup.phrase.Phrase

class PhraseScope internal constructor(
  private val pattern: String,
  private val spanStyle: SpanStyle?
) {
  /**
   * Required values; if the same key is also optional, the required value wins when the result is
   * reassembled.
   */
  private val values = mutableMapOf<String, (Context) -> AnnotatedString>()
  private val optionalValues = mutableMapOf<String, (Context) -> AnnotatedString>()

  fun with(
    key: String,
    value: AnnotatedString,
    optional: Boolean = false
  ) {
    val valueProvider: (Context) -> AnnotatedString = { value }
    withInternal(key, optional, valueProvider)
  }

  fun with(
    key: String,
    value: String,
    optional: Boolean = false
  ) {
    val valueProvider: (Context) -> AnnotatedString = { AnnotatedString(value) }
    withInternal(key, optional, valueProvider)
  }

  fun with(
    key: String,
    @StringRes resId: Int,
    optional: Boolean = false
  ) = withInternal(
    key = key,
    optional = optional,
    valueProvider = { context -> AnnotatedString(context.getString(resId)) }
  )

  private fun withInternal(
    key: String,
    optional: Boolean,
    valueProvider: (Context) -> AnnotatedString
  ) {
    // Values are resolved lazily in [build], once a Context is available.
    val dataSet = if (optional) optionalValues else values
    val keyedProvider: (Context) -> AnnotatedString = { context -> valueProvider(context) }
    // A later call with the same key replaces the earlier provider in the same map.
    dataSet[key] = keyedProvider
  }

  internal class SpanData(val key: String, val start: Int, val end: Int)

  /**
   * In order to take advantage of [Phrase]'s word segmentation, character insertion, and
   * localization capabilities, we'll first populate a [Phrase] with Strings and
   * tag those Strings with a [Phrase] Span.
   *
   * One upshot of this approach is that after filling the [Phrase], even though some
   * Strings in it may have been annotated, the [Phrase] has no later insight into which
   * segments came from the original pattern vs. top-level arguments. So if we wanted to be
   * correctly annotate in this case, we'd need to make a copy with the top-level arguments.
   * Therefore we require that top-level [AnnotatedString] arguments be provided up front, so
   * that they can be reused during the [Phrase] substitution.
   */
  internal fun build(context: Context): AnnotatedString {
    /**
     * Providers are resolved once, against the build Context, so string resources follow that
     * Context's configuration.
     */
    val values = values.mapValues { (_, vp) -> vp(context) }
    val optionalValues = optionalValues.mapValues { (_, vp) -> vp(context) }

    // Fill a Phrase with the values from AnnotatedString args, annotated so we can remember
    // their identity through the string interpolation step.
    val phrase = Phrase.from(pattern)
    /**
     * Each value is tagged over its whole length, so its position in the formatted output can be
     * found again.
     */
    values.forEach { (key, value) -> phrase.put(key, value.text.withTagSpan(key)) }
    optionalValues.forEach { (key, value) -> phrase.putOptional(key, value.text.withTagSpan(key)) }
    val markedUpResult = phrase.format()

    // Now we know where in the string our top-level AnnotatedStrings fall. Walk the result
    // and create an AnnotatedString copy.
    if (markedUpResult !is Spannable) {
      // With no spans to read back, values lose their own styles and spanStyle is not applied
      // either.
      return AnnotatedString(markedUpResult.toString())
    }
    // Enumerate which args ended up where in the string, and then reconstruct the
    // AnnotatedString.
    val tagSpans = markedUpResult.getSpans(0, markedUpResult.length, TagSpan::class.java)
    val spanData = Array(tagSpans.size) { i ->
      val tagSpan = tagSpans[i]
      SpanData(
        key = tagSpan.key,
        start = markedUpResult.getSpanStart(tagSpan),
        end = markedUpResult.getSpanEnd(tagSpan)
      )
    }
    // Given spans are usually already sorted, this might not be necessary. Just sanity check.
    spanData.sortWith(compareBy { it.start })
    val resultString = markedUpResult.toString()

    // Out with the old, in with the new.
    val result = buildAnnotatedString {
      spanStyle?.let { pushStyle(it) }
      var pos = 0
      spanData.forEach { data ->
        this.append(resultString.substring(pos, data.start))
        // The original AnnotatedString is appended instead of the formatted segment, which keeps
        // the value's own spans.
        append(values[data.key] ?: checkNotNull(optionalValues[data.key]))
        // Skips past the tagged segment so its plain-text copy is not appended again.
        pos = data.end
      }
      // Copy trailing content
      append(resultString.substring(pos))
      if (spanStyle != null) {
        pop()
      }
    }

    return result
  }

  private fun String.withTagSpan(id: String): SpannableString {
    return SpannableString(this).apply { setSpan(TagSpan(id), 0, length, 0) }
  }

  private class TagSpan(val key: String)
}
