package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * A throw-away read-only map that wraps another map of [LayerRendering] objects and
 * cannot be mutated.
 */
private class TransientLayeredScreen<L : Any>(
  val actual: Map<L, LayerRendering>
) : Map<L, LayerRendering> by actual
