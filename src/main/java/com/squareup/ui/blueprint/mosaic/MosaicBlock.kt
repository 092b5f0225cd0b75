/*
 * Makes one Mosaic model a leaf of a blueprint layout: model adds the block, and its lambda
 * supplies exactly one model. At bind, buildViews must run before any connect or chain call, since
 * it obtains the view id those calls use. buildViews sizes the view; the connect methods tie only
 * its near edge to the edge before it, set a bias from the alignment and return its far edge for
 * the caller to tie onward. The chain methods instead add the view to the chain with the margin
 * before it.
 */
package com.squareup.ui.blueprint.mosaic

import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.Block
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.ChainInfo
import com.squareup.ui.blueprint.HorizontalAlign
import com.squareup.ui.blueprint.IdAndMargin
import com.squareup.ui.blueprint.IdAndMarginCollection
import com.squareup.ui.blueprint.IdsAndMargins
import com.squareup.ui.blueprint.UpdateContext
import com.squareup.ui.blueprint.VerticalAlign
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * A block that shows one Mosaic model as a view. Along an axis where it extends, the view takes
 * the size the layout gives it (the room left for match constraint, its content's for wrap
 * content); elsewhere it wraps its content, placed as the alignment says.
 */
class MosaicBlock<P>(
  override val params: P,
  val extendHorizontally: Boolean,
  val extendVertically: Boolean,
) : Block<P>(), UiModelContext<MosaicItemParams> {
  /**
   * Set once by add; a second model fails the require.
   */
  private var model: UiModel<MosaicItemParams>? = null
  /**
   * Stays UNSET until buildViews gives it the view's id.
   */
  private var viewId: Int = ConstraintSet.UNSET

  /**
   * Every model added here gets params with item id 0.
   */
  override fun createParams(): MosaicItemParams = MosaicItemParams(0)

  override fun add(model: UiModel<MosaicItemParams>) {
    require(this.model == null) { "A model block holds exactly one model." }
    this.model = model
  }

  /**
   * A block that extends along an axis is not dependable along it, and one that wraps is.
   */
  override val dependableHorizontally: Boolean get() = !extendHorizontally
  override val dependableVertically: Boolean get() = !extendVertically

  /**
   * Unlike LinearBlock, this does not fall back to the base check.
   */
  override fun check(): String? = if (model == null) "A model block must contain a model." else null

  /**
   * Besides the base comparison, the extend flags must match on both axes.
   */
  override fun isSameLayoutAs(block: Block<*>): Boolean =
    super.isSameLayoutAs(block) &&
      extendHorizontally == (block as MosaicBlock<*>).extendHorizontally &&
      extendVertically == block.extendVertically

  override fun buildViews(updateContext: MosaicUpdateContext, width: Int, height: Int) {
    val model = checkNotNull(model) { "A model block must contain a model." }
    // The model's own tree is checked before its view is made or reused.
    model.checkTree()
    // viewFor reuses the previous bind's view at the same position when it accepts the model, so
    // the order of buildViews calls decides which views are reused.
    viewId = updateContext.viewFor(model)
    // For example, with extendHorizontally inside an extended LinearBlock element the width is
    // MATCH_CONSTRAINT; without it, the width always wraps whatever the layout passes.
    val viewWidth = if (extendHorizontally) width else ConstraintSet.WRAP_CONTENT
    val viewHeight = if (extendVertically) height else ConstraintSet.WRAP_CONTENT
    with(updateContext.constraintSet) {
      constrainWidth(viewId, viewWidth)
      constrainHeight(viewId, viewHeight)
      // A wrapped view never grows beyond the constraints it gets.
      if (viewWidth == ConstraintSet.WRAP_CONTENT) constrainedWidth(viewId, true)
      if (viewHeight == ConstraintSet.WRAP_CONTENT) constrainedHeight(viewId, true)
    }
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    val previous = previousIds.asIdAndMargin(context)
    with(context.constraintSet) {
      // The end side is tied by whoever takes the returned edge, such as connectTo in
      // BlueprintViewRef; the bias only moves the view once both sides are tied.
      connect(viewId, ConstraintSet.START, previous.id, previous.side, previous.margin)
      setHorizontalBias(viewId, align.bias)
    }
    // The far edge has margin 0; any spacing after the view is added by the caller.
    return IdAndMarginCollection(ConstraintSet.END, viewId, 0)
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    val previous = previousIds.asIdAndMargin(context)
    with(context.constraintSet) {
      connect(viewId, ConstraintSet.TOP, previous.id, previous.side, previous.margin)
      setVerticalBias(viewId, align.bias)
    }
    return IdAndMarginCollection(ConstraintSet.BOTTOM, viewId, 0)
  }

  override fun chainHorizontally(context: UpdateContext, chainInfo: ChainInfo, previousMargin: Int): Int {
    // The margin before the view goes on its start; returning 0 means no margin is carried past
    // it.
    chainInfo.add(viewId, previousMargin)
    return 0
  }

  override fun chainVertically(context: UpdateContext, chainInfo: ChainInfo, previousMargin: Int): Int {
    chainInfo.add(viewId, previousMargin)
    return 0
  }

  override fun topIds(context: UpdateContext): IdsAndMargins = IdAndMargin(viewId, ConstraintSet.TOP, 0)

  override fun startIds(context: UpdateContext): IdsAndMargins =
    IdAndMargin(viewId, ConstraintSet.START, 0)
}

/**
 * Bias 0 puts the view against its start edge, 1 against its end edge and 0.5 midway between the
 * two tied edges.
 */
private val HorizontalAlign.bias: Float
  get() = when (this) {
    HorizontalAlign.START -> 0f
    HorizontalAlign.CENTER -> 0.5f
    HorizontalAlign.END -> 1f
  }

private val VerticalAlign.bias: Float
  get() = when (this) {
    VerticalAlign.TOP -> 0f
    VerticalAlign.CENTER -> 0.5f
    VerticalAlign.BOTTOM -> 1f
  }

/**
 * Adds a block that shows the model [block] adds; with [fill] the model takes all the space the
 * layout gives it.
 */
fun <P> BlueprintContext<P>.model(
  fill: Boolean = false,
  block: MosaicBlock<P>.() -> Unit
) {
  // fill sets both axes at once; there is no way here to extend along only one.
  add(MosaicBlock(createBlockParams(), fill, fill).locals(locals).apply(block))
}

