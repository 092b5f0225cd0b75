/*
 * Gathers chain members in the order they are added, as three parallel lists where index i holds
 * one view's id, its leading margin and its weight; callers append with add, then read ids,
 * margins or weights to build the chain.
 */
package com.squareup.ui.blueprint

/** Used to add detailed information about chains when they are created. */
internal class ChainInfo(
  val isWeighted: Boolean,
) {
  /**
   * add appends to all three lists together, so size, taken from ids, also indexes margins and
   * weights.
   */
  private val ids = mutableListOf<Int>()
  private val margins = mutableListOf<Int>()
  private val weights = mutableListOf<Float>()

  val size get() = ids.size

  var weightForNextItem: Float = 1f
    internal set

  fun add(
    id: Int,
    margin: Int,
    weight: Float = weightForNextItem
  ) {
    ids.add(id)
    margins.add(margin)
    weights.add(weight)
  }

  fun idAt(position: Int) = ids[position]
  /**
   * Throws on an empty chain, so callers must add at least one member first.
   */
  fun firstId() = ids.first()
  fun lastId() = ids.last()

  fun marginAt(position: Int) = margins[position]

  fun ids(): IntArray = ids.toIntArray()

  fun weights() = weights.toFloatArray()

  fun forEachIndexed(block: (Int, Int, Int) -> Unit) {
    for (i in 0 until size) {
      block(i, idAt(i), marginAt(i))
    }
  }

  override fun toString() =
    "${this::class.java.simpleName}(ids=$ids, margins=$margins)"
}
