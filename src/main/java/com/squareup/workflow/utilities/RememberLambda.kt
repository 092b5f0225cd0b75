/*
 * Caches the first lambda given for a key, so later renders return that same instance.
 */
package com.squareup.workflow.utilities

import com.squareup.workflow1.BaseRenderContext

import kotlin.reflect.typeOf

@Deprecated("Use RenderContext.eventHandler")
public fun BaseRenderContext<*, *, *>.rememberLambda(
  key: String,
  block: () -> Unit
): () -> Unit {
  return remember(key, typeOf<() -> Unit>()) { block }
}
