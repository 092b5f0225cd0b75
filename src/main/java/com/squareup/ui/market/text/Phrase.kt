package com.squareup.ui.market.text

import android.content.Context

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * versions of [Phrase.with] that supports annotating segments of the resulting
 * [AnnotatedString].
 *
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
@Deprecated(
  message = "Use phrase(pattern: String, spanStyle: SpanStyle?, block: PhraseScope.() -> Unit) " +
    "instead.",
  replaceWith = ReplaceWith(
    expression = "phrase(pattern = stringResource(resId), spanStyle = spanStyle, block = block)"
  )
)
@Composable
fun phrase(
  @StringRes resId: Int,
  spanStyle: SpanStyle? = null,
  block: PhraseScope.() -> Unit
): AnnotatedString {
  // Resolving the resource inside composition means a configuration change, such as a new locale,
  // re-reads the pattern.
  val pattern = stringResource(resId)
  return phrase(pattern, LocalContext.current, spanStyle, block)
}

@Deprecated(
  message = "Use phrase(pattern: String, context: Context, spanStyle: SpanStyle?, " +
    "block: PhraseScope.() -> Unit) instead.",
  replaceWith = ReplaceWith(
    expression = "phrase(pattern = pattern, context = LocalContext.current, " +
      "spanStyle = spanStyle, block = block)"
  )
)
/**
 * Reads the Context from composition and delegates, so its output matches the non-composable
 * overload given the same Context.
 */
@Composable fun phrase(
  pattern: String,
  spanStyle: SpanStyle? = null,
  block: PhraseScope.() -> Unit
): AnnotatedString = phrase(pattern, LocalContext.current, spanStyle, block)

/**
 * This overload is not composable, so it can build text outside composition when given an explicit
 * Context.
 */
fun phrase(
  pattern: String,
  context: Context,
  spanStyle: SpanStyle? = null,
  block: PhraseScope.() -> Unit
): AnnotatedString {
  // The block only registers value providers; nothing is resolved until build runs with the given
  // Context.
  return PhraseScope(pattern, spanStyle).apply(block)
    .build(context)
}
