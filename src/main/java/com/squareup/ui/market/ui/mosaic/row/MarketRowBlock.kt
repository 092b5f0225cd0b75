package com.squareup.ui.market.ui.mosaic.row

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.Block
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.ChainInfo
import com.squareup.ui.blueprint.HorizontalAlign
import com.squareup.ui.blueprint.IdAndMarginCollection
import com.squareup.ui.blueprint.IdsAndMargins
import com.squareup.ui.blueprint.IdAndMargin
import com.squareup.ui.blueprint.UpdateContext
import com.squareup.ui.blueprint.VerticalAlign
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.ui.drawables.border
import com.squareup.ui.market.ui.drawables.outset
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.drawables.BorderDrawable

/**
 * The elements of a row, side by side: [defaultSpacing] goes between two elements that follow
 * each other. The elements before the main column (see [setNextElementAsMainColumn]) are packed
 * at the start, those after it at the end, and the main column takes the width between them
 * (or only the width of its content, with a natural size). Elements are centered vertically, but
 * those whose [Params.alignToLabel] is set line up with the top of the main column. [onClick]
 * and the [custom] blocks are applied to the row's view by [marketCustomRow].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
class MarketRowBlock<P : Any>(
  override val params: P,
  val style: MarketRowBlockStyle,
  val elementsStyle: MarketRowElementsStyle?,
) : Block<P>(), BlueprintContext<MarketRowBlock.Params> {
  /** The params of an element of a row. */
  data class Params(var alignToLabel: Boolean = false)

  /** The space between two elements added one after the other. */
  var defaultSpacing: DimenModel = 0.mdp

  /** What a click on the row does; null leaves the row unclickable. */
  var onClick: (() -> Unit)? = null
    private set

  /** Runs on the row's view at each bind, after the row has set its background and click. */
  var customLambda: View.() -> Unit = {}
    private set

  private sealed class Entry {
    class Element(val block: Block<Params>) : Entry()
    class Space(val size: DimenModel) : Entry()
  }

  private val entries = mutableListOf<Entry>()
  private val elements: List<Block<Params>>
    get() = entries.mapNotNull { (it as? Entry.Element)?.block }
  private var mainColumnIsNext = false
  private var mainColumnHasNaturalSize = false
  private var mainColumn: Block<Params>? = null

  override fun createBlockParams() = Params()

  override fun add(element: Block<Params>) {
    if (entries.lastOrNull() is Entry.Element) entries += Entry.Space(defaultSpacing)
    entries += Entry.Element(element)
    if (mainColumnIsNext) mainColumn = element
    mainColumnIsNext = false
  }

  /** Adds a space of [size]; no [defaultSpacing] is added next to it. */
  fun spacing(size: DimenModel) {
    entries += Entry.Space(size)
  }

  /**
   * Makes the next element the main column of the row. With a [naturalSizeTitle] (the builder
   * of the title it shows), the column keeps the natural width of its content instead of taking
   * all the width left.
   */
  fun setNextElementAsMainColumn(naturalSizeTitle: ((UiModelContext<*>) -> Unit)?) {
    mainColumnIsNext = true
    mainColumnHasNaturalSize = naturalSizeTitle != null
  }

  fun setOnClick(onClick: (() -> Unit)?) {
    this.onClick = onClick
  }

  /** Runs [block] on the row's view at each bind, after the earlier ones. */
  fun custom(block: View.(view: View) -> Unit) {
    val previous = customLambda
    customLambda = {
      previous()
      block(this)
    }
  }

  override val dependableHorizontally: Boolean
    get() = mainColumn == null && elements.all { it.dependableHorizontally }
  override val dependableVertically: Boolean get() = elements.all { it.dependableVertically }

  override fun children(): Sequence<Block<*>> = elements.asSequence()

  override fun check(): String? =
    if (elements.isEmpty()) "A row must contain at least one element." else super.check()

  override fun isSameLayoutAs(block: Block<*>): Boolean {
    if (!super.isSameLayoutAs(block)) return false
    val other = block as MarketRowBlock<*>
    return entries.size == other.entries.size &&
      mainColumnHasNaturalSize == other.mainColumnHasNaturalSize &&
      entries.zip(other.entries).all { (a, b) ->
        when (a) {
          is Entry.Space -> b is Entry.Space && a.size == b.size
          is Entry.Element -> b is Entry.Element && a.block.isSameLayoutAs(b.block) &&
            a.block.params == b.block.params &&
            (a.block === mainColumn) == (b.block === other.mainColumn)
        }
      }
  }

  override fun buildViews(updateContext: MosaicUpdateContext, width: Int, height: Int) {
    elements.forEach { element ->
      val along = if (element === mainColumn && !mainColumnHasNaturalSize) {
        ConstraintSet.MATCH_CONSTRAINT
      } else {
        ConstraintSet.WRAP_CONTENT
      }
      element.buildViews(updateContext, along, height)
    }
  }

  private fun Entry.Space.px(context: UpdateContext): Int =
    size.toOffset(context.constraintLayout.context)

  /**
   * The elements up to the main column are packed after [previousIds]. Each element after it
   * sits at the end of the room between the start of the layout and the element that follows it
   * (the last one: the end edge that the caller connects the result to), and the main column
   * stretches to the first of them. No chain is made.
   */
  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    var edge = previousIds
    var margin = 0
    var reachedMainColumn = false
    var previousElementEnd: IdsAndMargins? = null
    val layoutStart = IdAndMargin(ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
    entries.forEach { entry ->
      when (entry) {
        is Entry.Space -> margin += entry.px(context)
        is Entry.Element -> {
          val block = entry.block
          if (!reachedMainColumn) {
            edge = block.connectHorizontally(context, edge.withExtraMargin(margin), align)
            if (block === mainColumn) {
              reachedMainColumn = true
              previousElementEnd = if (mainColumnHasNaturalSize) null else edge
            }
          } else {
            previousElementEnd?.connectTo(
              block.startIds(context).asIdAndMargin(context).let { it.copy(margin = it.margin + margin) },
              context
            )
            edge = block.connectHorizontally(context, layoutStart, HorizontalAlign.END)
            previousElementEnd = edge
          }
          margin = 0
        }
      }
    }
    return edge.withExtraMargin(margin)
  }

  override fun chainHorizontally(context: UpdateContext, chainInfo: ChainInfo, previousMargin: Int): Int =
    throw UnsupportedOperationException("A row can't join a chain.")

  override fun chainVertically(context: UpdateContext, chainInfo: ChainInfo, previousMargin: Int): Int =
    throw UnsupportedOperationException("A row can't join a chain.")

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    val previous = previousIds.asIdAndMargin(context)
    val labelTop = mainColumn?.topIds(context)?.asIdAndMargin(context)
    val bottoms = IdAndMarginCollection(ConstraintSet.BOTTOM)
    elements.forEach { element ->
      bottoms += if (labelTop != null && element !== mainColumn && element.params.alignToLabel) {
        element.connectVertically(context, labelTop, VerticalAlign.TOP)
      } else {
        element.connectVertically(context, previous, VerticalAlign.CENTER)
      }
    }
    return bottoms
  }

  override fun topIds(context: UpdateContext): IdsAndMargins =
    IdAndMarginCollection(ConstraintSet.TOP).apply {
      elements.forEach { this += it.topIds(context) }
    }

  override fun startIds(context: UpdateContext): IdsAndMargins {
    var margin = 0
    for (entry in entries) {
      when (entry) {
        is Entry.Space -> margin += entry.px(context)
        is Entry.Element -> return entry.block.startIds(context).withExtraMargin(margin)
      }
    }
    throw IllegalStateException("A row must contain at least one element.")
  }
}

