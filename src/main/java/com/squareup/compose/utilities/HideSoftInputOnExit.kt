/*
 * Hides the soft keyboard each time this composable leaves composition or its key changes, because
 * DisposableEffect disposes on both.
 */
package com.squareup.compose.utilities

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

@Composable
fun HideSoftInputOnExit(key: Any?) {
  // Hides the soft keyboard when the effect is disposed.
  val context = LocalContext.current
  val view = LocalView.current
  DisposableEffect(key) {
    // Uses the context and view captured at composition; a null service skips the hide.
    onDispose {
      (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
  }
}
