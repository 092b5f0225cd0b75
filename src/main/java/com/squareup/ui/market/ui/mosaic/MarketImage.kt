/*
 * An image model that collects a single drawable through its DrawableModelContext add, and a ref
 * that shows that drawable in a plain ImageView. The image builder runs the caller's block on a
 * new model, so when the block adds several drawables, the last one is the one bound.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.ImageView
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew

/** Shows the drawable of a [DrawableModel] in an [ImageView], at the drawable's own size. */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public object MarketImage {
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  public data class Model<P>(
    override val params: P,
    var drawable: DrawableModel? = null,
  ) : StandardUiModel<ImageView, P>(), DrawableModelContext {
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)

    /** Sets the drawable shown; a later one replaces it. */
    override fun add(model: DrawableModel) {
      drawable = model
    }
  }

  internal class Ref(context: Context) : StandardViewRef<Model<*>, ImageView>(context) {
    override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

    override fun createView(context: Context, model: Model<*>): ImageView = ImageView(context)

    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      super.doBind(oldModel, newModel)
      // The drawable is turned into an Android drawable only through ifChangedOrNew, keyed on the
      // old and new drawable models; a null drawable passes null to setImageDrawable, which clears
      // the image.
      ifChangedOrNew(oldModel?.drawable, newModel.drawable) {
        androidView.setImageDrawable(it?.toDrawable(context))
      }
    }
  }
}

/** Adds an image showing the drawable that [block] adds. */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
public fun <P> UiModelContext<P>.image(block: MarketImage.Model<P>.() -> Unit) {
  // The model starts with no drawable, so if block adds none the ImageView shows nothing.
  add(MarketImage.Model(createParams()).apply(block))
}
