/*
 * Stacks two child blocks in a column, the top one above the bottom one with a gap between them.
 * The top() and bottom() builders fill the two child slots, and the layout methods then delegate
 * to both children. Vertically, the bottom child hangs below the top child, and the two are linked
 * to each other; horizontally, both hang off the same previous ids. Chaining in either direction
 * is not supported.
 */
package com.squareup.ui.market.ui.mosaic.row

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.squareup.ui.blueprint.Block
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.ChainInfo
import com.squareup.ui.blueprint.HorizontalAlign
import com.squareup.ui.blueprint.IdAndMarginCollection
import com.squareup.ui.blueprint.IdsAndMargins
import com.squareup.ui.blueprint.OneElementContext
import com.squareup.ui.blueprint.UpdateContext
import com.squareup.ui.blueprint.VerticalAlign
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.model.resources.DimenModel

/**
 * Stacks a [top] block above a [bottom] block, separated by [verticalMiddleSpacing].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
class MarketRowTopAndBottomBlock<P>(
  override val params: P,
  private val verticalMiddleSpacing: DimenModel,
  private var _top: Block<Unit>? = null,
  private var _bottom: Block<Unit>? = null
) : Block<P>() {
  /**
   * Both getters throw on null, so top() and bottom() must each be called before views are built
   * or connected.
   */
  private val top get() = _top!!
  private val bottom get() = _bottom!!

  /**
   * Holds the ids returned for the top child; it is assigned only by connectVertically, and
   * reading it earlier throws.
   */
  lateinit var labelBottomIds: IdsAndMargins

  override val dependableHorizontally: Boolean get() = true
  override val dependableVertically: Boolean get() = true

  /**
   * Throws on every call, so this block cannot be placed in a chain.
   */
  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ) = throw UnsupportedOperationException()

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ) = throw UnsupportedOperationException()

  @Suppress("DEPRECATION")
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  fun top(block: BlueprintContext<Unit>.() -> Unit) {
    _top = OneElementContext(locals) { Unit }.apply(block).element
  }

  @Suppress("DEPRECATION")
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  fun bottom(block: BlueprintContext<Unit>.() -> Unit) {
    _bottom = OneElementContext(locals) { Unit }.apply(block).element
  }

  /**
   * Both children get the full width but wrap their height; the given height is not passed on.
   */
  override fun buildViews(updateContext: MosaicUpdateContext, width: Int, height: Int) {
    top.buildViews(updateContext, width, WRAP_CONTENT)
    bottom.buildViews(updateContext, width, WRAP_CONTENT)
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    // Both children start from the same ids, so they share that edge, and the returned collection
    // merges their results.
    var topSideIds = previousIds.asIdAndMargin(context)
    return IdAndMarginCollection(7).apply {
      this += top.connectHorizontally(context, topSideIds, align)
      this += bottom.connectHorizontally(context, topSideIds, align)
    }
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    val topMarginPx = verticalMiddleSpacing.toOffset(context.constraintLayout.context)
    val topSideIds = previousIds.asIdAndMargin(context)
    labelBottomIds = top.connectVertically(context, topSideIds, align)
    // The spacing becomes extra margin on the bottom child's top constraint.
    val bottomMargin = labelBottomIds.withExtraMargin(topMarginPx)
    val bottomIds = bottom.connectVertically(context, bottomMargin, align)
    // Link the bottom of the top block to the top of the bottom block.
    labelBottomIds.connectTo(bottom.topIds(context).asIdAndMargin(context), context)

    // Only the bottom child's ids are returned, so whatever follows attaches below the whole
    // column.
    return bottomIds
  }

  override fun topIds(context: UpdateContext): IdsAndMargins = top.topIds(context)

  override fun startIds(context: UpdateContext): IdsAndMargins = IdAndMarginCollection(6).apply {
    this += top.startIds(context)
    this += bottom.startIds(context)
  }
}
