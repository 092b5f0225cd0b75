package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.squareup.textdata.TextData

/** Evaluates a [TextData] into a string in the current composition's context. */
@Composable fun TextData<*>.evaluate(): String {
  val context = LocalContext.current
  // Re-evaluates only when the text or the context changes, not on every recomposition.
  return remember(this, context) { evaluate(context) }.toString()
}
