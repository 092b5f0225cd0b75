/*
 * Tests and clears Edge bit flags; hasEdge is true if any checked bit is set.
 */
package com.squareup.noho

object Edges {
  fun hasEdge(
    edges: Int,
    edgeToCheckFor: Int
  ): Boolean {
    return edges and edgeToCheckFor != 0
  }

  fun removeEdge(
    edge: Int,
    edgeToRemove: Int
  ): Int {
    return edge and edgeToRemove.inv()
  }
}
