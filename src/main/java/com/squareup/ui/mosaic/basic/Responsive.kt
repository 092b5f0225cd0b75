package com.squareup.ui.mosaic.basic

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/** Adds a model whose content is built from the size it is laid out with. */
fun <P : Any> UiModelContext<P>.responsive(block: UiModelContext<Unit>.(state: ResponsiveState) -> Unit) {
  measure {
    content(block)
  }
}

/**
 * Adds a [ResponsiveModel] that can measure other models before building its content.
 */
fun <P : Any> UiModelContext<P>.measure(
  block: ResponsiveModel<P>.() -> Unit
) {
  // The block runs before the model is added, so its measure and content calls are already
  // registered.
  val measureModel = locals(ResponsiveModel(createParams()), locals)
  measureModel.block()
  add(measureModel)
}

/**
 * This runs the same block that was measured, so the placed content should match the recorded
 * size.
 */
fun <P : Any> UiModelContext<P>.place(measured: ResponsiveModel.Measured) {
  measured.block(this)
}
