/*
 * Extension functions that wrap a text model so that a given substring renders bold. A null
 * substring returns the receiver unchanged instead of wrapping it.
 */
@file:JvmName("BoldSubstringTextModelKt")

package com.squareup.text

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

fun TextModel<CharSequence>.withBoldedText(boldSubstring: String?): TextModel<CharSequence> {
  return boldSubstring?.let { BoldSubstringTextModel(this, FixedText(it)) } ?: this
}

fun TextModel<CharSequence>.withBoldedText(boldSubstring: TextModel<CharSequence>): TextModel<CharSequence> {
  return BoldSubstringTextModel(this, boldSubstring)
}
