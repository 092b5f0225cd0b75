/*
 * Wraps exactly one child UI model in a FrameLayout whose background and padding come from a
 * MarketContentCardStyle. The Model takes its single child through add, which rejects a second
 * one. On the first bind, Ref builds the frame, turns the child model into a view with toView and
 * appends it; later binds rebind that same child view. The card view is reused for a new model
 * only when the style is unchanged and the existing child view can accept the new child model.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.FrameLayout

import com.squareup.ui.market.core.theme.styles.MarketContentCardStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.model.resources.setPadding
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.castAndBind
import com.squareup.ui.mosaic.core.toView

/**
 * A ContentCard component provides a container around a single content item with a styled
 * background and some padding.
 *
 * There is no explicit property to set height or width.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
internal object MarketContentCard {
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  internal data class Model<P : Any>(
    override val params: P,
    internal var style: MarketContentCardStyle,
    internal var subModel: UiModel<Unit>? = null
  ) : StandardUiModel<FrameLayout, P>(), UiModelContext<Unit>, LateLocals {
    override fun createViewRef(context: Context) = Ref(context)

    override fun createParams() {}

    override fun add(model: UiModel<Unit>) {
      // A second add throws IllegalStateException, so the card never holds more than one child.
      check(subModel == null) { "Only one submodel can be added to the ContentCard" }
      subModel = model
    }

    override lateinit var locals: Locals
  }

  internal class Ref(context: Context) :
    StandardViewRef<Model<*>, FrameLayout>(context) {
    private var subRef: ViewRef<*, *>? = null

    override fun createView(context: Context, model: Model<*>) =
      FrameLayout(context).apply {
        // Background and padding are applied only when the view is created, which is why
        // canUpdateTo requires an equal style.
        background = model.style.background.toDrawableModel().toDrawable(context)
        setPadding(model.style.padding)
      }

    /**
     * The double-bang operators assume that a bind has already created subRef and that the new
     * model has a child.
     */
    override fun canUpdateTo(currentModel: Model<*>, newModel: Model<*>) =
      super.canUpdateTo(currentModel, newModel) &&
        currentModel.style == newModel.style &&
        subRef!!.canAccept(newModel.subModel!!)

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      val newSubModel = newModel.subModel!!
      // A null oldModel marks the first bind, so the child view is created and attached here.
      // Later binds reuse the existing child, which canUpdateTo has already checked.
      if (oldModel == null) {
        subRef = newSubModel.toView(context).also { androidView.addView(it.androidView) }
      } else {
        subRef!!.castAndBind(newSubModel)
      }
    }

    /**
     * Reading this before the first bind throws, because subRef is still null.
     */
    override val children: Sequence<ViewRef<*, *>> get() = sequenceOf(subRef!!)
  }
}
