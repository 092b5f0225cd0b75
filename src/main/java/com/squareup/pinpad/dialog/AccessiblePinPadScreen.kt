/*
 * Adapts a wrapped ComposeScreen so it can be shown as a PinPadScreen layer, with an empty title
 * and rendering handed entirely to the wrapped screen.
 */
package com.squareup.pinpad.dialog

import androidx.compose.runtime.Composable
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Wraps a ComposeScreen as a PinPadScreen with an empty title.
 */
internal class AccessiblePinPadScreen(val screen: ComposeScreen) : PinPadScreen,
    ComposeScreen, LayerRendering {
  override val title: TextModel<CharSequence> = TextModel.empty

  @Composable
  override fun Content() {
    // Draws only the wrapped screen's content and adds no UI of its own.
    screen.Content()
  }
}
