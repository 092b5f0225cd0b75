package com.squareup.ui.market.text

import android.util.Patterns
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Makes the links of [linkTypes] found in a label's text tappable: each is underlined, and a tap
 * on it calls [onClick] with its kind and its text. Where matches overlap, the longest wins (so an
 * email address is not cut into a web address), and of two as long, the kind listed first.
 */
class AutoLinkOption(
  vararg linkTypes: LinkTypeInfo,
  val onClick: (LinkTypeInfo, String) -> Unit,
) {
  val linkTypes: List<LinkTypeInfo> = linkTypes.toList()

  /** [text] with its links underlined and annotated with their kind, for [linkAt]. */
  internal fun linkify(text: AnnotatedString): AnnotatedString {
    val taken = mutableListOf<IntRange>()
    val links = linkTypes.flatMap { type -> type.findIn(text.text).map { type to it } }
        .sortedByDescending { (_, range) -> range.last - range.first }
        .filter { (_, range) ->
          taken.none { it.first <= range.last && range.first <= it.last }.also { free ->
            if (free) taken += range
          }
        }
    return buildAnnotatedString {
      append(text)
      links.forEach { (type, range) ->
        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), range.first, range.last + 1)
        addStringAnnotation(type.id.name, text.text.substring(range), range.first, range.last + 1)
      }
    }
  }

  /** The link among [annotations] (those at a tapped character), if one was made by [linkify]. */
  internal fun linkAt(annotations: List<AnnotatedString.Range<String>>): Pair<LinkTypeInfo, String>? =
    annotations.firstNotNullOfOrNull { annotation ->
      linkTypes.firstOrNull { it.id.name == annotation.tag }?.let { it to annotation.item }
    }
}

/** The ranges of [text] that hold a link of this kind. */
private fun LinkTypeInfo.findIn(text: String): List<IntRange> = when (this) {
  LinkTypeInfo.Url -> Patterns.WEB_URL.matcher(text).let { matcher ->
    generateSequence { if (matcher.find()) matcher.start() until matcher.end() else null }.toList()
  }
  LinkTypeInfo.Email -> Patterns.EMAIL_ADDRESS.matcher(text).let { matcher ->
    generateSequence { if (matcher.find()) matcher.start() until matcher.end() else null }.toList()
  }
  is LinkTypeInfo.PhoneNumber -> PhoneNumberUtil.getInstance()
      .findNumbers(text, locale.country, PhoneNumberUtil.Leniency.POSSIBLE, Long.MAX_VALUE)
      .map { it.start() until it.end() }
}
