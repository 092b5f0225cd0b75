/*
 * Wraps exactly one child block and adds padding around it without building views of its own. Each
 * side's inset is the side-specific value if one is set, or else the horizontal or vertical value.
 * Connecting and chaining add the leading inset (start or top) to the margin passed into the
 * child. They add the trailing inset (end or bottom) to what the child returns. Insets are
 * DimenModels, turned into pixel offsets through the layout's Android Context each time they are
 * used.
 */
package com.squareup.ui.blueprint

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.model.resources.DimenModel

/**
 * Wraps a single child block an adds the given amount of padding on each side within the block.
 */
data class InsetBlock<out P : Any>(
  override val params: P,
  var horizontalInset: DimenModel,
  var verticalInset: DimenModel,
  var startInset: DimenModel? = null,
  var endInset: DimenModel? = null,
  var topInset: DimenModel? = null,
  var bottomInset: DimenModel? = null,
  private var initialElement: Block<Unit>? = null
) : Block<P>(), BlueprintContext<Unit> {

  /**
   * The child is added with Unit params, so this block gives its child nothing to configure.
   */
  override fun createBlockParams() = Unit

  /**
   * Throws NullPointerException if no child was added; check() reports that case as a message
   * instead.
   */
  val element: Block<Unit>
    get() = initialElement!!

  private val concreteStartInset
    get() = startInset ?: horizontalInset
  private val concreteEndInset
    get() = endInset ?: horizontalInset
  private val concreteTopInset
    get() = topInset ?: verticalInset
  private val concreteBottomInset
    get() = bottomInset ?: verticalInset

  /**
   * Compares the declared nullable insets, not the resolved ones, so a null startInset differs
   * from a startInset equal to horizontalInset. The cast assumes block is an InsetBlock.
   */
  override fun isSameLayoutAs(block: Block<*>) =
    super.isSameLayoutAs(block) &&
      horizontalInset == (block as InsetBlock<*>).horizontalInset &&
      verticalInset == block.verticalInset &&
      startInset == block.startInset &&
      endInset == block.endInset &&
      topInset == block.topInset &&
      bottomInset == block.bottomInset &&
      element.isSameLayoutAs(block.element)

  override fun add(element: Block<Unit>) {
    // A second add fails with IllegalArgumentException; the first child is kept.
    require(initialElement == null) {
      errorForMultipleChildren("inset")
    }
    initialElement = element
  }

  /**
   * Empty before add is called, so walking the children does not throw even when element would.
   */
  override fun children(): Sequence<Block<*>> = sequenceOf(initialElement).filterNotNull()

  override fun check(): String? {
    if (initialElement == null) {
      return "Inset must contain an element (if optional make the inset optional as well)."
    }
    return super.check()
  }

  /**
   * The inset adds no views; only the child's views exist, and the inset shows up only as margins.
   */
  override fun buildViews(
    updateContext: MosaicUpdateContext,
    screenWidth: Int,
    screenHeight: Int
  ) = element.buildViews(updateContext, screenWidth, screenHeight)

  override val dependableHorizontally: Boolean
    get() = element.dependableHorizontally

  override val dependableVertically: Boolean
    get() = element.dependableVertically

  /**
   * With an incoming margin of 8 and a start inset of 16 px, the child connects with 24. The edge
   * it returns then gets the end inset added.
   */
  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins =
    element.connectHorizontally(
      context,
      previousIds.withExtraMargin(concreteStartInset.toOffset(context)),
      align
    )
      .withExtraMargin(concreteEndInset.toOffset(context))

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins =
    element.connectVertically(
      context,
      previousIds.withExtraMargin(concreteTopInset.toOffset(context)),
      align
    )
      .withExtraMargin(concreteBottomInset.toOffset(context))

  /**
   * The chain methods return a margin, so the trailing inset is added to the child's returned
   * value rather than wrapped with withExtraMargin.
   */
  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ) = element.chainHorizontally(
    context,
    chainInfo,
    previousMargin + concreteStartInset.toOffset(context)
  ) + concreteEndInset.toOffset(context)

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ) = element.chainVertically(
    context,
    chainInfo,
    previousMargin + concreteTopInset.toOffset(context)
  ) + concreteBottomInset.toOffset(context)

  /**
   * The reported top and start edges include the inset, so anything attached to them stays outside
   * the padding.
   */
  override fun topIds(context: UpdateContext): IdsAndMargins =
    element.topIds(context).withExtraMargin(concreteTopInset.toOffset(context))

  override fun startIds(context: UpdateContext): IdsAndMargins =
    element.startIds(context).withExtraMargin(concreteStartInset.toOffset(context))

  /**
   * Converts using the ConstraintLayout's Android Context held by the update context.
   */
  private fun DimenModel.toOffset(updateContext: UpdateContext) =
    toOffset(updateContext.constraintLayout.context)
}
