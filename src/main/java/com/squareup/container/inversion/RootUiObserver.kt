package com.squareup.container.inversion

/**
 * App-level root UI hook. Implementations should stay lightweight because they share the same
 * rendering flow used to display the UI.
 */
interface RootUiObserver {
  /**
   * Every callback defaults to a no-op, so implementations override only what they need.
   */
  fun onRootSessionStarted(event: RootUiSessionStarted) = Unit

  fun onRootSessionStopped(event: RootUiSessionStopped) = Unit

  fun onRootRendering(event: RootUiRendering) = Unit

  /**
   * Stack navigation signal
   */
  fun onRootNavigation(event: RootUiNavigation) = Unit
}
