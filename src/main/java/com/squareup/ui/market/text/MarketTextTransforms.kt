/*
 * Maps each MarketTextTransform case to an AnnotatedString: the text unchanged, the text wrapped
 * in one underline span, or the text uppercased for the current locale list.
 */
package com.squareup.ui.market.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.toUpperCase

import com.squareup.ui.market.core.text.MarketTextTransform

/**
 * Applies the corresponding transform to the receiver [AnnotatedString].
 */
fun MarketTextTransform.applyTo(text: AnnotatedString): AnnotatedString {
  return when (this) {
    MarketTextTransform.NONE -> text
    MarketTextTransform.UNDERLINE ->
      buildAnnotatedString {
        // The underline stays active for everything appended before pop, so it covers the whole
        // text, layered over any spans the text already carries.
        pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
        append(text)
        pop()
      }
    MarketTextTransform.ALL_CAPS -> text.toUpperCase(LocaleList.current)
  }
}