/**
 * Builds a custom [MarketRowBlock] with the given row and element styles.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> UiModelContext<P>.marketCustomRow(
  style: MarketRowBlockStyle = marketStylesheet().rowBlockStyle[RowStyleInputs(RowDefaults.size)],
  elementsStyle: MarketRowElementsStyle = marketStylesheet().rowElementsStyle[RowStyleInputs(RowDefaults.size)],
  block: MarketRowBlock<*>.() -> Unit
) {
  marketCustomRowInternal(style, elementsStyle, block)
}

/**
 * Builds a custom [MarketRowBlock] with the given row style and no element style.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> UiModelContext<P>.marketCustomRow(
  style: MarketRowBlockStyle = marketStylesheet().rowBlockStyle[RowStyleInputs(RowDefaults.size)],
  block: MarketRowBlock<*>.() -> Unit
) {
  marketCustomRowInternal(style, null, block)
}

fun <P> UiModelContext<P>.marketCustomRowInternal(
  style: MarketRowBlockStyle,
  elementsStyle: MarketRowElementsStyle?,
  block: MarketRowBlock<*>.() -> Unit
) {
  blueprint {
    createBlockParams()
    val rowBlock = MarketRowBlock(Unit, style = style, elementsStyle = elementsStyle).locals(locals)
    // All elements within the row share the row's horizontal spacing.
    rowBlock.defaultSpacing = style.horizontalSpacing
    // Runs the caller's block before the custom view is configured, so the onClick and
    // customLambda it sets are read below. It runs after defaultSpacing is assigned, so the block
    // can override that spacing.
    block(rowBlock)
    custom {
      background = createBackground(context, style)
      // Copied to a local so the null check smart-casts.
      val onClick = rowBlock.onClick
      if (onClick != null) {
        onClickDebounced { onClick() }
      } else {
        // Clears any click listener left on the view when the row has no onClick.
        setOnClickListener(null)
      }
      // Must follow the listener calls, because Android's setOnClickListener marks the view
      // clickable even when given null.
      isClickable = rowBlock.onClick != null
      // Runs last, so the caller's customizations override the background and click settings
      // above.
      rowBlock.customLambda.invoke(this)
    }
    add(rowBlock)
  }
}

/**
 * Creates the row background: the style's rectangle, outset horizontally, with a divider on the bottom edge.
 */
fun createBackground(context: Context, style: MarketRowBlockStyle): Drawable =
  DrawableModels.drawable {
    border {
      color = style.dividerColor.toColorModel()
      edges = setOf(BorderDrawable.Edge.BOTTOM)
      thickness = style.dividerSize
      val background = style.background
      // Only the background is outset, horizontally by horizontalOutsetPadding and not at all
      // vertically. The bottom divider keeps the row's bounds.
      outset(FourDimenModel.of(style.horizontalOutsetPadding, 0.mdp)) {
        add(background.toDrawableModel())
      }
    }
  }.toDrawable(context)

/**
 * Adds a [MarketRowTopAndBottomBlock] to this row.
 *
 * @param block a [MarketRowTopAndBottomBlock] to further customize this block.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P : Any> MarketRowBlock<P>.topAndBottom(block: MarketRowTopAndBottomBlock<*>.() -> Unit) {
  // Its top and bottom parts are separated by the row style's verticalMiddleSpacing.
  val topAndBottomBlock = MarketRowTopAndBottomBlock(
    createBlockParams(),
    style.verticalMiddleSpacing
  ).locals(locals)
  block(topAndBottomBlock)
  add(topAndBottomBlock)
}
