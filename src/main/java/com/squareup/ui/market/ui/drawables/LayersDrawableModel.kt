package com.squareup.ui.market.ui.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableRef

/**
 * Mosaic drawable model of [width] by [height] that stacks its layers, the first at the bottom, each
 * placed in the bounds by its gravity at its own intrinsic size.
 */
class LayersDrawableModel(
  val width: DimenModel,
  val height: DimenModel,
) : DrawableModel() {
  internal val layers = mutableListOf<Pair<Int, DrawableModel>>()

  /** Adds the models that [block] adds as layers centred in the bounds. */
  fun center(block: DrawableModelContext.() -> Unit) {
    gravity(Gravity.CENTER, block)
  }

  /** Adds the models that [block] adds as layers placed by [gravity]. */
  fun gravity(gravity: Int, block: DrawableModelContext.() -> Unit) {
    object : DrawableModelContext {
      override fun add(model: DrawableModel) {
        layers += gravity to model
      }
    }.block()
  }

  override fun createDrawableRef(context: Context): DrawableRef<*, *> = LayersDrawableRef(context)
}

internal class LayersDrawableRef(private val context: Context) :
  DrawableRef<LayersDrawableModel, LayerDrawable>() {
  override fun createDrawable(model: LayersDrawableModel): LayerDrawable {
    val width = model.width.toSize(context)
    val height = model.height.toSize(context)
    val drawables: Array<Drawable> = model.layers.map { it.second.toDrawable(context) }.toTypedArray()
    return object : LayerDrawable(drawables) {
      override fun getIntrinsicWidth(): Int = width
      override fun getIntrinsicHeight(): Int = height
    }.apply {
      model.layers.forEachIndexed { index, (gravity, _) -> setLayerGravity(index, gravity) }
    }
  }
}

/** Adds a [LayersDrawableModel] of [width] by [height] whose layers [block] adds. */
fun DrawableModelContext.layers(
  width: DimenModel,
  height: DimenModel,
  block: LayersDrawableModel.() -> Unit,
) {
  add(LayersDrawableModel(width, height).apply(block))
}
