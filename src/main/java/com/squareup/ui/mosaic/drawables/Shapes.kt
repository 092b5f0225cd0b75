/*
 * Builds rectangle, circle and intrinsic-size drawables for the drawable DSL. The DSL functions
 * add a model to a DrawableModelContext, and the model's createDrawableRef gives the ref that
 * draws it. On the first bind, the base DrawableRef.doBind creates an empty GradientDrawable of
 * the ref's shape. Each bind after that runs the subclass doBind, which copies size, fill, stroke
 * and corner radius from the model onto that same drawable. Because canUpdateTo returns true for
 * shapes, a later model of the same class updates the existing drawable instead of replacing it.
 */
package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.DrawableRef

/** A filled shape with an optional stroke; a null [width] or [height] follows the bounds. */
abstract class ShapeDrawableModel : DrawableModel() {
  abstract val width: DimenModel?
  abstract val height: DimenModel?
}

/** A rectangle with rounded corners of [cornerRadius]. */
data class RectangleDrawableModel(
  override var width: DimenModel? = null,
  override var height: DimenModel? = null,
  var color: ColorModel = FixedColorModel(0),
  var strokeWidth: DimenModel = 0.mpx,
  var strokeColor: ColorModel = FixedColorModel(0),
  var cornerRadius: DimenModel = 0.mpx,
) : ShapeDrawableModel() {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> = RectangleDrawableRef(context)
}

/** Draws a [ShapeDrawableModel] with a [GradientDrawable] of the given [shape]. */
abstract class ShapeDrawableRef<M : ShapeDrawableModel>(
  val context: Context,
  private val shape: Int,
) : DrawableRef<M, GradientDrawable>() {
  override fun createDrawable(model: M): GradientDrawable =
    GradientDrawable().apply { shape = this@ShapeDrawableRef.shape }

  protected fun GradientDrawable.applyShape(
    model: M,
    color: ColorModel,
    strokeWidth: DimenModel,
    strokeColor: ColorModel,
  ) {
    // A side of -1 gives the GradientDrawable no intrinsic size on that side, so it stretches to
    // whatever bounds it is given.
    setSize(
      model.width?.toOffset(context) ?: -1,
      model.height?.toOffset(context) ?: -1
    )
    this.color = color.toColorStateList(context)
    // The stroke width is truncated, so a stroke of 1.5 pixels is drawn 1 pixel wide.
    setStroke(strokeWidth.toOffset(context), strokeColor.toColorStateList(context))
  }
}

class RectangleDrawableRef(context: Context) :
  ShapeDrawableRef<RectangleDrawableModel>(context, GradientDrawable.RECTANGLE) {
  override fun doBind(oldModel: RectangleDrawableModel?, newModel: RectangleDrawableModel) {
    // This call must come first: the drawable getter throws until the base doBind has created the
    // drawable on the first bind.
    super.doBind(oldModel, newModel)
    drawable.applyShape(newModel, newModel.color, newModel.strokeWidth, newModel.strokeColor)
    // The radius is truncated to whole pixels before it becomes a float.
    drawable.cornerRadius = newModel.cornerRadius.toOffset(context).toFloat()
  }

  /**
   * With true, canAccept takes any rectangle model, and doBind applies all of its properties
   * again.
   */
  override fun canUpdateTo(
    currentModel: RectangleDrawableModel,
    newModel: RectangleDrawableModel
  ): Boolean = true
}

class CircleDrawableRef(context: Context) :
  ShapeDrawableRef<CircleDrawableModel>(context, GradientDrawable.OVAL) {
  override fun doBind(oldModel: CircleDrawableModel?, newModel: CircleDrawableModel) {
    super.doBind(oldModel, newModel)
    drawable.applyShape(newModel, newModel.color, newModel.strokeWidth, newModel.strokeColor)
  }

  override fun canUpdateTo(currentModel: CircleDrawableModel, newModel: CircleDrawableModel) = true
}

/** Gives the drawable of [IntrinsicSizeDrawableModel.subModel] an intrinsic size. */
class IntrinsicSizeDrawableRef(val context: Context) :
  DrawableRef<IntrinsicSizeDrawableModel, Drawable>() {
  /**
   * The sizes are read once, here. Since canUpdateTo is not overridden, canAccept refuses any
   * model that is not equal to the current one.
   */
  override fun createDrawable(model: IntrinsicSizeDrawableModel): Drawable {
    val width = model.width.toOffset(context)
    val height = model.height.toOffset(context)
    // The zero inset draws the wrapped drawable over the full bounds. Only the intrinsic size
    // reported for it changes.
    return object : InsetDrawable(model.subModel.toDrawable(context), 0) {
      override fun getIntrinsicWidth(): Int = width
      override fun getIntrinsicHeight(): Int = height
    }
  }
}

/** Adds a rectangle configured by [block]. */
fun DrawableModelContext.rectangle(block: RectangleDrawableModel.() -> Unit) {
  add(RectangleDrawableModel().apply(block))
}

/** Adds a rectangle of the given size, fill, border and corner radius. */
fun DrawableModelContext.rectangle(
  width: DimenModel? = null,
  height: DimenModel? = null,
  fillColor: ColorModel = FixedColorModel(0),
  borderThickness: DimenModel = 0.mpx,
  borderColor: ColorModel = FixedColorModel(0),
  cornerRadius: DimenModel = 0.mpx,
) {
  // The parameter names here differ from the model's fields: fillColor becomes color,
  // borderThickness becomes strokeWidth and borderColor becomes strokeColor.
  add(
    RectangleDrawableModel(
      width = width,
      height = height,
      color = fillColor,
      strokeWidth = borderThickness,
      strokeColor = borderColor,
      cornerRadius = cornerRadius
    )
  )
}

/** Adds a circle configured by [block]. */
fun DrawableModelContext.circle(block: CircleDrawableModel.() -> Unit) {
  add(CircleDrawableModel().apply(block))
}

/** Adds a circle of [diameter] filled with [fillColor]. */
fun DrawableModelContext.circle(
  diameter: DimenModel? = null,
  fillColor: ColorModel = FixedColorModel(0),
  borderThickness: DimenModel = 0.mpx,
  borderColor: ColorModel = FixedColorModel(0),
) {
  // These arguments are positional, so their order must match the constructor of
  // CircleDrawableModel.
  add(CircleDrawableModel(diameter, fillColor, borderThickness, borderColor))
}

/** Adds the drawable that [block] provides, with an intrinsic size of [width] by [height]. */
fun DrawableModelContext.intrinsicSize(
  width: DimenModel,
  height: DimenModel,
  block: DrawableModelContext.() -> Unit
) {
  // DrawableModels.drawable throws unless block adds exactly one model.
  add(IntrinsicSizeDrawableModel(width, height, DrawableModels.drawable(block)))
}
