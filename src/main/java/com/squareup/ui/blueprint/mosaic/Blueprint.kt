/*
 * Holds one block in a Mosaic model and turns it into constrained views at each bind. The model
 * collects its single block through add while the building lambda runs, and checkTree rejects a
 * missing or invalid block. At each bind the view ref removes the previous helper views and has
 * the block build its views into a fresh ConstraintSet, reusing the previous bind's view refs by
 * position. It then removes the views no model took over, connects the block to the layout's four
 * edges and applies the set. The refs and helper views it keeps are what the next bind reuses and
 * removes.
 */
package com.squareup.ui.blueprint.mosaic

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.Block
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.HorizontalAlign
import com.squareup.ui.blueprint.IdAndMargin
import com.squareup.ui.blueprint.VerticalAlign
import com.squareup.ui.blueprint.errorForMultipleChildren
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.locals

/**
 * A Mosaic model that lays out the one block it holds in a [ConstraintLayout]. Along an axis where
 * it extends, the layout fills its parent; otherwise it wraps its content. A layout that is not
 * [hitTestable] takes no click, long click or focus of its own (its views still do).
 */
data class BlueprintModel<P>(
  override val params: P,
  val extendHorizontally: Boolean = true,
  val extendVertically: Boolean = false,
  val hitTestable: Boolean = true,
) : StandardUiModel<ConstraintLayout, P>(), BlueprintContext<Unit>, LateLocals {
  /**
   * Set by blueprint before the building lambda runs, so blocks added inside can read it; reading
   * it earlier throws.
   */
  override lateinit var locals: Locals

  internal var element: Block<Unit>? = null
    private set

  override fun createBlockParams() = Unit

  override fun add(element: Block<Unit>) {
    // A second block fails here with an IllegalArgumentException, so the model never holds more
    // than one block.
    require(this.element == null) { errorForMultipleChildren("blueprint") }
    this.element = element
  }

  override fun checkTree() {
    val element = checkNotNull(element) { "A blueprint must contain an element." }
    // check gives a message for an invalid tree and null otherwise; a message becomes an
    // IllegalStateException.
    element.check()?.let { throw IllegalStateException(it) }
  }

  override fun createViewRef(context: Context): ViewRef<*, *> = BlueprintViewRef(context)
}

/** Builds the views of a [BlueprintModel]'s block and constrains them anew at each bind. */
class BlueprintViewRef(context: Context) :
  StandardViewRef<BlueprintModel<*>, ConstraintLayout>(context) {
  private var refs: List<ViewRef<*, *>> = emptyList()
  private var helperViews: List<android.view.View> = emptyList()

  override val children: Sequence<ViewRef<*, *>> get() = refs.asSequence()

  override fun createView(context: Context, model: BlueprintModel<*>): ConstraintLayout =
    ConstraintLayout(context).apply {
      layoutParams = android.view.ViewGroup.LayoutParams(
        if (model.extendHorizontally) android.view.ViewGroup.LayoutParams.MATCH_PARENT
        else android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        if (model.extendVertically) android.view.ViewGroup.LayoutParams.MATCH_PARENT
        else android.view.ViewGroup.LayoutParams.WRAP_CONTENT
      )
      if (!model.hitTestable) {
        isClickable = false
        isLongClickable = false
        isFocusable = false
      }
    }

  /**
   * The size flags and hit testing are applied only in createView, so a change to any of them
   * needs a new layout rather than a rebind.
   */
  override fun canUpdateTo(currentModel: BlueprintModel<*>, newModel: BlueprintModel<*>): Boolean =
    super.canUpdateTo(currentModel, newModel) &&
      currentModel.extendHorizontally == newModel.extendHorizontally &&
      currentModel.extendVertically == newModel.extendVertically &&
      currentModel.hitTestable == newModel.hitTestable

  override fun doBind(oldModel: BlueprintModel<*>?, newModel: BlueprintModel<*>) {
    super.doBind(oldModel, newModel)
    val layout = androidView
    val element = checkNotNull(newModel.element) { "A blueprint must contain an element." }

    // Helper views are made afresh at each bind, so the last bind's ones go first; model views are
    // instead handed over as refs for reuse.
    helperViews.forEach { layout.removeView(it) }
    // A fresh set means each bind starts with no constraints from the previous one.
    val updateContext = MosaicUpdateContext(layout, ConstraintSet(), refs)
    // Along an extended axis the block gets MATCH_CONSTRAINT, so its extended parts can stretch to
    // the layout's size.
    element.buildViews(
      updateContext,
      if (newModel.extendHorizontally) ConstraintSet.MATCH_CONSTRAINT else ConstraintSet.WRAP_CONTENT,
      if (newModel.extendVertically) ConstraintSet.MATCH_CONSTRAINT else ConstraintSet.WRAP_CONTENT
    )
    // Runs after buildViews, since only then does refs hold every view the new block uses.
    updateContext.removeUnusedViews()

    val parent = ConstraintSet.PARENT_ID
    // The block starts at the parent's start edge, and whatever far edges it returns are tied to
    // the parent's end.
    element
      .connectHorizontally(
        updateContext,
        IdAndMargin(parent, ConstraintSet.START, 0),
        HorizontalAlign.START
      )
      .connectTo(parent, ConstraintSet.END, 0, updateContext)
    element
      .connectVertically(updateContext, IdAndMargin(parent, ConstraintSet.TOP, 0), VerticalAlign.TOP)
      .connectTo(parent, ConstraintSet.BOTTOM, 0, updateContext)
    // Nothing reaches the views until this call, so every constraint must be set before it.
    updateContext.constraintSet.applyTo(layout)

    // Kept for the next bind, which reuses these refs and removes these helper views.
    refs = updateContext.refs.toList()
    helperViews = updateContext.helperViews.toList()
  }
}

/**
 * Adds a model that lays out the block that [block] adds, with constraints. The block runs with
 * this context's locals.
 */
fun <P> UiModelContext<P>.blueprint(
  extendHorizontally: Boolean = true,
  extendVertically: Boolean = false,
  hitTestable: Boolean = true,
  block: BlueprintModel<P>.() -> Unit
) {
  // locals is set before apply, so the lambda's blocks see this context's locals.
  add(
    BlueprintModel(createParams(), extendHorizontally, extendVertically, hitTestable)
      .locals(locals)
      .apply(block)
  )
}
