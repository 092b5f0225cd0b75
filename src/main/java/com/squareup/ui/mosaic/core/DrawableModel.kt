package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DrawableProvider
import com.squareup.ui.utils.fonts.SquareTextAppearance

/** The id that stands for "no drawable" or "no style". */
public const val NO_DRAWABLE: Int = 0

/**
 * A description of a drawable. Its [createDrawableRef] makes the [DrawableRef] that builds the
 * Android [Drawable] for it.
 */
public abstract class DrawableModel : DrawableProvider {
  public abstract fun createDrawableRef(context: Context): DrawableRef<*, *>

  /** Creates the ref of this model and binds the model to it. */
  public fun toDrawableRef(context: Context): DrawableRef<*, *> =
    createDrawableRef(context).also { it.castAndBind(this) }

  /** Builds the Android drawable this model describes. */
  public override fun toDrawable(context: Context): Drawable = toDrawableRef(context).drawable
}

/**
 * Builds and updates the [Drawable] of a [DrawableModel], the way a [ViewRef] does for a view.
 */
public abstract class DrawableRef<M : DrawableModel, out D : Drawable> {
  public var model: M? = null
    private set

  private var _drawable: D? = null

  /** The drawable, made on the first bind. */
  public val drawable: D get() = _drawable!!

  public abstract fun createDrawable(model: M): D

  public fun bind(model: M) {
    doBind(this.model, model)
    this.model = model
  }

  /** Creates the drawable on the first bind; subclasses update it from [newModel]. */
  public open fun doBind(oldModel: M?, newModel: M) {
    if (_drawable == null) _drawable = createDrawable(newModel)
  }

  /** Return true if the drawable can be updated to [newModel] without being made again. */
  protected open fun canUpdateTo(currentModel: M, newModel: M): Boolean = currentModel == newModel

  @Suppress("UNCHECKED_CAST")
  public fun canAccept(newModel: DrawableModel): Boolean {
    val current = model ?: return true
    return newModel::class == current::class && canUpdateTo(current, newModel as M)
  }

  @Suppress("UNCHECKED_CAST")
  public fun castAndBind(model: DrawableModel) {
    (this as DrawableRef<DrawableModel, *>).bind(model)
  }
}

/** Where drawable DSL blocks add their models. */
@MosaicDslMarker
public interface DrawableModelContext {
  public fun add(model: DrawableModel)
}

/** Builds drawable models with the drawable DSL. */
public object DrawableModels {
  /** Returns the one model that [block] adds. */
  public fun drawable(block: DrawableModelContext.() -> Unit): DrawableModel {
    val models = mutableListOf<DrawableModel>()
    object : DrawableModelContext {
      override fun add(model: DrawableModel) {
        models += model
      }
    }.block()
    require(models.size == 1) {
      "Expected block to provide exactly one drawable model, but ${models.size} were provided."
    }
    return models.single()
  }
}

/** Adds a drawable from resources. */
public fun DrawableModelContext.simple(resId: Int) {
  add(SimpleDrawableModel(resId))
}

/** Adds a drawable from resources, inflated with the theme overlay [styleId]. */
public fun DrawableModelContext.styled(drawableId: Int, styleId: Int) {
  add(StyledDrawableModel(drawableId, styleId))
}

/** Adds the drawable that [block] provides, tinted with [color]. */
public fun DrawableModelContext.tinted(color: ColorModel, block: DrawableModelContext.() -> Unit) {
  add(TintedDrawableModel(color).apply(block))
}

public class SimpleDrawableRef(public val context: Context) :
  DrawableRef<SimpleDrawableModel, Drawable>() {
  override fun createDrawable(model: SimpleDrawableModel): Drawable =
    checkNotNull(ContextCompat.getDrawable(context, model.resId)) {
      "No drawable for id ${model.resId}."
    }.mutate()
}

public class StyledDrawableRef(public val context: Context) :
  DrawableRef<StyledDrawableModel, Drawable>() {
  override fun createDrawable(model: StyledDrawableModel): Drawable {
    val themed =
      if (model.styleId == NO_DRAWABLE) context else ContextThemeWrapper(context, model.styleId)
    return checkNotNull(ContextCompat.getDrawable(themed, model.drawableId)) {
      "No drawable for id ${model.drawableId}."
    }.mutate()
  }
}

/** A text appearance that can be saved, resolved against a context when the text is drawn. */
public interface TextAppearanceModel : Parcelable {
  public fun toAppearance(context: Context): SquareTextAppearance
}
