/*
 * Exposes the software keyboard's height and visibility to Compose as State values, driven by a
 * global-layout listener on the hosting View. Each function adds its listener inside a
 * DisposableEffect keyed on the ViewTreeObserver and removes it on dispose, so the listener lives
 * only as long as the composition. On every layout pass the listener reads the root window insets
 * for the IME type and writes the result into a remembered MutableState.
 */
package com.squareup.util

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Represents the height of the software keyboard.
 * */
@Composable
public fun rememberKeyboardHeight(): androidx.compose.runtime.State<Dp> {
    val view = LocalView.current
    val density = LocalDensity.current
    val viewTreeObserver = view.viewTreeObserver

    // Starts at 0.dp and stays there until the first layout pass after the listener is added.
    val height = remember { mutableStateOf(0.dp) }

    DisposableEffect(viewTreeObserver) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val imeInsets =
                ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.ime())
            // With no root insets available, the height falls back to 0 px, which converts to
            // 0.dp.
            val heightPx = imeInsets?.bottom ?: 0
            height.value = with(density) { heightPx.toDp() }
        }

        viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // Reading height.value here makes this composable recompose when the listener writes a new
    // value.
    return rememberUpdatedState(height.value)
}

/**
 * Represents the visibility of the software keyboard.
 * */
@Composable
public fun rememberKeyboardVisibility(): androidx.compose.runtime.State<Boolean> {
    val view = LocalView.current
    val viewTreeObserver = view.viewTreeObserver

    // Starts false until the first layout pass reports otherwise.
    val keyboardVisibility = remember { mutableStateOf(false) }

    DisposableEffect(viewTreeObserver) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
            keyboardVisibility.value = visible
        }

        viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    return rememberUpdatedState(keyboardVisibility.value)
}
