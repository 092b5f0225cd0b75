/*
 * Turns a TextModel into an AnnotatedString whose ClickableSpan ranges are styled and tagged, and
 * builds a map from the same tags to click callbacks. toTextValueSupportingClickableText remembers
 * both and wraps them in a TextValue whose callback runs the handler for each clicked range's tag.
 * Tags are paired only by index, so the index-th span and the index-th handler must match.
 */
package com.squareup.compose.text

import android.content.Context
import android.text.SpannedString
import android.text.style.ClickableSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel

/**
 * %s takes a zero-based index, so index 2 gives "clickable-range-2".
 */
private const val CLICKABLE_TAG_FORMAT = "clickable-range-%s"

/**
 * Matches keys such as {link_text}, and group 1 holds the key without braces.
 */
val phraseKeyRegex = """\{([a-z_]+)\}""".toRegex()

/**
 * Convenience util to reduce some of the repeated boilerplate to:
 * 1. Map a TextModel to an AnnotatedString.
 * 2. Using the model itself to bind onClick callbacks to the relevant annotated ranges of text.
 */
@Composable
@Deprecated(
  "TextModel is deprecated. Use TextData or clickableLinkTextValue() instead"
)
fun <T : CharSequence> TextModel<T>.toTextValueSupportingClickableText(
  spanStyle: SpanStyle
): TextValue {
  val context = LocalContext.current
  // Keyed only on the model, so a change of context alone does not rebuild the value.
  return remember(this) {
    val clickableTextModelsByTag = getClickHandlers(context)
    val annotatedString = toAnnotatedStringWithClickableSpans(context, spanStyle)
    if (clickableTextModelsByTag.isNotEmpty()) {
      // Ranges whose tag has no handler are ignored.
      val callback: (List<AnnotatedString.Range<String>>) -> Unit = {
        it.forEach { stringRange ->
          clickableTextModelsByTag[stringRange.tag]?.invoke()
        }
      }
      TextValue(annotatedString, onClick = callback)
    } else {
      TextValue(annotatedString)
    }
  }
}

fun <T : CharSequence> TextModel<T>.toAnnotatedStringWithClickableSpans(
  context: Context,
  clickableSpanStyle: SpanStyle
): AnnotatedString {
  val evaluated = evaluate(context)
  // Get the spanned string so that we can pull out spans we are interested in.
  val spanned = SpannedString.valueOf(evaluated)
  val builder = AnnotatedString.Builder()
  builder.append(evaluated)

  val clickableSpans = spanned.getSpans(0, builder.length, ClickableSpan::class.java)
  clickableSpans.forEachIndexed { index, clickableSpan ->
    val start = spanned.getSpanStart(clickableSpan)
    val end = spanned.getSpanEnd(clickableSpan)
    // Spans no longer attached to the text report -1 and are skipped.
    if (start != -1 && end != -1) {
      builder.addStyle(clickableSpanStyle, start, end)
      // The index counts every span that getSpans returns, including skipped ones, so a skipped
      // span shifts the tags after it.
      val tag = String.format(CLICKABLE_TAG_FORMAT, index)
      builder.addStringAnnotation(
          tag, spanned.subSequence(start, end).toString(), start, end
      )
    }
  }
  return builder.toAnnotatedString()
}

fun <T : CharSequence> TextModel<T>.getClickHandlers(context: Context): Map<String, () -> Unit> = when (this) {
  is PhraseModel -> {
    // Keys come in pattern order, and keys whose value is not a ClickableTextModel are dropped
    // before indexing.
    phraseKeyRegex.findAll(pattern.evaluate(context))
        .map { it.groupValues[1] }
        .mapNotNull { this[it] as? ClickableTextModel }
        .mapIndexed { index, clickableTextModel ->
          String.format(CLICKABLE_TAG_FORMAT, index) to clickableTextModel.onClick
        }
        .toMap()
  }
  is ClickableTextModel -> {
    // A lone clickable model takes tag index 0, matching the first span.
    val tag = String.format(CLICKABLE_TAG_FORMAT, 0)
    mapOf(tag to onClick)
  }
  else -> emptyMap()
}
