/*
 * Wraps one content item in a FrameLayout padded by the stylesheet's wide-viewport popover
 * padding. The builder reads that padding from this context's locals and keeps only the requested
 * sides. It hands its locals to the model before block runs, so builders inside block can read the
 * stylesheet. The model takes its item through add, and checkTree rejects an inset with no
 * content. The ref keeps one child ref, which it updates in place or swaps as the content model
 * changes.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.FrameLayout
import com.squareup.ui.market.core.dimension.MarketSides
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.setPadding
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * Insets its one content item by the padding of a modal (the stylesheet's popover padding), on
 * the given sides only.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
object MarketModalInset {
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  data class Model<P>(
    override val params: P,
    val padding: FourDimenModel,
    internal var subModel: UiModel<Unit>? = null
  ) : StandardUiModel<FrameLayout, P>(), UiModelContext<Unit>, LateLocals {
    override lateinit var locals: Locals

    override fun createParams() = Unit

    /** A second add replaces the first content item. */
    override fun add(model: UiModel<Unit>) {
      subModel = model
    }

    override fun checkTree() {
      checkNotNull(subModel) { "A modal inset needs a content item." }.checkTree()
    }

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  internal class Ref(context: Context) : StandardViewRef<Model<*>, FrameLayout>(context) {
    private var subRef: ViewRef<*, *>? = null

    override val children: Sequence<ViewRef<*, *>>
      get() = subRef?.let { sequenceOf(it) } ?: emptySequence()

    override fun createView(context: Context, model: Model<*>): FrameLayout = FrameLayout(context)

    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      super.doBind(oldModel, newModel)
      // The padding is reapplied only when it differs from the previous model's, and always on the
      // first bind.
      if (oldModel?.padding != newModel.padding) androidView.setPadding(newModel.padding)
      // The non-null assertion relies on checkTree rejecting a model without content. When the
      // child ref is replaced, the old Android view is removed from the frame and the new one is
      // added.
      subRef = subRef.updateOrReplace(context, newModel.subModel!!) { oldView, newView ->
        oldView?.let { androidView.removeView(it) }
        androidView.addView(newView)
      }
    }
  }
}

/** Adds the content item of [block], inset by the modal padding on [sides]. */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
fun <P> UiModelContext<P>.marketModalInset(
  sides: MarketSides = MarketSides.ALL,
  block: MarketModalInset.Model<P>.() -> Unit
) {
  val padding = marketStylesheet().wideViewportPopoverStyle.padding
  // A side left out of sides gives null for that edge. Left and right are read as for a
  // left-to-right layout and matched to start and end.
  val inset = FourDimenModel.absolute(
    left = padding.left(isRtl = false).takeIf { sides.start },
    top = padding.top.takeIf { sides.top },
    right = padding.right(isRtl = false).takeIf { sides.end },
    bottom = padding.bottom.takeIf { sides.bottom },
  )
  add(MarketModalInset.Model(createParams(), inset).locals(locals).apply(block))
}
