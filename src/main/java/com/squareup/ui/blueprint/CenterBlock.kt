package com.squareup.ui.blueprint

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

/**
 * A [Block] that centers [element] within the parent container, either horizontally, vertically,
 * or both.
 */
data class CenterBlock<P : Any>(
  override val params: P,
  val type: Type,
  // Allow this to be null when building, but still require its existence in non-draft blocks.
  private var initialElement: Block<Unit>? = null,
) : Block<P>(), BlueprintContext<Unit> {
  enum class Type(
    val horizontally: Boolean,
    val vertically: Boolean,
  ) {
    HORIZONTALLY(horizontally = true, vertically = false),
    VERTICALLY(horizontally = false, vertically = true),
    BOTH(horizontally = true, vertically = true)
  }

  /**
   * Throws IllegalStateException if no element was added; check() reports that case first so a
   * finished block never reaches this.
   */
  private val element: Block<Unit> get() = checkNotNull(initialElement)

  override fun createBlockParams() = Unit

  override fun add(element: Block<Unit>) {
    // Only one child is allowed; a second add fails with IllegalArgumentException.
    require(initialElement == null) { errorForMultipleChildren("center") }
    initialElement = element
  }

  override fun children() = sequenceOf(initialElement).filterNotNull()

  override fun isSameLayoutAs(block: Block<*>): Boolean {
    return super.isSameLayoutAs(block) &&
      type == (block as CenterBlock<*>).type &&
      element.isSameLayoutAs(block.element)
  }

  override fun check(): String? {
    if (initialElement == null) {
      return "Inset must contain an element (if optional make the inset optional as well)."
    }

    return super.check()
  }

  /**
   * On each centered axis the child wraps its content instead of taking the parent size, so there
   * is free space to center it in.
   */
  override fun buildViews(updateContext: MosaicUpdateContext, width: Int, height: Int) {
    element.buildViews(
      updateContext,
      if (type.horizontally) ViewGroup.LayoutParams.WRAP_CONTENT else width,
      if (type.vertically) ViewGroup.LayoutParams.WRAP_CONTENT else height
    )
  }

  override val dependableVertically: Boolean = false
  override val dependableHorizontally: Boolean = false

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    if (!type.horizontally) {
      // If we aren't horizontally centering, defer to the child.
      return element.connectHorizontally(context, previousIds, align)
    }
    return when (align) {
      // If we are horizontally centering, and alignment is horizontal, we ignore alignment
      // and defer to the child
      HorizontalAlign.START,
      HorizontalAlign.END -> element.connectHorizontally(context, previousIds, align)
      HorizontalAlign.CENTER -> {
        with(context.constraintSet) {
          val contentInfo = ChainInfo(isWeighted = false)
          val previous = previousIds.asIdAndMargin(context)
          val expectedMargin = element.chainHorizontally(context, contentInfo, previous.margin)
          // A chain needs at least two ids; a single id is connected directly to the previous
          // anchor with its own margin.
          if (contentInfo.size > 1) {
            createHorizontalChainRtl(
              previous.id,
              previousIds.side,
              ConstraintSet.PARENT_ID,
              ConstraintSet.END,
              contentInfo.ids(),
              null,
              ConstraintSet.CHAIN_PACKED
            )
            // Applies each recorded margin to the START side of its chain member.
            contentInfo.forEachIndexed { _, id, margin -> setMargin(id, ConstraintSet.START, margin) }
          } else {
            connect(
              contentInfo.firstId(),
              ConstraintSet.START,
              previous.id,
              previousIds.side,
              contentInfo.marginAt(0)
            )
          }
          // The next sibling attaches to the END of the last id, using the margin the child chain
          // reported.
          IdAndMarginCollection(ConstraintSet.END, contentInfo.lastId(), expectedMargin)
        }
      }
    }
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    if (!type.vertically) {
      // If we aren't vertically centering, defer to the child.
      return element.connectVertically(context, previousIds, align)
    }
    return when (align) {
      // If we are vertically centering, and alignment is vertical, we ignore alignment
      // and defer to the child
      VerticalAlign.TOP,
      VerticalAlign.BOTTOM -> element.connectVertically(context, previousIds, align)
      VerticalAlign.CENTER -> {
        with(context.constraintSet) {
          val contentInfo = ChainInfo(isWeighted = false)
          val previous = previousIds.asIdAndMargin(context)
          val expectedMargin = element.chainVertically(context, contentInfo, previous.margin)
          if (contentInfo.size > 1) {
            // Vertical chains have no RTL variant, so the plain chain call is used here.
            createVerticalChain(
              previous.id,
              previousIds.side,
              ConstraintSet.PARENT_ID,
              ConstraintSet.BOTTOM,
              contentInfo.ids(),
              null,
              ConstraintSet.CHAIN_PACKED,
            )
            // Applies each recorded margin to the TOP side of its chain member.
            contentInfo.forEachIndexed { _, id, margin -> setMargin(id, ConstraintSet.TOP, margin) }
          } else {
            connect(
              contentInfo.firstId(),
              ConstraintSet.TOP,
              previous.id,
              previousIds.side,
              contentInfo.marginAt(0)
            )
          }
          IdAndMarginCollection(ConstraintSet.BOTTOM, contentInfo.lastId(), expectedMargin)
        }
      }
    }
  }

  override fun topIds(context: UpdateContext) = element.topIds(context)

  override fun startIds(context: UpdateContext) = element.startIds(context)

  /**
   * -1 means no helper view exists yet; once created, the same id is reused on later calls.
   */
  private var helperViewId = -1

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    if (!type.horizontally) {
      // If we aren't horizontally centering, defer to the child.
      return element.chainHorizontally(context, chainInfo, previousMargin)
    }
    // The helper view spans the space offered by the outer chain, and the child is centered
    // between its START and END, so only the helper joins the outer chain.
    createHelperViewIfNeeded(context)
    // MATCH_CONSTRAINT replaces the 1px width so the helper stretches between its chain neighbors.
    context.constraintSet.constrainWidth(helperViewId, ConstraintSet.MATCH_CONSTRAINT)
    val helperViewIdAndEnd = IdAndMargin(helperViewId, ConstraintSet.START, 0)
    element.connectHorizontally(context, helperViewIdAndEnd, HorizontalAlign.CENTER)
      .connectTo(helperViewId, ConstraintSet.END, 0, context)
    chainInfo.add(helperViewId, previousMargin)
    // The helper adds no trailing margin, so the next item in the outer chain starts right after
    // it.
    return 0
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    if (!type.vertically) {
      // If we aren't vertically centering, defer to the child.
      return element.chainVertically(context, chainInfo, previousMargin)
    }
    createHelperViewIfNeeded(context)
    context.constraintSet.constrainHeight(helperViewId, ConstraintSet.MATCH_CONSTRAINT)
    val helperViewIdAndEnd = IdAndMargin(helperViewId, ConstraintSet.TOP, 0)
    element.connectVertically(context, helperViewIdAndEnd, VerticalAlign.CENTER)
      .connectTo(helperViewId, ConstraintSet.BOTTOM, 0, context)
    chainInfo.add(helperViewId, previousMargin)
    return 0
  }

  private fun createHelperViewIfNeeded(context: UpdateContext) {
    // If we don't have a helperViewId, create it.
    // By using a helper view instead of just connecting the child's margins, size changes will
    // be split between the start and the end, effectively "centering" the updated size change.
    if (helperViewId == -1) {
      helperViewId = context.generateViewId()
      context.createView(helperViewId)
      // Starts at 1x1; the chained axis is later set to MATCH_CONSTRAINT, and the other axis keeps
      // 1.
      context.constraintSet.constrainWidth(helperViewId, 1)
      context.constraintSet.constrainHeight(helperViewId, 1)
    }
  }
}
