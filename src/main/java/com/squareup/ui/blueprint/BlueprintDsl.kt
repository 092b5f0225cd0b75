/*
 * Each extension builds one layout Block with fresh params from createBlockParams and copies the
 * context's locals onto it. It then runs the caller's lambda to fill the block and adds the block
 * to the enclosing BlueprintContext.
 */
package com.squareup.ui.blueprint

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.locals

public fun <P : Any> BlueprintContext<P>.center(
  params: P.() -> Unit = {},
  type: CenterBlock.Type = CenterBlock.Type.BOTH,
  block: CenterBlock<P>.() -> Unit
) {
  // Only center lets the caller set params here. The params lambda runs before the block lambda,
  // so CenterBlock is built with the configured params.
  CenterBlock(createBlockParams().apply(params), type).locals(locals)
    .apply(block)
    .also(::add)
}

public fun <P : Any> BlueprintContext<P>.inset(
  horizontalInset: DimenModel = 0.mdp,
  verticalInset: DimenModel = 0.mdp,
  block: InsetBlock<P>.() -> Unit,
) {
  InsetBlock(createBlockParams(), horizontalInset, verticalInset).locals(locals)
      .apply(block)
      .also(::add)
}

public fun <P> BlueprintContext<P>.horizontal(block: HorizontalBlock<P>.() -> Unit) {
  HorizontalBlock(createBlockParams()).locals(locals)
      .apply(block)
      .also(::add)
}

public fun <P> BlueprintContext<P>.vertical(block: VerticalBlock<P>.() -> Unit) {
  VerticalBlock(createBlockParams()).locals(locals)
      .apply(block)
      .also(::add)
}

public fun <P> BlueprintContext<P>.spreadHorizontal(block: SpreadHorizontalBlock<P>.() -> Unit) {
  SpreadHorizontalBlock(createBlockParams()).locals(locals)
      .apply(block)
      .also(::add)
}

public fun <P> BlueprintContext<P>.spreadVertical(block: SpreadVerticalBlock<P>.() -> Unit) {
  SpreadVerticalBlock(createBlockParams()).locals(locals)
      .apply(block)
      .also(::add)
}

/**
 * Runs block on this block's own params object and returns that same object, so layout params can
 * be changed from inside a builder lambda.
 */
public fun <P> Block<P>.params(block: P.() -> Unit): P = params.also(block)
