package com.squareup.workflow.pos.legacy

/**
 * Identifies the type of a [LayerRendering] that a view builder can show; see
 * [LayerRendering.screenKey]. [typeName] is the rendering's class name, prefixed for Workflow UI
 * screens and dialogs.
 */
data class ScreenKey(val typeName: String) {
  /** The text of the key, used where keys are looked up by name. */
  val value: String
    get() = typeName

  override fun toString(): String = "ScreenKey($typeName)"
}
