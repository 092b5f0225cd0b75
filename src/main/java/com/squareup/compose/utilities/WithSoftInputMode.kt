/*
 * Applies a soft input mode to the activity window while this content is composed, and cancels it
 * on dispose or when the mode changes. With no activity window, the content renders without any
 * change.
 */
package com.squareup.compose.utilities

import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import com.squareup.util.Contexts
import com.squareup.workflow.pos.SoftInputMode

@Composable fun WithSoftInputMode(
  softInputMode: SoftInputMode,
  block: @Composable () -> Unit
) {
    val view = LocalView.current
    val window = remember { view.windowOrNull }
    if (window != null) {
        DisposableEffect(softInputMode) {
            val cancel = SoftInputModeManager.push(window, softInputMode)
            onDispose { cancel() }
        }
    }
    block()
}

private val View.windowOrNull: Window?
    get() = Contexts.getActivityOrNull(context)?.window
