package com.squareup.ui.market.core.dimension

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * A rectangle with rounded corners, each corner with its own radius. Start and end follow the
 * layout direction.
 */
open class MarketRoundedCornerShape(
  val topStart: DimenModel = 0.mdp,
  val topEnd: DimenModel = 0.mdp,
  val bottomEnd: DimenModel = 0.mdp,
  val bottomStart: DimenModel = 0.mdp
) {

  /**
   * All four corners share [cornerRadius].
   */
  constructor(cornerRadius: DimenModel) : this(cornerRadius, cornerRadius, cornerRadius, cornerRadius)

  /**
   * A fully rounded shape: a circle for a square box, a pill for a wider one.
   */
  object MarketCircleShape : MarketRoundedCornerShape() {
    override fun toString(): String = "MarketCircleShape"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarketRoundedCornerShape || other is MarketCircleShape || this is MarketCircleShape) {
      return false
    }
    return topStart == other.topStart && topEnd == other.topEnd &&
      bottomEnd == other.bottomEnd && bottomStart == other.bottomStart
  }

  override fun hashCode(): Int =
    ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 +
      bottomStart.hashCode()

  override fun toString(): String =
    "MarketRoundedCornerShape(topStart=$topStart, topEnd=$topEnd, bottomEnd=$bottomEnd, " +
      "bottomStart=$bottomStart)"
}

/**
 * The corner radius of a shape whose corners are all alike (the top start one otherwise).
 */
val MarketRoundedCornerShape.size: DimenModel
  get() = topStart
