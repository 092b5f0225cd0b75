/*
 * Holds an outset and at most one child drawable model. The class is its own DrawableModelContext,
 * so builder code attaches the child through add, and createDrawableRef returns an
 * OutsetDrawableRef to render it.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableRef

/**
 * Mosaic drawable model that applies an outset to a single child drawable model.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
class OutsetDrawableModel(
  var outset: FourDimenModel,
  subModel: DrawableModel? = null
) : DrawableModel(), DrawableModelContext {
  internal var subModel = subModel

  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return OutsetDrawableRef(context)
  }

  override fun add(model: DrawableModel) {
    // A second child throws IllegalArgumentException, so a subModel set by the constructor or by
    // an earlier add is never replaced here.
    if (subModel != null) {
      throw IllegalArgumentException("Only one child allowed.")
    }
    subModel = model
  }
}
