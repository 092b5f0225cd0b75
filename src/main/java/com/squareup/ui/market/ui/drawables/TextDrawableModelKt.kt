/*
 * Builder extension that creates a TextDrawableModel, lets the caller configure it, then adds it
 * to the receiving context.
 */
@file:JvmName("TextDrawableModelKt")

package com.squareup.ui.market.ui.drawables

import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.TextAppearanceModel

/** Adds a [TextDrawableModel] to the drawable models list. */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun DrawableModelContext.text(
  text: TextModel<String> = TextModel.empty,
  appearance: TextAppearanceModel,
  block: (TextDrawableModel) -> Unit = {}
) {
  val model = TextDrawableModel(text, appearance)
  // The block runs before add, so its setup is done when the context receives the model.
  block(model)
  add(model)
}
