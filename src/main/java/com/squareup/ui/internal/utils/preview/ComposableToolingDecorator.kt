package com.squareup.ui.internal.utils.preview

import androidx.compose.runtime.Composable

/** Wraps composable content shown by tooling (previews) in some environment, such as a theme. */
interface ComposableToolingDecorator {
  @Composable
  fun Decorate(content: @Composable () -> Unit)
}
