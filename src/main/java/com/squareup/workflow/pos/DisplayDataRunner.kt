package com.squareup.workflow.pos

import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Base class for [ScreenViewRunner]s for [DisplayDataScreen]s.
 *
 * This class makes sure that a new view to update is only applied when the
 * [DisplayDataScreen] has changed.
 */
abstract class DisplayDataRunner<D : Any, T : DisplayDataScreen<D>> :
    ScreenViewRunner<T> {

  /**
   * Assigned on every call, even a skipped one, so subclasses always read the latest rendering
   * instance.
   */
  protected lateinit var currentRendering: T
    private set

  final override fun showRendering(
    rendering: T,
    environment: ViewEnvironment
  ) {
    // Update is skipped only if a rendering was already shown, the new one matches it, and the
    // environment does not force invalidation.
    val skipUpdate = ::currentRendering.isInitialized &&
        currentRendering.matches(rendering) && !environment[ShouldInvalidateRendering]

    currentRendering = rendering

    if (skipUpdate) return

    // Runners that receive this environment will not skip their own update.
    showUpdatedDisplayDataRendering(
        environment + (ShouldInvalidateRendering to true)
    )
  }

  protected abstract fun showUpdatedDisplayDataRendering(viewEnvironment: ViewEnvironment)
}
