/*
 * Pairs a root UI session id with the rendering currently visible.
 */
package com.squareup.container.inversion

data class RootUiNavigation(
  val sessionId: RootUiSessionId,
  val visibleRendering: Any
)
