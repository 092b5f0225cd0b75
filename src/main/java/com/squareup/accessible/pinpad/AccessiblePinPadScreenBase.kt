/*
 * Shared base for the pin pad's Compose screens: Content first registers a window focus listener
 * that calls windowFocusLost each time the hosting window loses focus, then draws the
 * implementer's ScreenContent.
 */
package com.squareup.accessible.pinpad

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import com.squareup.workflow1.ui.compose.ComposeScreen

internal interface AccessiblePinPadScreenBase : ComposeScreen {

  val windowFocusLost: () -> Unit

  @Composable
  override fun Content() {
    WindowFocusLossListener(onWindowFocusLost = { windowFocusLost() })
    ScreenContent()
  }

  @Composable
  fun ScreenContent()

  // Invokes the latest callback whenever the hosting window loses focus.
  @SuppressWarnings("EffectKeys")
  @Composable
  fun WindowFocusLossListener(onWindowFocusLost: () -> Unit) {
    val view = LocalView.current

    // The listener is registered once per view, so reading the callback through this state lets it
    // call the newest lambda without registering again; a new LocalView disposes the old listener
    // before adding one.
    val onFocusLost by rememberUpdatedState(onWindowFocusLost)

    DisposableEffect(view) {
      val listener =
        ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
          if (!hasFocus) {
            onFocusLost()
          }
        }

      view.viewTreeObserver.addOnWindowFocusChangeListener(listener)

      onDispose { view.viewTreeObserver.removeOnWindowFocusChangeListener(listener) }
    }
  }
}
