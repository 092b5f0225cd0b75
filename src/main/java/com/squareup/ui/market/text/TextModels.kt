package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.model.resources.TextModel

/** Utility method for evaluating a [TextModel] into a string. */
@Composable fun TextModel<*>.evaluate(): String {
  val context = LocalContext.current
  // Re-evaluates only when the model or the context changes, not on every recomposition.
  return remember(this, context) { evaluate(context) }.toString()
}
