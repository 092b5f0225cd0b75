/*
 * A placeholder base layer whose Compose content is empty. Every BlankScreen equals every other
 * and shares hash code 31, so the description only changes the log name and toString.
 */
package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Use this as a base layer placeholder over which real screens can be placed.
 */
class BlankScreen(
  description: String
) : LayerScreenRendering<BlankScreen>, ComposeScreen, ScreenLogDetails.HasLogName {

  override val screenLogName: String = "BlankScreen($description)"

  override fun toString(): String = screenLogName

  /**
   * Ignores the description, so two placeholders with different descriptions compare equal.
   */
  override fun equals(other: Any?): Boolean {
    return other is BlankScreen
  }

  override fun hashCode(): Int = 31

  @Composable
  override fun Content() {
    // Empty view, basically.
  }

  companion object {
    /**
     * Built once and shared by every instance through the property below.
     */
    val viewFactory: ScreenViewFactory<BlankScreen> =
      ScreenViewFactory.fromStaticLayout<BlankScreen>(R.layout.blank_screen)
  }

  override val viewFactory: ScreenViewFactory<BlankScreen> = Companion.viewFactory
}
