package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.model.resources.DimenModel

/**
 * Lays out its elements one after the other along one axis ([horizontal] or not), with fixed
 * [spacing] between them. [extend] makes an element (or an empty space) take the room that is
 * left; with such elements, or when [spread], the elements form a chain, else they are packed
 * at the start. On the other axis each element is aligned on its own.
 */
abstract class LinearBlock<out P, C>(
  override val params: P,
  private val horizontal: Boolean,
  private val spread: Boolean = false,
) : Block<P>(), BlueprintContext<C> {

  private sealed class Entry {
    class Element(val block: Block<*>, val extended: Boolean) : Entry()
    class Space(val size: DimenModel) : Entry()
    class FlexibleSpace : Entry() {
      var helperId: Int = ConstraintSet.UNSET
    }
  }

  private val entries = mutableListOf<Entry>()

  private val elements: List<Entry.Element> get() = entries.filterIsInstance<Entry.Element>()

  private val isFlexible: Boolean
    get() = spread || entries.any {
      it is Entry.FlexibleSpace || (it is Entry.Element && it.extended)
    }

  override fun add(element: Block<C>) {
    entries += Entry.Element(element, extended = false)
  }

  /** Adds a fixed space of [size] before the next element. */
  fun spacing(size: DimenModel) {
    entries += Entry.Space(size)
  }

  /** Adds the element that [block] provides, taking the room left along this block's axis. */
  fun extend(block: BlueprintContext<C>.() -> Unit) {
    val context = OneElementContext(locals) { createBlockParams() }
    context.block()
    entries += Entry.Element(context.element, extended = true)
  }

  /** Adds an empty space that takes the room left along this block's axis. */
  fun extend() {
    entries += Entry.FlexibleSpace()
  }

  override fun children(): Sequence<Block<*>> = elements.asSequence().map { it.block }

  override fun check(): String? =
    if (elements.isEmpty()) "A linear block must contain at least one element." else super.check()

  override fun isSameLayoutAs(block: Block<*>): Boolean {
    if (!super.isSameLayoutAs(block)) return false
    val other = (block as LinearBlock<*, *>).entries
    return entries.size == other.size && entries.zip(other).all { (a, b) ->
      when (a) {
        is Entry.Element -> b is Entry.Element && a.extended == b.extended &&
          a.block.isSameLayoutAs(b.block)
        is Entry.Space -> b is Entry.Space && a.size == b.size
        is Entry.FlexibleSpace -> b is Entry.FlexibleSpace
      }
    }
  }

  override val dependableHorizontally: Boolean
    get() = (!horizontal || !isFlexible) && elements.all { it.block.dependableHorizontally }

  override val dependableVertically: Boolean
    get() = (horizontal || !isFlexible) && elements.all { it.block.dependableVertically }

  override fun buildViews(updateContext: MosaicUpdateContext, width: Int, height: Int) {
    entries.forEach { entry ->
      when (entry) {
        is Entry.Element -> {
          val along = if (entry.extended) ConstraintSet.MATCH_CONSTRAINT else ConstraintSet.WRAP_CONTENT
          if (horizontal) {
            entry.block.buildViews(updateContext, along, height)
          } else {
            entry.block.buildViews(updateContext, width, along)
          }
        }
        is Entry.FlexibleSpace -> {
          entry.helperId = updateContext.generateViewId()
          updateContext.createView(entry.helperId)
          with(updateContext.constraintSet) {
            constrainWidth(entry.helperId, if (horizontal) ConstraintSet.MATCH_CONSTRAINT else 1)
            constrainHeight(entry.helperId, if (horizontal) 1 else ConstraintSet.MATCH_CONSTRAINT)
          }
        }
        is Entry.Space -> Unit
      }
    }
  }

  private fun Entry.Space.px(context: UpdateContext): Int =
    size.toOffset(context.constraintLayout.context)

  /** Places the elements along the axis, after [previousIds]; returns the far edge. */
  private fun connectAlong(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    connect: (Block<*>, IdsAndMargins) -> IdsAndMargins,
  ): IdsAndMargins {
    if (!isFlexible) {
      var edge = previousIds
      var margin = 0
      entries.forEach { entry ->
        when (entry) {
          is Entry.Space -> margin += entry.px(context)
          is Entry.Element -> {
            edge = connect(entry.block, edge.withExtraMargin(margin))
            margin = 0
          }
          is Entry.FlexibleSpace -> Unit
        }
      }
      return edge.withExtraMargin(margin)
    }

    val previous = previousIds.asIdAndMargin(context)
    val chainInfo = ChainInfo(isWeighted = true)
    val lastMargin = chainAlong(context, chainInfo, previous.margin)
    with(context.constraintSet) {
      // Spread: the weights of the extended elements share the room left; without any, the
      // elements are spread evenly.
      val style = ConstraintSet.CHAIN_SPREAD
      val startSide = if (horizontal) ConstraintSet.START else ConstraintSet.TOP
      val endSide = if (horizontal) ConstraintSet.END else ConstraintSet.BOTTOM
      if (chainInfo.size > 1) {
        if (horizontal) {
          createHorizontalChainRtl(
            previous.id, previous.side, ConstraintSet.PARENT_ID, endSide,
            chainInfo.ids(), chainInfo.weights(), style
          )
        } else {
          createVerticalChain(
            previous.id, previous.side, ConstraintSet.PARENT_ID, endSide,
            chainInfo.ids(), chainInfo.weights(), style
          )
        }
        // The chain is made with unset (-1) margins: each gap goes on the start of the element
        // after it, the ends get none.
        chainInfo.forEachIndexed { _, id, margin ->
          setMargin(id, startSide, margin)
          setMargin(id, endSide, 0)
        }
      } else {
        connect(chainInfo.firstId(), startSide, previous.id, previous.side, chainInfo.marginAt(0))
        connect(chainInfo.firstId(), endSide, ConstraintSet.PARENT_ID, endSide, 0)
      }
      setMargin(chainInfo.lastId(), endSide, lastMargin)
      return IdAndMarginCollection(endSide, chainInfo.lastId(), lastMargin)
    }
  }

  /** Adds the elements to [chainInfo]; returns the margin after the last one. */
  private fun chainAlong(context: UpdateContext, chainInfo: ChainInfo, previousMargin: Int): Int {
    var margin = previousMargin
    entries.forEach { entry ->
      when (entry) {
        is Entry.Space -> margin += entry.px(context)
        is Entry.FlexibleSpace -> {
          chainInfo.add(entry.helperId, margin, weight = 1f)
          margin = 0
        }
        is Entry.Element -> {
          chainInfo.weightForNextItem = if (entry.extended) 1f else 0f
          margin = if (horizontal) {
            entry.block.chainHorizontally(context, chainInfo, margin)
          } else {
            entry.block.chainVertically(context, chainInfo, margin)
          }
          chainInfo.weightForNextItem = 1f
        }
      }
    }
    return margin
  }

  /** Places every element across the axis after the same [previousIds]; returns their far edges. */
  private fun connectAcross(
    side: Int,
    previousIds: IdsAndMargins,
    context: UpdateContext,
    connect: (Block<*>, IdsAndMargins) -> IdsAndMargins,
  ): IdsAndMargins {
    val farEdges = IdAndMarginCollection(side)
    val previous = previousIds.asIdAndMargin(context)
    elements.forEach { farEdges += connect(it.block, previous) }
    entries.filterIsInstance<Entry.FlexibleSpace>().forEach {
      val nearSide = getOppositeSide(side)
      context.constraintSet.connect(it.helperId, nearSide, previous.id, previous.side, previous.margin)
    }
    return farEdges
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins = if (horizontal) {
    connectAlong(context, previousIds) { block, edge -> block.connectHorizontally(context, edge, align) }
  } else {
    connectAcross(ConstraintSet.END, previousIds, context) { block, edge ->
      block.connectHorizontally(context, edge, align)
    }
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins = if (horizontal) {
    connectAcross(ConstraintSet.BOTTOM, previousIds, context) { block, edge ->
      block.connectVertically(context, edge, align)
    }
  } else {
    connectAlong(context, previousIds) { block, edge -> block.connectVertically(context, edge, align) }
  }

  override fun chainHorizontally(context: UpdateContext, chainInfo: ChainInfo, previousMargin: Int): Int =
    if (horizontal) chainAlong(context, chainInfo, previousMargin) else chainAcross(previousMargin) {
      it.chainHorizontally(context, chainInfo, previousMargin)
    }

  override fun chainVertically(context: UpdateContext, chainInfo: ChainInfo, previousMargin: Int): Int =
    if (horizontal) chainAcross(previousMargin) {
      it.chainVertically(context, chainInfo, previousMargin)
    } else {
      chainAlong(context, chainInfo, previousMargin)
    }

  /** Only a block with a single element can join a chain that runs across its own axis. */
  private fun chainAcross(previousMargin: Int, chain: (Block<*>) -> Int): Int {
    val only = elements.singleOrNull()?.block ?: throw UnsupportedOperationException(
      "A linear block with several elements can't join a chain across its axis."
    )
    return chain(only)
  }

  override fun topIds(context: UpdateContext): IdsAndMargins =
    if (horizontal) {
      IdAndMarginCollection(ConstraintSet.TOP).apply { elements.forEach { this += it.block.topIds(context) } }
    } else {
      firstEdge(context) { it.topIds(context) }
    }

  override fun startIds(context: UpdateContext): IdsAndMargins =
    if (horizontal) {
      firstEdge(context) { it.startIds(context) }
    } else {
      IdAndMarginCollection(ConstraintSet.START).apply { elements.forEach { this += it.block.startIds(context) } }
    }

  /** The near edge of the first element, with the spacing that comes before it. */
  private fun firstEdge(context: UpdateContext, edge: (Block<*>) -> IdsAndMargins): IdsAndMargins {
    var margin = 0
    for (entry in entries) {
      when (entry) {
        is Entry.Space -> margin += entry.px(context)
        is Entry.Element -> return edge(entry.block).withExtraMargin(margin)
        is Entry.FlexibleSpace -> return IdAndMargin(
          entry.helperId,
          if (horizontal) ConstraintSet.START else ConstraintSet.TOP,
          margin
        )
      }
    }
    throw IllegalStateException("A linear block must contain at least one element.")
  }
}

/** Elements side by side, packed at the start unless some [LinearBlock.extend]. */
class HorizontalBlock<out P>(params: P) : LinearBlock<P, Unit>(params, horizontal = true) {
  override fun createBlockParams() = Unit
}

/** Elements one below the other, packed at the top unless some [LinearBlock.extend]. */
class VerticalBlock<out P>(params: P) : LinearBlock<P, Unit>(params, horizontal = false) {
  override fun createBlockParams() = Unit
}

/** Elements side by side, spread evenly across the width. */
class SpreadHorizontalBlock<out P>(params: P) :
  LinearBlock<P, Unit>(params, horizontal = true, spread = true) {
  override fun createBlockParams() = Unit
}

/** Elements one below the other, spread evenly across the height. */
class SpreadVerticalBlock<out P>(params: P) :
  LinearBlock<P, Unit>(params, horizontal = false, spread = true) {
  override fun createBlockParams() = Unit
}
