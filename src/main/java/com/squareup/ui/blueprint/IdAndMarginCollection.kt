/*
 * Holds the views along one edge of a block as id-and-margin pairs, packed two ints per pair into
 * one growing IntArray, and turns them into a single anchor for constraints. Pairs come in through
 * add, the secondary constructor or plusAssign. severalMargins records whether any margin differs
 * from the first one. asIdAndMargin reads that flag to choose the anchor: one id or barrier when
 * every margin is equal, or else one helper view per distinct margin with a barrier over the
 * helpers. Ids and margins keep the order they were added in.
 */
package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintSet

class IdAndMarginCollection(override val side: Int) : IdsAndMargins {
  private var internalSize: Int = 0
  /**
   * Layout is [id0, margin0, id1, margin1, ...]; internalSize counts ints, not pairs, so it is
   * always even.
   */
  private var theValues: IntArray = IntArray(2)

  private var severalMargins: Boolean = false

  constructor(side: Int, id: Int, margin : Int) : this(side) {
    add(id, margin)
  }

  init {
    require(isAValidSide(side)) { "Side: $side is not valid." }
  }

  /**
   * The array size is always even (2, 10, 20, 40, ...), so a full array grows before both ints of
   * a pair are written.
   */
  private fun ensureOneMore() {
    if (internalSize == theValues.size) {
      val newValues = IntArray(growSize(theValues.size))
      theValues.copyInto(newValues)
      theValues = newValues
    }
  }

  fun add(id: Int, margin : Int) {
    // Compares against the first stored margin; once set the flag stays true even if later pairs
    // match.
    if (!severalMargins && isNotEmpty && margin != theValues[1]) {
      severalMargins = true
    }

    ensureOneMore()

    theValues[internalSize++] = id
    theValues[internalSize++] = margin
  }

  val size get() = internalSize / 2

  override fun withExtraMargin(delta: Int): IdAndMarginCollection {
    // Returns this same instance rather than a copy, so later add calls on the result also change
    // this collection.
    if (delta == 0) return this
    val result = IdAndMarginCollection(side)
    forEach { id, margin ->
      result.add(id, margin + delta)
    }
    return result
  }

  override fun forEach(block: (Int, Int) -> Unit) {
    for (i in 0 until internalSize step 2) {
      block(theValues[i], theValues[i + 1])
    }
  }

  override val isEmpty: Boolean
    get() = internalSize == 0

  operator fun plusAssign(idsAndMargins: IdsAndMargins) {
    require(idsAndMargins.side == side) {
      "You cannot add ids from different sides."
    }

    idsAndMargins.forEach { id, margin ->
      add(id, margin)
    }
  }

  override fun asIdAndMargin(context: UpdateContext): IdAndMargin {
    // For example, pairs (A,8),(B,8) give one barrier over A and B with margin 8.
    if (size <= 0) {
      throw IllegalArgumentException("IdAndMarginCollection with no data.")
    }

    if (!severalMargins) {
      // All margins are equal: a single id or barrier is enough.

      val barrierId = idOrBarrier(context, ArrayListOfInts(theValues, size, step = 2), side)
      return IdAndMargin(barrierId, side, theValues[1])
    }

    // mutableSetOf keeps insertion order, so helpers are made in the order margins first appear.
    val marginSet = mutableSetOf<Int>()
    forEach { _, margin -> marginSet.add(margin) }

    val barrierAncestors = IntArray(marginSet.size)

    var i = 0
    // For (A,8),(B,16),(C,8): helper H1 pins to a barrier over A and C, helper H2 pins to B
    // directly, and the final barrier spans H1 and H2.
    marginSet.forEach { margin ->
      val theHelper = context.generateViewId()
      constrainHelperViewSize(context.constraintSet, theHelper, side, margin)
      context.createView(theHelper)

      val elementsToUseForTheBarrier = IntArray(size) // Maximum possible for this margin.
      var count = 0
      forEach { id, margin2 ->
        if (margin2 == margin) {
          elementsToUseForTheBarrier[count++] = id
        }
      }
      val ancestorToUseForTheBarrier = ArrayListOfInts(elementsToUseForTheBarrier, count)

      val barrierId = idOrBarrier(context, ancestorToUseForTheBarrier, side)

      connectAndLog(context.constraintSet, theHelper, getOppositeSide(side), barrierId, side, 0)

      barrierAncestors[i++] = theHelper
    }
    val barrierId = idOrBarrier(context, ArrayListOfInts(barrierAncestors), side)
    // The margins now sit inside the helper views, so the caller gets margin 0.
    return IdAndMargin(barrierId, side, 0)
  }

  private fun ListOfInts.toIntArray(): IntArray {
    val theIndexes = IntArray(size)
    for (i in theIndexes.indices) {
      theIndexes[i] = get(i)
    }

    return theIndexes
  }

  private fun idOrBarrier(context: UpdateContext, ids: ListOfInts, side : Int): Int {
    // A single id is used directly and no barrier is created.
    if (ids.size == 1) return ids.get(0)

    val id = context.generateViewId()

    val barrierSide = when(side) {
      ConstraintSet.TOP -> Barrier.TOP
      ConstraintSet.BOTTOM -> Barrier.BOTTOM
      ConstraintSet.START -> Barrier.START
      ConstraintSet.END -> Barrier.END
      else -> throw IllegalArgumentException("Side is not recognized: $side")
    }

    // The barrier gets margin 0; any margin is applied by the caller through the returned
    // IdAndMargin.
    context.constraintSet.createBarrier(id, barrierSide, 0, *ids.toIntArray())

    return id
  }

  override fun toString() = buildString {
    append("IdAndMarginCollection[")
    append(getSideName(side))
    append("-")
    forEach { id, margin ->
      append(id)
      append(" ($margin)")
      append(", ")
    }
    append("]")
  }

  /// Source of ids for a barrier: a whole array, a prefix of one, or every [step]-th entry.
  private interface ListOfInts {
    val size: Int
    fun get(index: Int): Int
  }

  private class ArrayListOfInts(
    private val values: IntArray,
    override val size: Int = values.size,
    private val step: Int = 1
  ) : ListOfInts {

    /**
     * Index i maps to values[i * step]; size limits how many entries count, even when the array is
     * longer.
     */
    override fun get(index: Int) = values[index * step]
  }

  /**
   * Capacity runs 2, 10, 20, 40, 60, ...: it doubles until 20, then grows by 20 ints (10 pairs) at
   * a time.
   */
  private fun growSize(current: Int): Int {
    return when {
      current == 2 -> 10
      current >= 20 -> current + 20
      else -> current * 2
    }
  }
}
