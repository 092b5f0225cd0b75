package com.squareup.ui.blueprint.mosaic

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.UpdateContext
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * The [UpdateContext] of one bind of a blueprint: the views of its models are reused from the
 * previous bind, in order, where they accept the new models; helper views are made afresh.
 */
class MosaicUpdateContext internal constructor(
  constraintLayout: ConstraintLayout,
  constraintSet: ConstraintSet,
  private val previousRefs: List<ViewRef<*, *>>,
) : UpdateContext(constraintLayout, constraintSet) {
  /** The params of a model inside a blueprint; [itemId] tells items apart. */
  data class MosaicItemParams(var itemId: Int)

  private val context: Context get() = constraintLayout.context

  internal val refs = mutableListOf<ViewRef<*, *>>()
  internal val helperViews = mutableListOf<View>()

  /** Shows [model] in the layout, reusing the view at the same position if it can; returns its id. */
  fun viewFor(model: UiModel<MosaicItemParams>): Int {
    val previous = previousRefs.getOrNull(refs.size)
    val ref = previous.updateOrReplace(context, model) { oldView, newView ->
      oldView?.let { constraintLayout.removeView(it) }
      constraintLayout.addView(newView)
    }
    val view = ref.androidView
    if (view.id == View.NO_ID) view.id = View.generateViewId()
    refs += ref
    return view.id
  }

  override fun generateViewId(): Int = View.generateViewId()

  override fun createView(id: Int): View = View(context).also {
    it.id = id
    constraintLayout.addView(it)
    helperViews += it
  }

  /** Removes the views of the previous bind that no model took over. */
  internal fun removeUnusedViews() {
    val kept = refs.mapTo(HashSet()) { it.androidView }
    previousRefs.forEach { if (it.androidView !in kept) constraintLayout.removeView(it.androidView) }
  }
}
