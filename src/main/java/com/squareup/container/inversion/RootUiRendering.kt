package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

/**
 * The signal that provides the root [Screen] rendering and the unwrapped, most visible rendering
 */
data class RootUiRendering(
  val sessionId: RootUiSessionId,
  val rootScreen: Screen,
  val visibleRendering: Any
)
