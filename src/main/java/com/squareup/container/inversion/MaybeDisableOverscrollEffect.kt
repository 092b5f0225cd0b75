/*
 * Reads a flag from the workflow environment on each composition and, while it is set, hides the
 * overscroll factory from everything composed inside.
 */
package com.squareup.container.inversion

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * Runs [content] without platform overscroll effects when the workflow environment sets
 * [DisableComposeOverscrollEffectKey].
 */
@Composable internal fun MaybeDisableOverscrollEffect(content: @Composable () -> Unit) {
  if (LocalWorkflowEnvironment.current[DisableComposeOverscrollEffectKey]) {
    // A null factory turns off overscroll effects for this subtree only.
    CompositionLocalProvider(LocalOverscrollFactory provides null) { content() }
  } else {
    content()
  }
}
