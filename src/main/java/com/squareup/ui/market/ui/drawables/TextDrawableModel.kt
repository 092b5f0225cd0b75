/*
 * Pairs a text model with a text appearance as a data class, so equality and copy follow both
 * fields, and supplies a TextDrawableRef for rendering.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.TextAppearanceModel

/** A drawable model for a line of text */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
data class TextDrawableModel(
  val text: TextModel<String>,
  val textAppearance: TextAppearanceModel
) : DrawableModel() {
  /**
   * Each call builds a new ref; the model itself keeps no ref state.
   */
  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return TextDrawableRef(context)
  }
}
