package com.squareup.ui.blueprint

import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals

/** How a block lines up its content horizontally within the space it is given. */
enum class HorizontalAlign { START, CENTER, END }

/** How a block lines up its content vertically within the space it is given. */
enum class VerticalAlign { TOP, CENTER, BOTTOM }

/**
 * A part of a blueprint layout. A block builds the views it needs ([buildViews]) and then places
 * them with constraints: [connectHorizontally] and [connectVertically] attach it after the edge
 * that precedes it and return its own far edge; [chainHorizontally] and [chainVertically] add it
 * to a chain instead; [topIds] and [startIds] are its near edges.
 */
abstract class Block<out P> : LateLocals {
  abstract val params: P

  override lateinit var locals: Locals

  /** Whether the block has a size of its own along that axis that other blocks can rely on. */
  abstract val dependableHorizontally: Boolean
  abstract val dependableVertically: Boolean

  /** The blocks inside this one. */
  open fun children(): Sequence<Block<*>> = emptySequence()

  /**
   * True when [block] lays out its views exactly as this one does, so that the constraints made
   * for one fit the other.
   */
  open fun isSameLayoutAs(block: Block<*>): Boolean = this::class == block::class

  /** Returns why this block can't be laid out, or null when it can. */
  open fun check(): String? = children().firstNotNullOfOrNull { it.check() }

  /** Creates or updates the views of this block, which is [width] by [height] at most. */
  abstract fun buildViews(updateContext: MosaicUpdateContext, width: Int, height: Int)

  abstract fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins

  abstract fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins

  /** Adds this block to [chainInfo]; returns the margin that follows it. */
  internal abstract fun chainHorizontally(context: UpdateContext, chainInfo: ChainInfo, previousMargin: Int): Int

  internal abstract fun chainVertically(context: UpdateContext, chainInfo: ChainInfo, previousMargin: Int): Int

  abstract fun topIds(context: UpdateContext): IdsAndMargins

  abstract fun startIds(context: UpdateContext): IdsAndMargins
}

/**
 * What blocks place their views with: the [constraintLayout] that holds them and the
 * [constraintSet] being built for it. [generateViewId] gives ids for barriers and helper views,
 * and [createView] adds an empty helper view with such an id.
 */
abstract class UpdateContext(
  val constraintLayout: ConstraintLayout,
  val constraintSet: ConstraintSet,
) {
  abstract fun generateViewId(): Int

  abstract fun createView(id: Int): View
}

/** One view edge ([side] of view [id]) and the margin to keep from it. */
data class IdAndMargin(
  val id: Int,
  override val side: Int,
  val margin: Int,
) : IdsAndMargins {
  init {
    require(isAValidSide(side)) { "Side: $side is not valid." }
  }

  override fun forEach(block: (Int, Int) -> Unit) = block(id, margin)

  override fun withExtraMargin(delta: Int): IdAndMargin =
    if (delta == 0) this else copy(margin = margin + delta)

  override fun asIdAndMargin(context: UpdateContext): IdAndMargin = this

  override val isEmpty: Boolean get() = false
}

private const val TAG = "Blueprint"

/** Connects [side] of [id] to [hookSide] of [hookId] with [margin], logged when verbose. */
internal fun connectAndLog(
  constraintSet: ConstraintSet,
  id: Int,
  side: Int,
  hookId: Int,
  hookSide: Int,
  margin: Int
) {
  if (Log.isLoggable(TAG, Log.VERBOSE)) {
    Log.v(TAG, "connect $id ${getSideName(side)} to $hookId ${getSideName(hookSide)} ($margin)")
  }
  constraintSet.connect(id, side, hookId, hookSide, margin)
}

/**
 * Sizes a helper view that stands [margin] away from an edge on [side]: [margin] long across that
 * edge, 1 pixel along it.
 */
internal fun constrainHelperViewSize(constraintSet: ConstraintSet, id: Int, side: Int, margin: Int) {
  if (isHorizontalSide(side)) {
    constraintSet.constrainWidth(id, margin)
    constraintSet.constrainHeight(id, 1)
  } else {
    constraintSet.constrainWidth(id, 1)
    constraintSet.constrainHeight(id, margin)
  }
}

internal fun isAValidSide(side: Int): Boolean = when (side) {
  ConstraintSet.LEFT, ConstraintSet.RIGHT, ConstraintSet.TOP, ConstraintSet.BOTTOM,
  ConstraintSet.START, ConstraintSet.END -> true
  else -> false
}

private fun isHorizontalSide(side: Int): Boolean = when (side) {
  ConstraintSet.LEFT, ConstraintSet.RIGHT, ConstraintSet.START, ConstraintSet.END -> true
  else -> false
}

internal fun getOppositeSide(side: Int): Int = when (side) {
  ConstraintSet.LEFT -> ConstraintSet.RIGHT
  ConstraintSet.RIGHT -> ConstraintSet.LEFT
  ConstraintSet.TOP -> ConstraintSet.BOTTOM
  ConstraintSet.BOTTOM -> ConstraintSet.TOP
  ConstraintSet.START -> ConstraintSet.END
  ConstraintSet.END -> ConstraintSet.START
  else -> throw IllegalArgumentException("Side is not recognized: $side")
}

internal fun getSideName(side: Int): String = when (side) {
  ConstraintSet.LEFT -> "LEFT"
  ConstraintSet.RIGHT -> "RIGHT"
  ConstraintSet.TOP -> "TOP"
  ConstraintSet.BOTTOM -> "BOTTOM"
  ConstraintSet.BASELINE -> "BASELINE"
  ConstraintSet.START -> "START"
  ConstraintSet.END -> "END"
  else -> "UNKNOWN($side)"
}

internal fun errorForMultipleChildren(blockName: String): String =
  "A $blockName block holds exactly one element; add a layout block to hold several."
