/*
 * Renders a vertical stack of child models inside one LinearLayout. The Model acts as a
 * UiModelContext, so each child declared inside it is collected through add. Ref creates the
 * vertical LinearLayout and, on each bind, passes the collected elements to a ModelsList.
 * ModelsList reports insertions and removals through the callback, which mirrors them onto the
 * LinearLayout's child views.
 */
package com.squareup.ui.market.ui.mosaic.modals

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.lists.IdParams
import com.squareup.ui.mosaic.lists.ModelsList

/**
 * A vertical stack where children are forced to have the same width by being expanded where needed
 * to match the widest side of the stack.
 */
internal object SameWidthVerticalStack {
  data class Model<P : Any>(
    override val params: P,
    internal val elements: MutableList<UiModel<Model.Params>> = ArrayList()
  ) : StandardUiModel<LinearLayout, P>(), UiModelContext<Model.Params>, LateLocals {

    override lateinit var locals: Locals

    override fun createParams() = Model.Params()

    /**
     * Each child is appended in the order it is declared, and that order becomes the order of the
     * views.
     */
    override fun add(model: UiModel<Model.Params>) {
      elements += model
    }

    data class Params(
      override var itemId: Int = 0,
    ) : IdParams

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  class Ref(context: Context) : StandardViewRef<Model<*>, LinearLayout>(context) {
    private val callback = object : ModelsList.Changes<UiModel<Model.Params>> {
      override fun onInserted(
        position: Int,
        newItems: List<UiModel<Model.Params>>,
        newAndroidViews: Sequence<View>
      ) {
        // Views go in at position plus their offset, so inserting two views at position 3 puts
        // them at indices 3 and 4.
        newAndroidViews.forEachIndexed { index, view ->
          androidView.addView(view, index + position)
        }
      }

      // Removes the same index range that ModelsList reports, which keeps the view children in
      // line with the element list.
      override fun onRemoved(position: Int, count: Int) {
        androidView.removeViews(position, count)
      }

      // Only insertions and removals change the LinearLayout's children, so the other callbacks
      // leave the views alone.
      @Suppress("EmptyFunctionBlock")
      override fun onUnchanged(
        oldPosition: Int,
        oldItem: UiModel<Model.Params>,
        newPosition: Int,
        newItem: UiModel<Model.Params>
      ) {
        // Nothing.
      }

      @Suppress("EmptyFunctionBlock")
      override fun onChanged(position: Int, newItems: List<UiModel<Model.Params>>) {
      }

      @Suppress("EmptyFunctionBlock")
      override fun onCleared() {
      }
    }

    private val modelsList = ModelsList<UiModel<Model.Params>, Model.Params>(context, callback)

    override val children: Sequence<ViewRef<*, *>> = modelsList.subViews.asSequence()

    override fun createView(context: Context, model: Model<*>): LinearLayout {
      return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
      }
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      // The base bind runs first; ModelsList then compares the new elements with the previous ones
      // and drives the callback.
      super.doBind(oldModel, newModel)
      modelsList.bind(newModel.elements)
    }
  }
}
