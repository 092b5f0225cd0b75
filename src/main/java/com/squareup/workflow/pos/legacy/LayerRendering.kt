package com.squareup.workflow.pos.legacy

import com.squareup.workflow1.ui.Screen

/**
 * Implemented by renderings that are shown in layers.
 *
 * [renderingName] is appended to the rendering's screen key when comparing
 * layers, see [matches].
 */
interface LayerRendering : Screen {
  /**
   * Empty by default, so the comparison key is the screen key's type name alone.
   */
  val renderingName: String get() = ""
}
