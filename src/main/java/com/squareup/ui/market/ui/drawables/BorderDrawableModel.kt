package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.drawables.BorderDrawable

/**
 * Mosaic drawable model that draws its one child and bars of [thickness] in [color] along the
 * [edges], on top of it.
 */
class BorderDrawableModel(
  var color: ColorModel = FixedColorModel(0),
  var edges: Set<BorderDrawable.Edge> = emptySet(),
  var thickness: DimenModel = 0.mpx,
) : DrawableModel(), DrawableModelContext {
  internal var subModel: DrawableModel? = null

  override fun createDrawableRef(context: Context): DrawableRef<*, *> = BorderDrawableRef(context)

  override fun add(model: DrawableModel) {
    // Like the outset model, one child only: a second add throws.
    require(subModel == null) { "Only one child allowed." }
    subModel = model
  }
}

@Suppress("DEPRECATION")
internal class BorderDrawableRef(private val context: Context) :
  DrawableRef<BorderDrawableModel, BorderDrawable>() {
  override fun createDrawable(model: BorderDrawableModel): BorderDrawable =
    BorderDrawable(model.subModel?.toDrawable(context))

  override fun doBind(oldModel: BorderDrawableModel?, newModel: BorderDrawableModel) {
    super.doBind(oldModel, newModel)
    drawable.color = newModel.color.toColor(context)
    drawable.edges = newModel.edges
    drawable.thickness = newModel.thickness.toFloat(context)
  }
}

/** Adds a [BorderDrawableModel] configured by [block], which also adds its child. */
@Suppress("DEPRECATION")
fun DrawableModelContext.border(block: BorderDrawableModel.() -> Unit) {
  add(BorderDrawableModel().apply(block))
}

/** Adds an [OutsetDrawableModel] that draws the child that [block] adds [outset] past its bounds. */
@Suppress("DEPRECATION")
fun DrawableModelContext.outset(
  outset: com.squareup.ui.model.resources.FourDimenModel,
  block: DrawableModelContext.() -> Unit,
) {
  add(OutsetDrawableModel(outset).apply(block))
}
