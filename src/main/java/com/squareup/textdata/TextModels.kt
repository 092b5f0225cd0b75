package com.squareup.textdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.model.resources.TextModel

/** Evaluates this model in the current context, as an [AnnotatedString] of its text. */
@Composable fun TextModel<CharSequence>.evaluateAnnotatedString(): AnnotatedString {
  val context = LocalContext.current
  return remember(this, context) { AnnotatedString(evaluate(context).toString()) }
}
