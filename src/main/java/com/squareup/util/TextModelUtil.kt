/*
 * Deprecated helpers that build String text models from fixed text or from a CharSequence model.
 */
package com.squareup.util

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

@Deprecated(
    "TextModel is deprecated, use TextData.",
    ReplaceWith("this.asTextData()", "com.squareup.textdata.asTextData"),
)
/**
 * toString copies the characters now, so later edits to a mutable builder are not seen.
 */
fun CharSequence.asFixedString(): FixedText<String> =
  FixedText(toString())

@Deprecated(
    "TextModel is deprecated, use TextData.",
    ReplaceWith("this.asTextData()", "com.squareup.textdata.asTextData"),
)
fun String.asFixedString(): FixedText<String> =
  FixedText(this)

@Deprecated(
    "TextModel is deprecated, use TextData.",
)
/**
 * Conversion to String happens on each evaluation, not here.
 */
fun TextModel<CharSequence>.toStringTextModel(): TextModel<String> =
  TextModelStringAdapter(this)
