package com.squareup.ui.market.designtokens.market

/**
 * An animation's timing: how long it runs and how long it waits before it starts, in
 * milliseconds.
 */
@Suppress("ConstructorParameterNaming")
data class AnimationToken(
  val duration_ms: Int,
  val delay_ms: Int
)
