package com.squareup.container.inversion

/**
 * Implementers return null by default unless they supply a key.
 */
interface BuyerRenderingStrategy {

  /**
   * Idempotency key of this strategy, or null if it has none.
   */
  fun getBuyerRenderingStrategyIdempotencyKey(): String? = null
}
