package com.squareup.ui.market.layout

/**
 * State kept by an [Arranger] while it places the items of one line.
 */
interface ArrangerState

/**
 * Places items of type [T] along one axis: [dimensionSize] gives each item's size on that axis,
 * [arrange] gives each item's position.
 */
interface Arranger<S : ArrangerState, T> {

  /**
   * The size of the receiver along the arranged axis.
   */
  fun T.dimensionSize(): Int

  fun createState(totalSpace: Int): S

  /**
   * Returns the position of an item of the given [size], and advances the state past it.
   */
  fun S.place(size: Int): Int

  /**
   * The position of each of [items] within [totalSpace], in order.
   */
  fun arrange(
    items: List<T>,
    totalSpace: Int
  ): IntArray {
    val state = createState(totalSpace)
    return IntArray(items.size) { index -> state.place(items[index].dimensionSize()) }
  }
}

/**
 * The next free position on the line.
 */
class LineArrangerState(var nextPosition: Int = 0) : ArrangerState

class AlignArrangerState(val totalSpace: Int) : ArrangerState

/**
 * Places items one after the other from the start of the line, [spacing] apart.
 */
abstract class ForwardArranger<T>(val spacing: Int) : Arranger<LineArrangerState, T> {
  override fun createState(totalSpace: Int): LineArrangerState = LineArrangerState()

  override fun LineArrangerState.place(size: Int): Int {
    val position = nextPosition
    nextPosition += size + spacing
    return position
  }
}

/**
 * Places each item on its own, at the position [calculatePosition] gives for its size within the
 * whole space (all items overlap, as in a box).
 */
abstract class AlignArranger<T> : Arranger<AlignArrangerState, T> {
  abstract fun calculatePosition(
    dimension: Int,
    totalSpace: Int
  ): Int

  override fun createState(totalSpace: Int): AlignArrangerState = AlignArrangerState(totalSpace)

  override fun AlignArrangerState.place(size: Int): Int = calculatePosition(size, totalSpace)
}
